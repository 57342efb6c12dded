/*
 * Saves a trader phone number for the phone dialog and reports the outcome once, through a
 * single-live event exposed as plain LiveData.
 */
package com.obvevia.premarket.ui.phoneDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.UserRepository
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.UserInfoModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class PhoneDialogViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val storage: IUserStorage
) : ViewModel() {

    private val phoneUpdateEvent = SingleLiveEvent<Resource<String>>()
    val phoneUpdateLiveData: LiveData<Resource<String>> = phoneUpdateEvent

    /**
     * Sends the number with the rest of the profile to the server, then stores it; Success carries
     * the saved number.
     */
    fun savePhoneNumber(phone: String) {
        viewModelScope.launch {
            phoneUpdateEvent.value = try {
                // When no user info is stored, a default UserInfoModel is used, so the number is
                // sent with default values for the other fields.
                val userInfo = userRepository.getUserInfo() ?: UserInfoModel()
                userRepository.putUserInfo(userInfo.copy(traderPhoneNumber = phone))
                // Stored locally only after putUserInfo returns, so a failed update leaves the
                // local number unchanged.
                storage.savePhoneNumber(phone)
                Resource.success(phone)
            } catch (e: Exception) {
                // Any failure, whether in fetching, sending or storing, comes back as Failure, and
                // no Success is sent for that call.
                Resource.failure(e)
            }
        }
    }
}
