/*
 * Contributes DebugInitializer and StatsInitializer to one multibound Set<AppInitializer>, so code
 * that injects that set receives both without naming the concrete classes.
 */
package com.obvevia.premarket.di

import com.obvevia.premarket.app.DebugInitializer
import com.obvevia.premarket.app.StatsInitializer
import com.obvevia.premarket.core.di.AppInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppInitializersModule {
    @Binds
    @IntoSet
    abstract fun providesDebugInitializer(initializer: DebugInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun providesStatsInitializer(initializer: StatsInitializer): AppInitializer
}
