/*
 * Runs one statistics upload as a WorkManager coroutine job. Context and WorkerParameters are
 * supplied when the worker is created, and StatisticsManager comes from the graph. A normal return
 * gives success, a network failure asks WorkManager to retry later, and any other exception is
 * logged and ends the work as failed.
 */
package com.obvevia.premarket.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.stat.StatisticsManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Uploads the collected statistics; scheduled by StatTimer.
 */
class SendStatisticsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val statisticsManager: StatisticsManager,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        try {
            statisticsManager.sendStatistics()
        } catch (e: Exception) {
            // Network errors are treated as temporary, so retry lets WorkManager reschedule the
            // upload; other errors would only repeat, so they fail.
            return if (e.isNetworkException()) {
                Timber.e("network exception ${e.message}")
                Result.retry()
            } else {
                Timber.e(e)
                Result.failure()
            }
        }
        return Result.success()
    }
}
