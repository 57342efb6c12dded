/*
 * Registers with the auth API on the IO dispatcher and stores the response. It reuses or creates a
 * user ID, adds a push token when one can be obtained, then saves the email, token, key, role and
 * confirmation flag.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.network.AuthApi
import com.obvevia.premarket.models.serverModels.RegistrationModel
import com.obvevia.premarket.notification.DeviceTokenProvider
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class AuthRepositoryImpl(private val api: AuthApi, private val storage: IUserStorage, private val deviceTokenProvider: DeviceTokenProvider, private val ioDispatcher: CoroutineDispatcher) : AuthRepository {
    override suspend fun registration(email: String?): RegistrationModel {
        return withContext(ioDispatcher) {
            // An empty stored ID means none exists yet, so a random UUID is saved before the API
            // call; a failed registration therefore reuses that ID next time.
            val userId = if (storage.getUserID() == "") {
                UUID.randomUUID().toString().also { storage.setUserId(it) }
            } else {
                storage.getUserID()
            }

            // A failed token lookup is logged and replaced by null, so registration still goes
            // ahead.
            val deviceToken = try {
                deviceTokenProvider.deviceToken()
            } catch (e: Exception) {
                Timber.e(e, "fail to get fcm token")
                null
            }

            val grantType = "identity"

            api.registration(email, userId, grantType, deviceToken)
                .also { reg ->
                    if (reg.resetEmail == true) {
                        storage.saveEmail(null)
                    } else if (!email.isNullOrBlank()) {
                        storage.saveEmail(email)
                    }
                    storage.saveToken(reg.accessToken)
                    storage.savePublicKey(reg.publicKey)
                    storage.saveTokenRole(reg.role)
                    // Only the exact role Subscriber sets confirmed; any other role sets false.
                    if (reg.role == "Subscriber") {
                        storage.setIsConfirmed(true)
                    } else
                        storage.setIsConfirmed(false)
                }
        }
    }
}
