/*
 * Contract for registering the user with an optional email, returning registration data.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.serverModels.RegistrationModel

interface AuthRepository {
    suspend fun registration(email: String?): RegistrationModel
}
