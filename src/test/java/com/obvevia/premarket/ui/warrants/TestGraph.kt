/*
 * Wires the app's storage, network state, Api and socket classes by hand from its own modules and
 * registers a device against the given BackendStub while being constructed. init first sets the
 * API and socket URL properties, so every provider called afterwards targets this server. It then
 * registers through AuthRepository before the Api client exists, so api is only ever used by a
 * registered device. socketManager builds a new manager on each call over one shared ZContext. The
 * companion supplies a new cache and the polling waitFor that other tests share.
 */
package com.obvevia.premarket.ui.warrants

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.ZeroMQHandler
import com.obvevia.premarket.di.CoroutinesModule
import com.obvevia.premarket.di.DatabaseModule
import com.obvevia.premarket.di.NetworkModule
import com.obvevia.premarket.di.StorageModule
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.notification.DeviceTokenProviderImpl
import com.obvevia.premarket.testing.AppHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendStub
import java.time.Duration

/**
 * The app's own classes joined by hand through its own modules, as the component joins them, against the server
 * stand-in: a device registered through AuthRepository, its Api, the cache, the network state and the live feed.
 */
class TestGraph(server: BackendStub) {

    val context: Context = ApplicationProvider.getApplicationContext()

    private val storageModule = StorageModule()

    /**
     * This is declared above init because property initializers and init blocks run in source
     * order, and init uses storage.
     */
    val storage: IUserStorage = storageModule.provideUserStorage(
        context,
        storageModule.provideSecurityController(storageModule.provideEnCryptor(), storageModule.provideDeCryptor(), context)
    )

    private val network = NetworkModule()

    val networkStateManager: NetworkStateManager

    val api: Api

    init {
        System.setProperty(NetworkModule.API_URL_PROPERTY, server.apiUrl())
        System.setProperty(NetworkModule.SOCKET_URL_PROPERTY, server.socketUrl())
        val gson = network.provideGson()
        val logging = network.provideHttpLoggerInterceptor()
        AppHost.online()
        networkStateManager = network.provideNetworkStateManager(context)
        val state = networkStateManager
        val url = network.provideHttpUrl()
        val auth = network.provideAuthRepository(
            network.provideRetrofitAuth(url, network.provideOkHttpClientAuth(logging, storage, state, emptySet()), gson),
            storage, DeviceTokenProviderImpl(), Dispatchers.IO
        )
        // Blocks until registration finishes, so construction completes only for a registered
        // device. An exception from registration propagates out of the constructor.
        runBlocking { auth.registration(null) }
        api = network.provideApiInterface(
            network.provideRetrofit(url, network.provideOkHttpClient(logging, storage, auth, state, emptySet()), gson)
        )
    }

    /**
     * One context is shared by every manager that socketManager creates.
     */
    private val zContext = network.provideZContext()

    fun socketManager(): SocketManager = network.provideSocketManager(
        ZeroMQHandler(zContext, storage, CoroutinesModule.providesZeroMQDispatcher()),
        network.provideGson(), CoroutinesModule.providesDefaultDispatcher()
    )

    companion object {
        // Each call builds a new IDbHelper on Dispatchers.Unconfined, so its coroutine work starts
        // on the calling thread.
        fun database(): IDbHelper = DatabaseModule.provideDatabase(
            DatabaseModule.provideRealmInstance(ApplicationProvider.getApplicationContext()),
            Dispatchers.Unconfined
        )

        /** Runs the main looper until the condition holds or the time is up. */
        fun waitFor(timeout: Duration = Duration.ofSeconds(10), condition: () -> Boolean): Boolean {
            // Returns false on timeout instead of throwing, so callers wrap it in assertTrue.
            // nanoTime is unaffected by wall-clock changes. The condition is not tested again once
            // the deadline has passed.
            val end = System.nanoTime() + timeout.toNanos()
            while (System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (condition()) return true
                Thread.sleep(20)
            }
            return false
        }
    }
}
