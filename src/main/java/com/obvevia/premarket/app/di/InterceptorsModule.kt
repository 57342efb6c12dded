/*
 * Adds Stetho's OkHttp interceptor to the multibound Set<Interceptor>, so any client built from
 * that set passes its calls through Stetho.
 */
package com.obvevia.premarket.app.di

import com.facebook.stetho.okhttp3.StethoInterceptor

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import okhttp3.Interceptor

@Module
object InterceptorsModule {

    /**
     * Lets Stetho show the app's HTTP traffic in Chrome DevTools (debug builds).
     */
    @Provides
    @IntoSet
    fun providesStethoInterceptor(): Interceptor = StethoInterceptor()
}
