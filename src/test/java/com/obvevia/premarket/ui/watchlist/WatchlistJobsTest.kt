/*
 * Exercises WatchlistViewModel against a fresh BackendStub per test, with the real
 * WatchlistRepositoryImpl, a TestGraph database, TestGraph's socket and network managers, and
 * Dispatchers.Default as its dispatcher. showWatchlist must run first in each test. It adds chosen
 * products to the server's watchlist through the API, starts observing itemsLiveData into the
 * shared shown field, and waits for a Success. groups and price then read the grouped rows from
 * that field. The tests add their own observers for price updates, deletion results and search
 * results, and poll them with waitFor.
 */
package com.obvevia.premarket.ui.watchlist

import android.app.Application
import com.obvevia.premarket.dataFlow.WatchlistRepositoryImpl
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.ui.warrants.TestGraph
import com.obvevia.premarket.ui.warrants.TestGraph.Companion.waitFor
import com.obvevia.premarket.utils.normalize
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendStub

/**
 * The watchlist over the real repository, cache and feed against the server stand-in: groups by
 * product kind in name order, live prices on the right rows, delete on server and list, search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchlistJobsTest {

    private lateinit var server: BackendStub
    private lateinit var graph: TestGraph
    private lateinit var database: IDbHelper
    private lateinit var viewModel: WatchlistViewModel
    /**
     * Written by the itemsLiveData observer on each emission and read by groups(); null until the
     * first emission.
     */
    private var shown: Resource<List<List<WatchListItem>>>? = null

    @Before
    fun setUp() {
        server = BackendStub.start(0, 0)
        System.setProperty("premarket.api.url", server.apiUrl())
        System.setProperty("premarket.socket.url", server.socketUrl())
        graph = TestGraph(server)
        database = TestGraph.database()
        viewModel = WatchlistViewModel(
            WatchlistRepositoryImpl(graph.api, database, graph.storage), database, Dispatchers.Default,
            graph.socketManager(), graph.networkStateManager
        )
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Throws ClassCastException unless the last shown value is a Success, so it is called only
     * after showWatchlist's wait.
     */
    private fun groups() = (shown as Resource.Success).data

    /** Puts three equities, a crypto and a precious metal on the server's watchlist and shows the list. */
    private fun showWatchlist(): Map<String, List<Int>> {
        val products = runBlocking { graph.api.getProductsList() }
        // Keys name the product kinds; take gives fewer ids if the server lists fewer, and the
        // group checks below expect three, one and one.
        val chosen = mapOf(
            "underlyings" to products.underlyings.orEmpty().take(3).map { it.id },
            "cryptos" to products.cryptos.orEmpty().take(1).map { it.id },
            "metals" to products.preciousMetals.orEmpty().take(1).map { it.id }
        )
        // The items are put on the server before the view model is observed, so they are there
        // when the list first loads.
        runBlocking { chosen.values.flatten().forEach { graph.api.addWatchListItem(it) } }
        viewModel.itemsLiveData.observeForever { shown = it }
        assertTrue(waitFor(Duration.ofSeconds(30)) { shown is Resource.Success })
        return chosen
    }

    @Test
    fun groupsByKindInNameOrder() {
        val chosen = showWatchlist()
        val groups = groups()
        // The view model returns nine groups in fixed positions: here equities at 0, precious
        // metals at 5 and cryptos at 6, with every other position empty.
        assertEquals(9, groups.size)
        val equities = groups[0]
        assertEquals(chosen.getValue("underlyings").toSet(), equities.map { it.id }.toSet())
        assertTrue(equities.all { it is WatchListItem.Underlying })
        // Titles are compared after normalize and lowercasing, so the expected order ignores case:
        // "beta" and "Alpha" must appear as Alpha, then beta.
        val names = equities.map { normalize(it.title).lowercase() }
        assertEquals(names.sorted(), names)
        assertEquals(chosen.getValue("metals"), groups[5].map { it.id })
        assertEquals(ProductType.METAL, groups[5].single().productType)
        assertEquals(chosen.getValue("cryptos"), groups[6].map { it.id })
        listOf(1, 2, 3, 4, 7, 8).forEach { assertTrue(groups[it].isEmpty()) }
    }

    @Test
    fun livePricesReachTheirRowsOnly() {
        showWatchlist()
        val items = groups().flatten()
        // Prices are captured by id before any update; the same row objects are read again later,
        // so an update patched into a row shows as a changed price.
        val before = items.associate { it.id to price(it) }
        val updated = mutableSetOf<Int>()
        viewModel.updateItemsLiveData.observeForever { updated += it }

        // Passes once the id of at least one shown row has arrived in an update; ids that are not
        // on screen do not count.
        assertTrue(waitFor(Duration.ofSeconds(20)) { items.any { it.id in updated } })
        items.forEach {
            // Every updated row must show a new price and every other row its old one, so an
            // update applied to the wrong row fails either way.
            if (it.id in updated) assertTrue("row ${it.id} keeps its old price", price(it) != before[it.id])
            else assertEquals(before[it.id], price(it))
        }
    }

    /**
     * Only underlying, crypto and Fx rows yield a price; any other row kind gives null on both
     * reads, so it can never count as changed.
     */
    private fun price(item: WatchListItem): Double? = when (item) {
        is WatchListItem.Underlying -> item.model.lastTraded
        is WatchListItem.Crypto -> item.model.lastTraded
        is WatchListItem.Fx -> item.model.lastTraded
        else -> null
    }

    @Test
    fun deleteRemovesFromServerAndList() {
        val chosen = showWatchlist()
        val id = chosen.getValue("underlyings").first()
        var deleted: Resource<Int>? = null
        viewModel.watchListItemDel.observeForever { deleted = it }

        viewModel.deleteWatchListItem(id, ProductType.UNDERLYING)

        assertTrue(waitFor { deleted is Resource.Success })
        assertFalse(groups().flatten().any { it.id == id })
        // Three equities were added, so one delete leaves two in the first group.
        assertEquals(2, groups()[0].size)
        val onServer = runBlocking { graph.api.getWatchList() }
        // Reading the server's watchlist again proves the delete reached the server, not only the
        // local list.
        assertFalse(onServer.underlyings.orEmpty().any { it.id == id })
    }

    @Test
    fun searchFindsProductsByNameWords() {
        showWatchlist()
        val all = runBlocking { graph.api.getProductsList() }
        val titles = listOfNotNull(all.underlyings, all.etfs, all.mutualFunds, all.warrants, all.miniFutures, all.indexes,
            all.currencyPairs, all.preciousMetals, all.cryptos).flatten().map { it.title }
        // The first word longer than two characters in any product title, splitting on single
        // spaces; first throws if no title has one.
        val word = titles.flatMap { it.split(" ") }.first { it.length > 2 }
        val query = word.lowercase()
        // The product list is loaded with the watchlist.
        assertTrue(waitFor { runBlocking { database.searchProducts(query).isNotEmpty() } })
        var results: Resource<List<HighlightedSearchProduct>>? = null
        viewModel.searchResultsLiveData.observeForever { results = it }

        viewModel.setSearchQuery(query)

        assertTrue(waitFor { results is Resource.Success })
        val found = (results as Resource.Success).data
        // The expected count covers every product title of all nine kinds that contains the word
        // after normalize, ignoring case; a title counts once, so the search must return exactly
        // one result per matching product.
        val expected = titles.count { normalize(it).contains(normalize(word), ignoreCase = true) }
        assertEquals(expected, found.size)
        // Each result's title must itself contain the word under the same normalization, so a
        // wrong match fails even when the count agrees.
        assertTrue(found.all { normalize(it.title.toString()).contains(normalize(word), ignoreCase = true) })
    }
}
