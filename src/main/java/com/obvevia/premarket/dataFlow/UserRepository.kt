package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.serverModels.UserInfoModel

/**
 * For working with user information storage
 */
interface UserRepository {
    /**
     * Put user info to the server
     */
    suspend fun putUserInfo(userInfoModel: UserInfoModel)

    /**
     * Get user info from the server
     */
    suspend fun getUserInfo(): UserInfoModel?

    /**
     * Logout
     */
    suspend fun logout()
}
