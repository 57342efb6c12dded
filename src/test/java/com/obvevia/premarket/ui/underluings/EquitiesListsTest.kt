/*
 * Drives UnderlyingListViewModel and LandingChartViewModel over the app's own repository, cache
 * and ZeroMQ socket manager, all wired by hand in setUp against a BackendStub started for each
 * test. Network and Storage are small in-memory implementations. Tests flip Network.available and
 * emit on its flow to simulate losing and regaining the connection, and Storage.sortTop holds the
 * sort preference. Each view model's LiveData is kept active by an empty forever observer and read
 * through its current value. waitFor idles the main looper and polls until a condition holds,
 * throwing when the time runs out.
 */
package com.obvevia.premarket.ui.underluings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.ZeroMQHandler
import com.obvevia.premarket.di.DatabaseModule
import com.obvevia.premarket.di.NetworkModule
import com.obvevia.premarket.di.RepositoryModule
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.UnderlyingType
import com.obvevia.premarket.notification.DeviceTokenProvider
import com.obvevia.premarket.ui.chart.LandingChartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.zeromq.ZContext
import stubs.server.BackendStub
import java.util.Locale

/**
 * The equities lists and the full-screen chart against the server stand-in, through the real
 * repositories, cache and socket: sorting, offline fallback and reload on reconnect, live updates
 * written to the cache and shown, chart periods with their cached copies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EquitiesListsTest {

    /**
     * isNetworkAvailable just returns available, and stateFlow is the same flow tests emit on.
     * setOffline clears the flag without emitting. extraBufferCapacity of 8 lets tryEmit from the
     * test thread succeed without suspending while collectors catch up, up to 8 pending values.
     * With no collector, the value is dropped.
     */
    private class Network : NetworkStateManager {
        var available = true
        val states = MutableSharedFlow<Boolean>(extraBufferCapacity = 8)
        override fun isNetworkAvailable() = available
        override val stateFlow = states
        override val connectionTypeHumanReadable = "test"
        override fun setOffline() {
            available = false
        }
    }

    /**
     * Only the token, public key, role and sort preference are kept in memory. The user id is
     * fixed. The device is never confirmed and never on a first start. Boxes mode is always on,
     * both chart intervals are always INTRADAY, and their setters ignore their input.
     */
    private class Storage : IUserStorage {
        private var token = ""
        private var publicKey = ""
        private var role = ""
        var sortTop = false
        override fun getUserID() = "equities-test"
        override fun setUserId(userId: String?) {}
        override fun getEmail(): String? = null
        override fun saveEmail(email: String?) {}
        override fun getToken() = token
        override fun saveToken(token: String) { this.token = token }
        override fun getPublicKey() = publicKey
        override fun savePublicKey(publicKey: String) { this.publicKey = publicKey }
        override fun getTokenRole() = role
        override fun saveTokenRole(role: String) { this.role = role }
        override fun isConfirmed() = false
        override fun setIsConfirmed(confirmed: Boolean) {}
        override fun getPhoneNumber(): String? = null
        override fun savePhoneNumber(phoneNumber: String?) {}
        override fun getFirstTimeLoading() = false
        override fun setFirstTimeLoading(firstTimeLoading: Boolean) {}
        override fun getPromotionLastModifiedDate() = 0L
        override fun setPromotionLastModifiedDate(date: Long) {}
        override fun getTop() = sortTop
        override fun setTop(top: Boolean) { sortTop = top }
        override fun getBoxes() = true
        override fun setBoxes(boxes: Boolean) {}
        override fun getInterval() = ChartInterval.INTRADAY
        override fun setInterval(interval: ChartInterval?) {}
        override fun getFxInterval() = ChartInterval.INTRADAY
        override fun setFxInterval(interval: ChartInterval?) {}
    }

    private lateinit var server: BackendStub
    private val network = Network()
    private val storage = Storage()
    private lateinit var repository: StockMarketRepository
    private lateinit var database: IDbHelper
    /**
     * This is a factory rather than an instance, so each view model gets its own SocketManager
     * over the one ZContext created in setUp.
     */
    private lateinit var socketManager: () -> SocketManager

    @Before
    fun setUp() {
        server = BackendStub.start(0, 0)
        // Both addresses point at this test's BackendStub and are set before any provider below is
        // called.
        System.setProperty("premarket.api.url", server.apiUrl())
        System.setProperty("premarket.socket.url", server.socketUrl())
        val app = ApplicationProvider.getApplicationContext<Application>()
        val net = NetworkModule()
        val gson = net.provideGson()
        val url = net.provideHttpUrl()
        val logger = net.provideHttpLoggerInterceptor()
        val tokens = object : DeviceTokenProvider {
            override suspend fun deviceToken(): String = error("no push service")
        }
        // auth must exist before the main OkHttp client, which takes it as an argument.
        val auth = net.provideAuthRepository(
            net.provideRetrofitAuth(url, net.provideOkHttpClientAuth(logger, storage, network, emptySet()), gson),
            storage, tokens, Dispatchers.IO
        )
        val api = net.provideApiInterface(
            net.provideRetrofit(url, net.provideOkHttpClient(logger, storage, auth, network, emptySet()), gson)
        )
        // Unlike TestGraph.database(), which passes Unconfined, this cache works on
        // Dispatchers.IO, so its results are polled rather than read straight after a call.
        database = DatabaseModule.provideDatabase(DatabaseModule.provideRealmInstance(app), Dispatchers.IO)
        repository = RepositoryModule.provideStockMarketRepository(api, database)
        val zContext = ZContext()
        socketManager = { net.provideSocketManager(ZeroMQHandler(zContext, storage, Dispatchers.IO), gson, Dispatchers.Default) }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Unlike TestGraph.waitFor, this throws with the given description on timeout instead of
     * returning false. Because the deadline check comes after the condition, the condition is
     * tested once more after the time has passed. Each round idles the main looper so that posted
     * LiveData updates arrive before the condition is read.
     */
    private fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * The empty forever observer keeps the LiveData active so its value updates and can be read
     * directly. It is never removed.
     */
    private fun <T> LiveData<T>.observed(): LiveData<T> = apply { observeForever { } }

    /**
     * Returns null for Loading, Failure or no value yet, so it also serves as a loaded check.
     */
    private fun <T> LiveData<Resource<T>>.success() = (value as? Resource.Success)?.data

    @Test
    fun listsSortFallBackToTheCacheOfflineAndReloadOnReconnect() {
        val viewModel = UnderlyingListViewModel(repository, database, storage, socketManager(), network)
        val underlyings = viewModel.underlyingsLiveData.observed()
        val candles = viewModel.candleSticksLiveData.observed()
        val indexes = viewModel.indexLiveData.observed()
        viewModel.setType(UnderlyingType.SMI)
        // setType starts the loads, and all three lists must have succeeded before the order is
        // checked.
        waitFor("the lists") { underlyings.success() != null && candles.success() != null && indexes.success() != null }

        val byTitle = underlyings.success()!!.map { it.title }
        assertTrue(byTitle.size > 2)
        // The default order is by title, case-insensitive, using the default locale's lowercase.
        assertEquals(byTitle.sortedBy { it.lowercase(Locale.getDefault()) }, byTitle)
        assertTrue(indexes.success()!!.isNotEmpty())

        // Sorting by performance: highest change first, in both lists.
        storage.sortTop = true
        // Both storage and the view model get the flag. The lists are read right after without
        // waiting, so setSortMode must re-sort the current values before it returns.
        viewModel.setSortMode(true)
        // Changes are scaled by 10000 and truncated to Int. For example, 0.01234 becomes 123 and
        // -0.01234 becomes -123, so values in the same 0.0001 step compare as equal.
        val changes = underlyings.success()!!.map { (it.priceChangePct * 10000).toInt() }
        assertEquals(changes.sortedDescending(), changes)
        val candleChanges = candles.success()!!.map { (it.priceChangePct * 10000).toInt() }
        assertEquals(candleChanges.sortedDescending(), candleChanges)
        // The ids are kept as a set, so the cached and reloaded lists are compared without regard
        // to order.
        val ids = underlyings.success()!!.map { it.id }.toSet()

        // Offline the screen comes back with the cached rows, marked as a failure.
        network.available = false
        viewModel.loadUnderlyings(UnderlyingType.SMI)
        waitFor("the cached list") { underlyings.value is Resource.Failure }
        val cached = (underlyings.value as Resource.Failure).data!!
        assertEquals(ids, cached.map { it.id }.toSet())

        // The network returns: the list is loaded again.
        network.available = true
        // available is set before the emission, so the reload that the emission is expected to
        // trigger sees the network as up.
        network.states.tryEmit(true)
        waitFor("the reload") { underlyings.value is Resource.Success }
        assertEquals(ids, underlyings.success()!!.map { it.id }.toSet())
    }

    @Test
    fun liveUpdatesPatchTheCacheAndTheShownList() {
        val viewModel = UnderlyingListViewModel(repository, database, storage, socketManager(), network)
        val underlyings = viewModel.underlyingsLiveData.observed()
        viewModel.setType(UnderlyingType.SMI)
        waitFor("the list") { underlyings.success() != null }
        // Records each id's price before any live update arrives.
        val first = underlyings.success()!!.associate { it.id to it.lastTraded }

        // Allows up to 30 seconds for the socket to deliver at least one price that changes a row.
        waitFor("a live price", 30_000) {
            underlyings.success()!!.any { it.lastTraded != first[it.id] }
        }
        val moved = underlyings.success()!!.first { it.lastTraded != first[it.id] }
        // The moved price must also be in the cache, which shows the update was written there and
        // not only to the shown list.
        val stored = runBlocking { database.getUnderlyings(UnderlyingType.SMI) }.first { it.id == moved.id }
        assertNotEquals(first[moved.id], stored.lastTraded)
    }

    @Test
    fun chartPeriodsAndTheirCachedCopies() {
        // The list is loaded straight through the repository to get an id that BackendStub knows.
        val id = runBlocking { repository.getUnderlyings(UnderlyingType.SMI) }.first().id
        val viewModel = LandingChartViewModel(repository, database, socketManager(), network)
        val chart = viewModel.chartLiveData.observed()
        viewModel.setId(id)
        // The chart value pairs the chart data with its interval, so second tells which period has
        // arrived.
        viewModel.setChartInterval(ChartInterval.INTRADAY)
        waitFor("the intraday chart") { chart.success() != null }
        val intraday = chart.success()!!
        assertEquals(ChartInterval.INTRADAY, intraday.second)
        assertTrue(intraday.first.data!!.isNotEmpty())

        viewModel.setChartInterval(ChartInterval.YEAR, true)
        waitFor("the year chart") { chart.success()?.second == ChartInterval.YEAR }
        val year = chart.success()!!.first.data!!
        // The year chart must span a wider x range, from first to last point, than the intraday
        // chart.
        assertTrue(year.last().x - year.first().x > intraday.first.data!!.let { it.last().x - it.first().x })

        // Offline each period shows its own stored copy; a period never loaded has none.
        network.available = false
        // INTRADAY was loaded before, so offline it must come back as a Failure with exactly its
        // earlier points.
        viewModel.setChartInterval(ChartInterval.INTRADAY, true)
        waitFor("the cached intraday chart") { (chart.value as? Resource.Failure)?.data?.second == ChartInterval.INTRADAY }
        assertEquals(intraday.first.data, (chart.value as Resource.Failure).data!!.first.data)
        viewModel.setChartInterval(ChartInterval.SIX_MONTH, true)
        // SIX_MONTH was never loaded. The wait ends on a Failure whose data is not the intraday
        // pair, and the assert below requires that data to be null.
        waitFor("the missing six-month chart") { chart.value is Resource.Failure && (chart.value as Resource.Failure).data?.second != ChartInterval.INTRADAY }
        assertNull((chart.value as Resource.Failure).data)
    }
}
