/*
 * Tracks whether any activity is started, to answer whether the app is in the background and
 * whether its current foreground period followed an earlier one. It then runs every injected
 * AppInitializer once at start. Its fields are filled by Hilt_AppApplication.onCreate, which the
 * super.onCreate() call reaches first. So the initializers and the WorkManager configuration are
 * ready before the loop uses them.
 */
package com.obvevia.premarket

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.work.Configuration
import com.obvevia.premarket.core.di.AppInitializer
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.di.RealAppProvider
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class AppApplication : Hilt_AppApplication(), Configuration.Provider, RealAppProvider {

    @Inject
    lateinit var initializers: Set<@JvmSuppressWildcards AppInitializer>

    @Inject
    lateinit var storage: IUserStorage

    @Inject
    lateinit var workerConfiguration: Configuration

    /**
     * Count of activities between onStart and onStop; zero means no activity is visible, which is
     * also the state before the first activity starts.
     */
    private var startedActivities = 0

    private var started = false

    override val wasInBackground: Boolean
        get() = returnedFromBackground

    private var returnedFromBackground = false

    override var allowNoInternetAlert: Boolean = true

    override var noInternetAlertShown: Boolean = false

    override val workManagerConfiguration: Configuration
        get() = workerConfiguration

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Only the step from zero to one counts. On the first launch started is still
                // false, so wasInBackground stays false; on every later step from zero it becomes
                // true.
                if (startedActivities++ == 0) {
                    returnedFromBackground = started
                    started = true
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        initializers.forEach { it.init(this) }
    }

    override fun isInBackground(): Boolean = startedActivities == 0
}
