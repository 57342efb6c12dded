/*
 * Turns the count of started activities into session start and end calls on StatisticsManager. It
 * ignores the stop and start of an activity recreated by a configuration change. After each end,
 * StatTimer.sendNow runs on a background coroutine.
 */
package com.obvevia.premarket.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.obvevia.premarket.core.di.AppInitializer
import com.obvevia.premarket.stat.StatTimer
import com.obvevia.premarket.stat.StatisticsManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A session lasts while any activity is started; its end is stored and an upload is requested.
 * Uploads are also scheduled periodically.
 */
class StatsInitializer @Inject constructor(
    private val context: Context,
    private val statisticsManager: StatisticsManager,
    private val statisticsTimer: StatTimer,
) : AppInitializer {

    /**
     * SupervisorJob keeps one failed end-and-send from cancelling the scope for later sessions,
     * and the handler logs the exception instead of letting it reach the thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, e -> Timber.e(e) })

    private var startedActivities = 0

    /**
     * Carries isChangingConfigurations from an activity's stop to the next start. On rotation of
     * the only activity, stop sets it true and the count drops to 0 without an end. The new
     * instance's start then raises the count to 1 without a start, and clears the flag.
     */
    private var changingConfigurations = false

    override fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0 && !changingConfigurations) {
                    statisticsManager.onSessionStart()
                }
                changingConfigurations = false
            }

            override fun onActivityStopped(activity: Activity) {
                changingConfigurations = activity.isChangingConfigurations
                if (--startedActivities == 0 && !changingConfigurations) {
                    scope.launch {
                        statisticsManager.onSessionEnd()
                        statisticsTimer.sendNow()
                    }
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        statisticsTimer.start()
    }
}
