/*
 * Exercises the FX, crypto and precious metal view models, built from real repositories, a socket
 * manager and a statistics manager, all from TestGraph over a BackendStub started for each test.
 * Each test first reads what it expects straight from the server through graph.api. It then
 * observes the view model's LiveData and polls with waitFor until the values match, with longer
 * timeouts for first loads and live ticks. The URLs are set as system properties before the graph
 * is created, so anything built from them uses this test's server.
 */
package com.obvevia.premarket.ui.markets

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.obvevia.premarket.dataFlow.CryptosRepositoryImpl
import com.obvevia.premarket.dataFlow.FxRepositoryImpl
import com.obvevia.premarket.dataFlow.StockMarketRepositoryImpl
import com.obvevia.premarket.dataFlow.WatchlistRepositoryImpl
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.models.serverModels.FxBaseCurrency
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.stat.DeviceType
import com.obvevia.premarket.stat.StatisticsManagerImpl
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailViewModel
import com.obvevia.premarket.ui.markets.fx.FxDetailViewModel
import com.obvevia.premarket.ui.markets.fx.FxViewModel
import com.obvevia.premarket.ui.warrants.TestGraph
import com.obvevia.premarket.ui.warrants.TestGraph.Companion.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendStub

/**
 * FX lists by base currency, crypto live prices in the crypto cache, and the detail screens'
 * watchlist toggle, over the real repositories against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketsJobsTest {

    private lateinit var server: BackendStub
    private lateinit var graph: TestGraph
    /**
     * One database per test, shared by every repository and view model in it, so a test can read
     * back what they cached.
     */
    private lateinit var database: IDbHelper

    @Before
    fun setUp() {
        server = BackendStub.start(0, 0)
        System.setProperty("premarket.api.url", server.apiUrl())
        System.setProperty("premarket.socket.url", server.socketUrl())
        graph = TestGraph(server)
        database = TestGraph.database()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A new StatisticsManagerImpl on each call, on this test's database and API, reporting a phone
     * as the device type.
     */
    private fun statistics() = StatisticsManagerImpl(
        graph.networkStateManager, NotificationManagerCompat.from(graph.context), DeviceType.PHONE, database, graph.api
    )

    @Test
    fun baseCurrencySwitchLoadsThatCurrencysPairs() {
        // The expected lists come straight from the server; asserting they differ makes sure the
        // switch below is observable.
        val chf = runBlocking { graph.api.getCurrencyPairs(isChfBaseCurrency = true) }.map { it.id }
        val eur = runBlocking { graph.api.getCurrencyPairs(isEurBaseCurrency = true) }.map { it.id }
        assertNotEquals(chf.toSet(), eur.toSet())
        val viewModel = FxViewModel(FxRepositoryImpl(graph.api, database), database, graph.socketManager(), graph.networkStateManager)
        // Set before observing, so the first load is for currency pairs.
        viewModel.setType(FxType.CURRENCY)
        var shown: Resource<List<FxModel>>? = null
        viewModel.itemsLiveData.observeForever { shown = it }

        // Compares id lists in order, so the view model must keep the server's order; 30 s allows
        // for the first load.
        assertTrue(waitFor(Duration.ofSeconds(30)) { (shown as? Resource.Success)?.data?.map { it.id } == chf })
        // Switching the base currency must replace the shown list with the EUR pairs in the same
        // LiveData.
        viewModel.setBaseCurrency(FxBaseCurrency.EUR)

        assertTrue(waitFor { (shown as? Resource.Success)?.data?.map { it.id } == eur })
    }

    @Test
    fun cryptoTicksGoIntoTheCryptoCache() {
        // first() takes any crypto the server lists and throws if there is none.
        val id = runBlocking { graph.api.getCryptos() }.first().id
        val viewModel = CryptoDetailViewModel(
            StockMarketRepositoryImpl(graph.api, database), WatchlistRepositoryImpl(graph.api, database, graph.storage),
            CryptosRepositoryImpl(graph.api, database), statistics(), database, graph.storage,
            graph.socketManager(), graph.networkStateManager
        )
        viewModel.setId(id)
        var shown: Resource<CryptoModel>? = null
        val ticks = mutableListOf<ProductUpdateModel>()
        viewModel.itemLiveData.observeForever { shown = it }
        // Every live update is collected, not only the latest.
        viewModel.productModelLiveData.observeForever { ticks += it }

        assertTrue(waitFor(Duration.ofSeconds(30)) { shown is Resource.Success })
        // Ticks arrive over the socket, so this waits up to 20 s more after the detail has loaded.
        assertTrue(waitFor(Duration.ofSeconds(20)) { ticks.isNotEmpty() })
        val cached = runBlocking { database.getCryptoDetail(id) }
        // The cached detail's lastTraded must equal the newest tick's, showing the update was
        // written to the database.
        assertEquals(ticks.last().lastTraded, cached?.lastTraded)
    }

    @Test
    fun detailMenuAddsAndRemovesOnTheServer() {
        val id = runBlocking { graph.api.getPreciousMetals() }.first().id
        val viewModel = FxDetailViewModel(
            StockMarketRepositoryImpl(graph.api, database), WatchlistRepositoryImpl(graph.api, database, graph.storage),
            FxRepositoryImpl(graph.api, database), statistics(), database, graph.storage,
            graph.socketManager(), graph.networkStateManager
        )
        viewModel.setType(FxType.METAL)
        viewModel.setId(id)
        var inWatchlist: Resource<Boolean>? = null
        // An empty observer makes itemLiveData active; the watchlist flag is read only from
        // watchListLiveData.
        viewModel.itemLiveData.observeForever { }
        viewModel.watchListLiveData.observeForever { inWatchlist = it }
        // The metal has to start outside the watchlist, or the add check below would prove
        // nothing.
        assertTrue(waitFor(Duration.ofSeconds(30)) { (inWatchlist as? Resource.Success)?.data == false })

        // Adding must flip the flag and appear in the server's watchlist under preciousMetals;
        // orEmpty covers a null section.
        viewModel.addWatchListItem(id)
        assertTrue(waitFor { (inWatchlist as? Resource.Success)?.data == true })
        assertTrue(runBlocking { graph.api.getWatchList() }.preciousMetals.orEmpty().any { it.id == id })

        // Removing must flip the flag back and take the metal off the server's watchlist again.
        viewModel.deleteWatchListItem(id)
        assertTrue(waitFor { (inWatchlist as? Resource.Success)?.data == false })
        assertFalse(runBlocking { graph.api.getWatchList() }.preciousMetals.orEmpty().any { it.id == id })
    }
}
