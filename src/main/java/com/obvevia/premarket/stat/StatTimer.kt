/*
 * Queues statistics uploads through SendStatisticsWorker, only when a network connection is
 * available. start uses a uniquely named periodic job and sendNow a uniquely named one-time job,
 * so repeated calls never stack copies of either.
 */
package com.obvevia.premarket.stat

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.obvevia.premarket.jobs.SendStatisticsWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Schedules the statistics upload: periodically while the app is installed, and once more when a
 * session ends.
 */
@Singleton
class StatTimer @Inject constructor(private val context: Context) {

    private val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    fun start() {
        // KEEP leaves an already scheduled periodic job in place, so calling start on every launch
        // does not reset its hourly timer.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            PERIODIC_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<SendStatisticsWorker>(INTERVAL_HOURS, TimeUnit.HOURS)
                .setConstraints(constraints)
                .build()
        )
    }

    fun sendNow() {
        // REPLACE cancels a still pending one-time upload and queues this one, so at most one
        // waits at a time.
        WorkManager.getInstance(context).enqueueUniqueWork(
            NAME,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SendStatisticsWorker>().setConstraints(constraints).build()
        )
    }

    companion object {
        private const val PERIODIC_NAME = "SendStatisticsPeriodic"
        private const val NAME = "SendStatistics"
        private const val INTERVAL_HOURS = 1L
    }
}
