/*
 * Drives two view models end to end against a BackendStub server: the company top-warrants list,
 * and the warrant detail with its live price feed. Each test starts a fresh server and publishes
 * its API and socket URLs as system properties. It then builds a TestGraph that supplies the API
 * client, storage, context, socket and network managers. The tests build real repositories over
 * graph.api and a TestGraph database, give the view model an id, and observe its LiveData forever
 * into local variables. They poll with waitFor until a Success arrives or the wait runs out, and
 * the server is stopped after every test.
 */
package com.obvevia.premarket.ui.warrants

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.obvevia.premarket.dataFlow.WarrantsRepositoryImpl
import com.obvevia.premarket.dataFlow.WatchlistRepositoryImpl
import com.obvevia.premarket.models.DetailWarrModel
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.WarrantModel
import com.obvevia.premarket.stat.DeviceType
import com.obvevia.premarket.stat.StatisticsManagerImpl
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsViewModel
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailViewModel
import com.obvevia.premarket.ui.warrants.TestGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendStub

/**
 * The top warrants of a company and the live price of a warrant's details, over the real
 * repositories, cache and feed against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WarrantScreensLiveTest {

    private lateinit var server: BackendStub
    private lateinit var graph: TestGraph

    @Before
    fun setUp() {
        server = BackendStub.start(0, 0)
        // Both URLs are set before TestGraph is built, so anything the graph creates that reads
        // these properties points at this test's server.
        System.setProperty("premarket.api.url", server.apiUrl())
        System.setProperty("premarket.socket.url", server.socketUrl())
        graph = TestGraph(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Message for a failed wait: a Failure shows its exception, so a timeout tells whether the
     * load failed or simply never finished; any other value, null included, is printed as it
     * stands.
     */
    private fun describe(resource: Resource<*>?): String =
        if (resource is Resource.Failure) "failed: ${resource.e()}" else "shown: $resource"

    @Test
    fun topWarrantsAskTheServerForTheTopOnes() {
        val database = TestGraph.database()
        val repository = WarrantsRepositoryImpl(graph.api, database)
        // An underlying whose warrants are only partly top warrants.
        val (companyId, all) = runBlocking {
            // Loads every underlying's warrants and keeps the first underlying with at least one
            // top warrant and at least one other, so a screen that showed all warrants would fail
            // the count check; first throws if no underlying mixes both, and a null isTop counts
            // as not top.
            graph.api.getProductsList().underlyings.orEmpty().map { it.id }
                .map { it to repository.getWarrants(null, it, 0, 1000) }
                .first { (_, list) -> list.any { it.isTop == true } && list.any { it.isTop != true } }
        }
        val viewModel = CompanyTopWarrantsViewModel(repository, database, graph.socketManager(), graph.networkStateManager)
        viewModel.setId(companyId)
        var shown: Resource<List<WarrantModel>>? = null
        // observeForever needs no lifecycle owner; the lambda keeps the latest value in a local
        // var that waitFor polls.
        viewModel.itemsLiveData.observeForever { shown = it }

        assertTrue(describe(shown), waitFor { shown is Resource.Success })
        val top = (shown as Resource.Success).data
        assertTrue(top.isNotEmpty())
        assertTrue(top.all { it.isTop == true })
        // Equal counts plus the all-top check mean the screen shows exactly the underlying's top
        // warrants: with 4 top among 10 warrants, the list must hold those 4 and nothing else.
        assertEquals(all.count { it.isTop == true }, top.size)
    }

    @Test
    fun livePriceUpdatesTheShownDetailAndTheCache() {
        val database = TestGraph.database()
        val warrantId = runBlocking { graph.api.getMostActive().first().id }
        val statistics = StatisticsManagerImpl(
            graph.networkStateManager, NotificationManagerCompat.from(graph.context), DeviceType.PHONE, database, graph.api
        )
        val viewModel = WarrantDetailViewModel(
            WarrantsRepositoryImpl(graph.api, database), WatchlistRepositoryImpl(graph.api, database, graph.storage),
            statistics, database, graph.storage, graph.socketManager(), graph.networkStateManager
        )
        viewModel.setId(warrantId)
        var shown: Resource<DetailWarrModel>? = null
        val updates = mutableListOf<DetailWarrModel>()
        viewModel.itemLiveData.observeForever { shown = it }
        // Every model update is kept, so the last one can be compared by identity with the detail
        // on screen.
        viewModel.modelUpdateLiveData.observeForever { updates.add(it) }

        assertTrue(describe(shown), waitFor { shown is Resource.Success })
        // The detail must be loaded first; the price update then gets up to 20 seconds, since it
        // comes only when the server pushes a price.
        assertTrue(waitFor(java.time.Duration.ofSeconds(20)) { updates.isNotEmpty() })
        val updated = updates.last()
        assertEquals(warrantId, updated.id)
        // The update is the model on screen, patched in place, and the cache holds the same price.
        assertTrue(updated === (shown as Resource.Success).data)
        val cached = runBlocking { database.getWarrantDetail(warrantId) }
        assertEquals(updated.lastTraded, cached?.lastTraded)
    }
}
