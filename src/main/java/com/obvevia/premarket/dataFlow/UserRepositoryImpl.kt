/*
 * Delegates user profile, update and logout calls to the Api, and fills in the locally stored
 * phone number from the profile when none is stored yet.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.serverModels.UserInfoModel

class UserRepositoryImpl(private val api: Api,
                         private val storage: IUserStorage) : UserRepository {
    override suspend fun putUserInfo(userInfoModel: UserInfoModel) {
        api.putUserProfile(userInfoModel)
    }

    override suspend fun getUserInfo(): UserInfoModel {
        val userInfo = api.getUserProfile()
        // Only a read made while storage has no number writes it, so an existing stored number is
        // never overwritten here.
        if (storage.phoneNumber == null) {
            storage.savePhoneNumber(userInfo.traderPhoneNumber ?: "")
        }

        return userInfo
    }

    override suspend fun logout() {
        api.logout()
    }
}
