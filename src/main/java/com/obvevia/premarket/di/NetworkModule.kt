/*
 * Builds the app's HTTP and messaging stack for injection: one base URL and one Gson feed two
 * Retrofit instances, each over its own OkHttp client. Both clients come from the same builder, so
 * both log, run the injected network interceptors and mark the app offline on network failures.
 * Only the main client adds the stored token and re-registers on a 401. AuthRepository is built on
 * the auth-named Retrofit, whose client has neither step, so the chain from main client to
 * AuthRepository to auth client never loops back.
 */
package com.obvevia.premarket.di

import android.content.Context
import android.net.ConnectivityManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obvevia.premarket.BuildConfig
import com.obvevia.premarket.dataFlow.AuthRepository
import com.obvevia.premarket.dataFlow.AuthRepositoryImpl
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.dataFlow.network.AuthApi
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManagerImpl
import com.obvevia.premarket.dataFlow.zeroMQ.ZeroMQHandler
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.NetworkStateManagerImpl
import com.obvevia.premarket.notification.DeviceTokenProvider

import dagger.Module
import dagger.Provides

import java.io.IOException

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.zeromq.ZContext

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module
class NetworkModule {

    /**
     * The application context is cast with as?, so an application of any other type yields null
     * instead of a ClassCastException.
     */
    @Provides
    @Singleton
    fun provideNetworkStateManager(context: Context): NetworkStateManager =
        NetworkStateManagerImpl(
            context.getSystemService(ConnectivityManager::class.java),
            context.applicationContext as? RealAppProvider
        )

    /**
     * Every Api call goes through the main Retrofit, so it carries the token and gets the one-time
     * re-registration on a 401.
     */
    @Provides
    @Singleton
    fun provideApiInterface(retrofit: Retrofit): Api = retrofit.create(Api::class.java)

    @Provides
    @Singleton
    fun provideRetrofit(httpUrl: HttpUrl, okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        buildRetrofit(httpUrl, okHttpClient, gson)

    /**
     * The system property lets a test or a local start point the app at another server.
     */
    @Provides
    @Singleton
    fun provideHttpUrl(): HttpUrl = (System.getProperty(API_URL_PROPERTY) ?: BuildConfig.API_BASE_URL).toHttpUrl()

    /**
     * Main client: sends the access token and, on a 401, registers again once and repeats the
     * request with the new token.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        storage: IUserStorage,
        authRepository: AuthRepository,
        networkStateManager: NetworkStateManager,
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
    ): OkHttpClient = clientBuilder(httpLoggingInterceptor, networkStateManager, interceptors)
        .addInterceptor { chain ->
            val token = storage.token
            // The token is read on every request, so a token stored later applies without
            // rebuilding the client; with an empty token no header is added.
            val request = if (token.isEmpty()) chain.request() else chain.request().withToken(token)
            chain.proceed(request)
        }
        .authenticator(Authenticator { _, response ->
            if (response.priorResponse != null) return@Authenticator null
            // Only a first 401 reaches this point, because the check above returns null when the
            // response already came from a retry, so each request re-registers at most once.
            try {
                // The authenticator callback is synchronous, so runBlocking holds the calling
                // thread until the suspend registration finishes; the repository uses the
                // auth-named Retrofit, whose client has no authenticator to re-enter.
                val registration = runBlocking { authRepository.registration(storage.getEmail()) }
                // The repeat takes its token from the registration result, and header() replaces
                // the old Authorization value on the failed request.
                response.request.withToken(registration.accessToken)
            } catch (e: Exception) {
                Timber.e(e, "re-registration failed")
                // Returning null on any failure ends the retry, and OkHttp hands the original 401
                // response to the caller instead of throwing.
                null
            }
        })
        .build()

    @Provides
    @Singleton
    fun provideHttpLoggerInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }.apply {
            // BODY logs full requests and responses in debug builds; release builds log nothing.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Taking the auth-named Retrofit here is what keeps the main client's dependency on this
     * repository from forming a cycle.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        @Named(AUTH) retrofit: Retrofit,
        storage: IUserStorage,
        deviceTokenProvider: DeviceTokenProvider,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
    ): AuthRepository = AuthRepositoryImpl(retrofit.create(AuthApi::class.java), storage, deviceTokenProvider, ioDispatcher)

    /**
     * Same base URL and Gson as the main Retrofit; only the client differs, and the AUTH name on
     * both the parameter and the result makes Dagger pair them.
     */
    @Provides
    @Singleton
    @Named(AUTH)
    fun provideRetrofitAuth(httpUrl: HttpUrl, @Named(AUTH) okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        buildRetrofit(httpUrl, okHttpClient, gson)

    /**
     * Client of the token endpoint; it must not depend on AuthRepository.
     */
    @Provides
    @Singleton
    @Named(AUTH)
    fun provideOkHttpClientAuth(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        storage: IUserStorage,
        networkStateManager: NetworkStateManager,
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
    ): OkHttpClient = clientBuilder(httpLoggingInterceptor, networkStateManager, interceptors).build()

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Not scoped: every consumer gets its own manager and socket.
     */
    @Provides
    fun provideSocketManager(
        zeroMQHandler: ZeroMQHandler,
        gson: Gson,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    ): SocketManager = SocketManagerImpl(zeroMQHandler, gson, defaultDispatcher)

    /**
     * One ZContext for the app; every injection point that asks for one gets this same instance.
     */
    @Provides
    @Singleton
    fun provideZContext(): ZContext = ZContext()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so a property value without
     * one fails when this is first built.
     */
    private fun buildRetrofit(httpUrl: HttpUrl, okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(httpUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * A network failure marks the app offline, so screens can wait for the connection to return;
     * a call cancelled by its caller (a screen left, a pager replaced) is not one.
     */
    private fun clientBuilder(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        networkStateManager: NetworkStateManager,
        interceptors: Set<Interceptor>,
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .apply { interceptors.forEach { addNetworkInterceptor(it) } }
        .addInterceptor { chain ->
            try {
                // Added before logging and before the caller's token step, this interceptor wraps
                // both and also sees failures of the authenticator's repeated request.
                chain.proceed(chain.request())
            } catch (e: IOException) {
                // Example: a request whose coroutine is cancelled throws an IOException while
                // isCanceled() is true, so the state stays as it is; a live call failing in a way
                // isNetworkException accepts marks the app offline.
                if (e.isNetworkException() && !chain.call().isCanceled()) networkStateManager.setOffline()
                // Rethrown in every case, so callers still see the failure; marking offline is
                // only a side effect.
                throw e
            }
        }
        .addInterceptor(httpLoggingInterceptor)

    /**
     * header() rather than addHeader(), so an existing Authorization value is replaced, not
     * duplicated.
     */
    private fun okhttp3.Request.withToken(token: String): okhttp3.Request =
        newBuilder().header("Authorization", "Bearer $token").build()

    companion object {
        // The qualifier on the auth client and its Retrofit; a provider and its consumer must use
        // this same string to be matched.
        const val AUTH = "auth"
        // Read through System.getProperty when the HttpUrl singleton is first resolved, so it must
        // be set before then; later changes have no effect.
        const val API_URL_PROPERTY = "premarket.api.url"
        const val SOCKET_URL_PROPERTY = "premarket.socket.url"
    }
}
