/*
 * Drives NewsViewModel and NewsDetailViewModel over NewsRepositoryImpl, a cache from
 * TestGraph.database() and the Api of the device that TestGraph registers. A new BackendStub runs
 * for each test. Each test builds view models, keeps their LiveData observed forever and polls
 * with waitFor until the expected Resource appears. waitFor idles the main looper on every round.
 * Connectivity is switched through the Robolectric ConnectivityManager shadow. The three tests
 * cover falling back to cached rows offline, deleting on both sides, and the read flag together
 * with the reading-time statistics.
 */
package com.obvevia.premarket.ui.news

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.core.app.NotificationManagerCompat
import com.obvevia.premarket.dataFlow.NewsRepositoryImpl
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.NewsModel
import com.obvevia.premarket.stat.DeviceType
import com.obvevia.premarket.stat.StatisticsManagerImpl
import com.obvevia.premarket.ui.detailNews.NewsDetailViewModel
import com.obvevia.premarket.ui.warrants.TestGraph
import com.obvevia.premarket.ui.warrants.TestGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendStub

/**
 * The news list and article over the real repository and cache against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsJobsTest {

    private lateinit var server: BackendStub
    private lateinit var graph: TestGraph
    private lateinit var database: IDbHelper
    private lateinit var repository: NewsRepositoryImpl

    @Before
    fun setUp() {
        // A new BackendStub is started before every test, and tearDown stops it.
        server = BackendStub.start(0, 0)
        // This runs before TestGraph is built. The active network is therefore already
        // internet-capable and validated when TestGraph's init creates the NetworkStateManager.
        validatedNetwork()
        graph = TestGraph(server)
        // The repository and every view model share this one cache instance. The rows the
        // repository writes are the rows the offline view model reads back.
        database = TestGraph.database()
        repository = NewsRepositoryImpl(graph.api, database)
    }

    @After
    fun tearDown() = server.stop()

    companion object {
        /** Robolectric's active network lacks the validation the app asks for; this adds it. */
        fun validatedNetwork() {
            // This replaces the capabilities of the current active network with a new set that
            // holds only INTERNET and VALIDATED. Capabilities the shadow had before are not
            // carried over.
            val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        }
    }

    /**
     * Registers a forever observer that stores each emission in a captured local and returns a
     * getter for it, so waitFor can poll the latest value. The observer is never removed.
     */
    private fun NewsViewModel.shown(): () -> Resource<List<NewsModel>>? {
        var shown: Resource<List<NewsModel>>? = null
        itemsLiveData.observeForever { shown = it }
        return { shown }
    }

    /**
     * Failure can carry data, and the offline list uses it to deliver its cached rows, so both
     * branches return data. Loading or null gives null.
     */
    private fun Resource<List<NewsModel>>?.items(): List<NewsModel>? = when (this) {
        is Resource.Success -> data
        is Resource.Failure -> data
        else -> null
    }

    @Test
    fun listFallsBackToTheCacheOfflineAndReloadsOnReconnect() {
        // This first online load fills the cache that the offline view model below falls back to.
        val online = NewsViewModel(repository, database, graph.networkStateManager).shown()
        assertTrue(waitFor { online() is Resource.Success })
        val loaded = online().items()!!
        assertTrue(loaded.isNotEmpty())

        val connectivity = shadowOf(graph.context.getSystemService(ConnectivityManager::class.java))
        // The default network is marked inactive. The second view model, created after this, must
        // report Failure carrying the same ids as the online load, in the same order.
        connectivity.setDefaultNetworkActive(false)
        val shown = NewsViewModel(repository, database, graph.networkStateManager).shown()
        assertTrue(waitFor { shown() is Resource.Failure })
        assertEquals(loaded.map { it.id }, shown().items()!!.map { it.id })

        // Meanwhile the first article was read elsewhere; back online the list comes from the server.
        val first = loaded.first().id
        // Fetching the article through the Api is expected to mark it read on the server. The list
        // reloaded after reconnecting must then show it read, which the cached copy taken before
        // this call cannot supply.
        runBlocking { graph.api.getNewsById(first) }
        connectivity.setDefaultNetworkActive(true)
        val network = graph.context.getSystemService(ConnectivityManager::class.java).activeNetwork!!
        // Reconnecting is simulated by calling onAvailable on every registered callback. toList
        // copies them first, so a callback that registers or unregisters during the loop does not
        // disturb the iteration.
        connectivity.networkCallbacks.toList().forEach { it.onAvailable(network) }
        assertTrue(waitFor { shown() is Resource.Success })
        assertEquals(true, shown().items()!!.first { it.id == first }.isRead)
    }

    @Test
    fun deletingNewsRemovesItFromServerAndCache() {
        val viewModel = NewsViewModel(repository, database, graph.networkStateManager)
        val shown = viewModel.shown()
        assertTrue(waitFor { shown() is Resource.Success })
        val id = shown().items()!!.first().id
        var deleted: Resource<Unit>? = null
        viewModel.delNew.observeForever { deleted = it }

        // The deletion is checked in three places: the view model's list, a new server fetch and
        // the cache.
        viewModel.newsDel(id)

        assertTrue(waitFor { deleted is Resource.Success })
        assertFalse(shown().items()!!.any { it.id == id })
        assertFalse(runBlocking { graph.api.getNews() }.any { it.id == id })
        assertFalse(runBlocking { database.getNews() }.any { it.id == id })
    }

    @Test
    fun readingAnArticleMarksItReadInTheListAndLogsTheReadingTime() {
        val list = NewsViewModel(repository, database, graph.networkStateManager).shown()
        assertTrue(waitFor { list() is Resource.Success })
        // An unread article is picked, so the later isRead check can only pass because of this
        // reading.
        val id = list().items()!!.first { it.isRead != true }.id
        // Built over the same cache and Api, so the reading stats it records can be read back from
        // database.
        val statistics = StatisticsManagerImpl(
            graph.networkStateManager, NotificationManagerCompat.from(graph.context), DeviceType.PHONE, database, graph.api
        )
        val article = NewsDetailViewModel(repository, statistics, database, graph.networkStateManager)
        var shown: Resource<NewsModel>? = null
        article.itemLiveData.observeForever { shown = it }

        // The reading window is opened before setId triggers the load. stopReading comes only
        // after the list shows the article read.
        article.startReading()
        article.setId(id)

        assertTrue(waitFor { shown is Resource.Success })
        assertEquals(id, (shown as Resource.Success).data.id)
        assertTrue(waitFor { list().items()!!.first { it.id == id }.isRead == true })
        article.stopReading()
        // This is polled rather than checked once, because the stats row may be written after
        // stopReading returns.
        assertTrue(waitFor { runBlocking { database.getNewsReadingStats() }.any { it.newsId == id } })
    }
}
