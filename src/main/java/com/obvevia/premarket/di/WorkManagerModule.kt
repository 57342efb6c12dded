/*
 * Builds the singleton WorkManager Configuration with the Hilt worker factory, so workers receive
 * their injected dependencies when WorkManager creates them.
 */
package com.obvevia.premarket.di

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object WorkManagerModule {

    @Provides
    @Singleton
    fun provideWorkManagerConfiguration(workerFactory: HiltWorkerFactory): Configuration {
        return Configuration
            .Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

}
