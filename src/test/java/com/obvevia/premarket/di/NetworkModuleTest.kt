/*
 * Builds the main API client from the real NetworkModule and StorageModule providers against a
 * local BackendStub, registers once in setUp, then checks one request made with the stored token
 * and one made with a token the server rejects. setUp wires the storage first, then the auth
 * client and AuthRepository, then the main client that holds that repository. tearDown clears the
 * URL property and stops the server.
 */
package com.obvevia.premarket.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.notification.DeviceTokenProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.keystore.AndroidKeyStoreStub
import stubs.server.BackendStub

/**
 * The main client built as the component builds it sends the stored token; a token the server no
 * longer knows makes it register again and repeat the request. The storage keeps the token encrypted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {

    private lateinit var server: BackendStub
    private lateinit var storage: IUserStorage
    private lateinit var api: Api

    @Before
    fun setUp() {
        // Installed before any provider runs, because the SecurityController behind the storage
        // looks its key up in the "AndroidKeyStore" provider.
        AndroidKeyStoreStub.install()
        server = BackendStub.start(0, 0)
        // Set before the providers are called and cleared again in tearDown, so no other test
        // inherits this server's URL.
        System.setProperty(NetworkModule.API_URL_PROPERTY, server.apiUrl())
        val context = ApplicationProvider.getApplicationContext<Application>()
        val module = NetworkModule()
        val storageModule = StorageModule()
        storage = storageModule.provideUserStorage(
            context, storageModule.provideSecurityController(storageModule.provideEnCryptor(), storageModule.provideDeCryptor(), context)
        )
        val logging = module.provideHttpLoggerInterceptor()
        val network = module.provideNetworkStateManager(context)
        val gson = module.provideGson()
        val url = module.provideHttpUrl()
        val noToken = object : DeviceTokenProvider {
            // This provider always throws, so every registration in this test runs without a
            // device token.
            override suspend fun deviceToken(): String = throw IllegalStateException("no push service")
        }
        val authClient = module.provideOkHttpClientAuth(logging, storage, network, emptySet())
        val authRepository = module.provideAuthRepository(module.provideRetrofitAuth(url, authClient, gson), storage, noToken, Dispatchers.IO)
        val client = module.provideOkHttpClient(logging, storage, authRepository, network, emptySet())
        api = module.provideApiInterface(module.provideRetrofit(url, client, gson))
        // Registration fills the storage with the token and user ID that the test later reads
        // through getUserID.
        runBlocking { authRepository.registration("someone@example.com") }
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.API_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun storedTokenIsSentAndRenewedAfterA401() {
        val id = runBlocking { api.getProductsList() }.underlyings!!.first().id
        runBlocking { api.addWatchListItem(id) }
        assertTrue(server.userState(storage.getUserID())!!.getAsJsonArray("Watchlist").any { it.asInt == id })

        // The server does not know this token, so the next call gets a 401.
        storage.saveToken("expired")
        runBlocking { api.deleteWatchListItem(id) }

        assertTrue(server.userState(storage.getUserID())!!.getAsJsonArray("Watchlist").isEmpty)
        assertNotEquals("expired", storage.token)
        // Stored encrypted: the token never appears in the preferences as plain text.
        val stored = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("user_storage", 0).all.values
        // The plain token must appear in none of the stored values.
        assertTrue(stored.none { it.toString().contains(storage.token) })
    }
}
