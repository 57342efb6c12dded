package com.obvevia.premarket.ui.warrants

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.obvevia.premarket.dataFlow.UserStorage
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.dataFlow.network.AuthApi
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManagerImpl
import com.obvevia.premarket.dataFlow.zeroMQ.ZeroMQHandler
import com.obvevia.premarket.di.DatabaseModule
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.NetworkStateManagerImpl
import com.obvevia.premarket.helpers.encryptor.DeCryptor
import com.obvevia.premarket.helpers.encryptor.EnCryptor
import com.obvevia.premarket.helpers.encryptor.SecurityController
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import org.zeromq.ZContext
import stubs.server.BackendStub
import java.time.Duration

/**
 * The app's own classes joined by hand as the component joins them, against the server stand-in:
 * a registered device's Api, the cache, the network state and the live feed.
 */
class TestGraph(server: BackendStub) {

    val context: Context = ApplicationProvider.getApplicationContext()

    val storage = UserStorage(context, SecurityController(EnCryptor(), DeCryptor(), context))

    val api: Api

    init {
        val retrofit = Retrofit.Builder().baseUrl(server.apiUrl()).addConverterFactory(GsonConverterFactory.create(Gson()))
        val registration = runBlocking {
            retrofit.client(OkHttpClient()).build().create(AuthApi::class.java)
                .registration(null, UUID.randomUUID().toString(), "identity", null)
        }
        storage.saveToken(registration.accessToken)
        storage.savePublicKey(registration.publicKey.orEmpty())
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${registration.accessToken}").build())
        }.build()
        api = retrofit.client(client).build().create(Api::class.java)
    }

    val networkStateManager: NetworkStateManager

    init {
        // Robolectric's default network lacks the validated capability the app asks for.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        networkStateManager = NetworkStateManagerImpl(connectivity, null)
    }

    private val zContext = ZContext()

    fun socketManager(): SocketManager =
        SocketManagerImpl(ZeroMQHandler(zContext, storage, Dispatchers.IO), Gson(), Dispatchers.Default)

    companion object {
        fun database(): IDbHelper = DatabaseModule.provideDatabase(
            DatabaseModule.provideRealmInstance(ApplicationProvider.getApplicationContext()),
            Dispatchers.Unconfined
        )

        /** Runs the main looper until the condition holds or the time is up. */
        fun waitFor(timeout: Duration = Duration.ofSeconds(10), condition: () -> Boolean): Boolean {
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
