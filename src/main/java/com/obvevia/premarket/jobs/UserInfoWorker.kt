/*
 * Runs the repository's user-info fetch as background WorkManager work that needs a connected
 * network. The companion's schedule enqueues one uniquely named one-time request. doWork turns the
 * fetch outcome into a result: success when it returns, retry on network errors, and failure on
 * any other exception.
 */
package com.obvevia.premarket.jobs

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.obvevia.premarket.dataFlow.UserRepository
import com.obvevia.premarket.error.isNetworkException
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

class UserInfoWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val userRepository: UserRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        try {
            userRepository.getUserInfo()
        } catch (e: Exception) {
            // Network errors count as transient, so WorkManager reruns the job later with backoff;
            // any other exception ends it for good.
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

    companion object {
        private const val NAME = "UserInfo"

        fun schedule(context: Context) {
            val workManager = WorkManager.getInstance(context)
            // With KEEP, a call made while a "UserInfo" request is still pending or running is
            // ignored, not queued again.
            workManager.enqueueUniqueWork(
                NAME,
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<UserInfoWorker>()
                    .setConstraints(
                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    ).build()
            )
        }
    }
}
