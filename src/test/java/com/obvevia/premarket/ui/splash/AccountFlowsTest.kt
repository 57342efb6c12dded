package com.obvevia.premarket.ui.splash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.obvevia.premarket.dataFlow.AuthRepository
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.UserRepositoryImpl
import com.obvevia.premarket.di.NetworkModule
import com.obvevia.premarket.di.StorageModule
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.notification.DeviceTokenProvider
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogViewModel
import com.obvevia.premarket.ui.settings.SettingsViewModel
import com.obvevia.premarket.ui.warrants.TestGraph.Companion.waitFor
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import stubs.keystore.AndroidKeyStoreStub
import stubs.server.BackendStub

/**
 * Registration at start, the settings and the trader's number, through the real repositories and
 * storage against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFlowsTest {

    /**
     * connect sets all five, so a test that reconnects replaces them together.
     */
    private lateinit var server: BackendStub
    private lateinit var storage: IUserStorage
    private lateinit var network: NetworkStateManager
    private lateinit var authRepository: AuthRepository
    private lateinit var userRepository: UserRepositoryImpl

    @Before
    fun setUp() {
        // Installed before connect builds the storage and its security controller.
        AndroidKeyStoreStub.install()
        server = BackendStub.start(0, 0)
        connect(server.apiUrl())
    }

    @After
    fun tearDown() {
        // Cleared so that the next test's setUp, not a stale URL, decides where the clients point.
        System.clearProperty(NetworkModule.API_URL_PROPERTY)
        server.stop()
    }

    private fun connect(url: String) {
        // Set before NetworkModule builds anything, because the module takes the API URL from this
        // property.
        System.setProperty(NetworkModule.API_URL_PROPERTY, url)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val module = NetworkModule()
        val storageModule = StorageModule()
        storage = storageModule.provideUserStorage(
            context, storageModule.provideSecurityController(storageModule.provideEnCryptor(), storageModule.provideDeCryptor(), context)
        )
        // Every request for a push token fails, yet the first-start test still expects Success, so
        // registration has to succeed without one.
        val noPush = object : DeviceTokenProvider {
            override suspend fun deviceToken(): String = throw IllegalStateException("no push service")
        }
        val logging = module.provideHttpLoggerInterceptor()
        network = module.provideNetworkStateManager(context)
        val gson = module.provideGson()
        val httpUrl = module.provideHttpUrl()
        // The auth client and repository come first because the main client below takes
        // authRepository.
        val authClient = module.provideOkHttpClientAuth(logging, storage, network, emptySet())
        authRepository = module.provideAuthRepository(module.provideRetrofitAuth(httpUrl, authClient, gson), storage, noPush, Dispatchers.IO)
        val client = module.provideOkHttpClient(logging, storage, authRepository, network, emptySet())
        userRepository = UserRepositoryImpl(module.provideApiInterface(module.provideRetrofit(httpUrl, client, gson)), storage)
    }

    /**
     * Observes without an owner and keeps only the latest value, then fails unless waitFor sees a
     * value that accept takes. With { true } the first emission ends the wait; with { it !is
     * Resource.Loading } Loading states are skipped.
     */
    private fun <T> LiveData<T>.awaitValue(accept: (T) -> Boolean): T {
        var last: T? = null
        observeForever { last = it }
        assertTrue(waitFor { last?.let(accept) == true })
        return last!!
    }

    @Test
    fun firstStartRegistersAndStoresTokenRoleAndTraderPhone() {
        val result = SplashViewModel(authRepository, storage, userRepository).authLiveData.awaitValue { true }

        assertTrue(result is Resource.Success)
        assertNotNull(server.userState(storage.getUserID()))
        assertTrue(storage.token.isNotEmpty())
        assertEquals("+41 44 000 00 00", storage.phoneNumber)
    }

    @Test
    fun aRefusedRegistrationIsRetriedOnceWithANewId() {
        // Makes storage look like a returning user whose ID the server refuses.
        storage.setFirstTimeLoading(false)
        storage.setUserId("refused-id")
        var calls = 0
        // Trace: the first call sees calls == 0 and throws an HTTP 400 with an empty body, leaving
        // calls at 1. The second call sees 1 and delegates to the real repository, leaving 2. The
        // view model therefore retries once, under a new ID.
        val refusingOnce = object : AuthRepository {
            override suspend fun registration(email: String?) =
                if (calls++ == 0) throw HttpException(Response.error<Any>(400, "".toResponseBody()))
                else authRepository.registration(email)
        }

        val result = SplashViewModel(refusingOnce, storage, userRepository).authLiveData.awaitValue { true }

        assertTrue(result is Resource.Success)
        assertEquals(2, calls)
        assertNotEquals("refused-id", storage.getUserID())
        assertNotNull(server.userState(storage.getUserID()))
    }

    @Test
    fun withoutServerTheStartFailsWithANetworkError() {
        connect("http://127.0.0.1:1/")

        val result = SplashViewModel(authRepository, storage, userRepository).authLiveData.awaitValue { true }

        assertTrue((result as Resource.Failure).e()!!.isNetworkException())
    }

    @Test
    fun settingsAreStoredAndSentToTheServer() {
        // Registration comes first so that storage holds the user ID. The profile is then loaded
        // before anything changes.
        SplashViewModel(authRepository, storage, userRepository).authLiveData.awaitValue { true }
        val settings = SettingsViewModel(userRepository, storage, network)
        settings.userInfoLiveData.awaitValue { it is Resource.Success }

        // The interval saves are not awaited and are checked only in storage. The notification and
        // phone updates each wait for their own Success. The option in data tells them apart,
        // because the LiveData still holds the notification result when the phone update starts.
        settings.saveInterval(ChartInterval.YEAR)
        settings.saveFxInterval(ChartInterval.ONE_MONTH)
        settings.updateNotifications(SettingsViewModel.NotificationType.ALERTS, false)
        settings.userInfoUpdateLiveData.awaitValue { it is Resource.Success && it.data == SettingsViewModel.SettingsOption.NOTIFICATIONS }
        settings.updatePhone("+41 58 111 22 33")
        settings.userInfoUpdateLiveData.awaitValue { it is Resource.Success && it.data == SettingsViewModel.SettingsOption.PHONE }

        assertEquals(ChartInterval.YEAR, storage.interval)
        assertEquals(ChartInterval.ONE_MONTH, storage.fxInterval)
        assertEquals("+41 58 111 22 33", storage.phoneNumber)
        val profile = server.userState(storage.getUserID())!!.getAsJsonObject("Profile")
        assertEquals("+41 58 111 22 33", profile.get("TraderPhoneNumber").asString)
        assertEquals(false, profile.get("IsNotificationForAlertsEnable").asBoolean)
    }

    @Test
    fun theNumberEnteredForTheTraderIsSavedHereAndOnTheServer() {
        SplashViewModel(authRepository, storage, userRepository).authLiveData.awaitValue { true }
        val dialog = PhoneDialogViewModel(userRepository, storage)

        dialog.savePhoneNumber("+41 44 999 88 77")
        val result = dialog.phoneUpdateLiveData.awaitValue { it !is Resource.Loading }

        assertEquals("+41 44 999 88 77", (result as Resource.Success).data)
        assertEquals("+41 44 999 88 77", storage.phoneNumber)
        val profile = server.userState(storage.getUserID())!!.getAsJsonObject("Profile")
        assertEquals("+41 44 999 88 77", profile.get("TraderPhoneNumber").asString)
        // The alerts flag stays true after a phone-only update, so that request left the server's
        // notification setting as it was.
        assertEquals(true, profile.get("IsNotificationForAlertsEnable").asBoolean)
    }
}
