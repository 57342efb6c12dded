/*
 * Supplies app-wide bindings: the application Context, one shared device token provider, a device
 * type recomputed on each injection, and two clocks told apart by qualifier.
 */
package com.obvevia.premarket.di

import android.app.Application
import android.content.Context

import com.obvevia.premarket.notification.DeviceTokenProvider
import com.obvevia.premarket.notification.DeviceTokenProviderImpl
import com.obvevia.premarket.stat.DeviceType
import com.obvevia.premarket.stat.UiUtils
import com.obvevia.premarket.utils.Constants

import dagger.Module
import dagger.Provides

import java.time.Clock

import javax.inject.Singleton

@Module
object AppModule {
    @Provides
    fun provideContext(app: Application): Context = app.applicationContext

    @Provides
    @Singleton
    fun provideDeviceTokenProvider(): DeviceTokenProvider = DeviceTokenProviderImpl()

    @Provides
    fun provideDeviceType(context: Context): DeviceType = if (UiUtils.isTablet(context)) DeviceType.TABLET else DeviceType.PHONE

    @Provides
    @Singleton
    @DefaultClock
    fun provideDefaultClock(): Clock = Clock.systemDefaultZone()

    @Provides
    @Singleton
    fun provideSwissClock(): Clock = Clock.system(Constants.swissZoneId)
}
