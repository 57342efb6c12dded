/*
 * Turns the Firebase Messaging token task into a suspending call. The coroutine waits until the
 * task's completion listener resumes it with the token or with the task's exception.
 */
package com.obvevia.premarket.notification

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class DeviceTokenProviderImpl : DeviceTokenProvider {
    override suspend fun deviceToken(): String = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                continuation.resume(task.result)
            } else {
                // A failed task that has no exception of its own is reported as
                // IllegalStateException, so the call still throws.
                continuation.resumeWithException(task.exception ?: IllegalStateException("no device token"))
            }
        }
    }
}
