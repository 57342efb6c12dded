/*
 * In debug builds, sets up Timber logging and Stetho inspection for the application; in other
 * builds init does nothing.
 */
package com.obvevia.premarket.app

import android.app.Application
import com.facebook.stetho.Stetho
import com.obvevia.premarket.BuildConfig
import com.obvevia.premarket.core.di.AppInitializer
import javax.inject.Inject
import timber.log.Timber

/**
 * Debug builds log through Timber and can be inspected with Stetho.
 */
class DebugInitializer @Inject constructor() : AppInitializer {
    override fun init(application: Application) {
        if (BuildConfig.DEBUG) {
            // Skipping the plant when a tree already exists keeps each log line from being printed
            // twice.
            if (Timber.treeCount == 0) {
                Timber.plant(Timber.DebugTree())
            }
            Stetho.initializeWithDefaults(application)
        }
    }
}
