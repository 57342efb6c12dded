/*
 * Holds the user's profile and the settings screen's actions. The profile is loaded when the
 * ViewModel is created and published on userInfoLiveData. Each update applies a change to the
 * cached profile, sends the whole record with putUserInfo, and reports the changed option on
 * userInfoUpdateLiveData. Chart intervals go straight to local storage without any request.
 */
package com.obvevia.premarket.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.UserRepository
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.UserInfoModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val storage: IUserStorage,
    private val networkStateManager: NetworkStateManager
) : ViewModel() {

    enum class SettingsOption { PHONE, NOTIFICATIONS }

    enum class NotificationType { ALERTS }

    // The last profile read from or written to the server; updates send it whole.
    private var userInfo: UserInfoModel? = null

    private val userInfoMut = MutableLiveData<Resource<UserInfoModel>>()
    val userInfoLiveData: LiveData<Resource<UserInfoModel>> = userInfoMut

    private val userInfoUpdateMut = MutableLiveData<Resource<SettingsOption>>()
    val userInfoUpdateLiveData: LiveData<Resource<SettingsOption>> = userInfoUpdateMut

    init {
        loadUserInfo()
        // A profile that could not be loaded is loaded again when the network returns.
        viewModelScope.launch {
            // userInfo is set only when a load completes, so a connected state that arrives while
            // the first load is still running starts a second load.
            networkStateManager.stateFlow.collect { if (it && userInfo == null) loadUserInfo() }
        }
    }

    private fun loadUserInfo() {
        viewModelScope.launch {
            userInfoMut.value = Resource.Loading
            userInfoMut.value = try {
                // A null response is cached as a default UserInfoModel, so later updates still
                // have a base to change.
                val info = userRepository.getUserInfo() ?: UserInfoModel()
                userInfo = info
                Resource.success(info)
            } catch (e: Exception) {
                Resource.failure(e)
            }
        }
    }

    fun saveInterval(interval: ChartInterval) {
        storage.interval = interval
    }

    fun saveFxInterval(interval: ChartInterval) {
        storage.fxInterval = interval
    }

    fun updatePhone(phone: String) {
        // onSent runs only after putUserInfo returns, so the number is stored locally only once
        // the server call has gone through.
        update(SettingsOption.PHONE, onSent = { storage.savePhoneNumber(phone) }) {
            it.copy(traderPhoneNumber = phone)
        }
    }

    fun updateNotifications(type: NotificationType, enabled: Boolean) {
        when (type) {
            NotificationType.ALERTS -> update(SettingsOption.NOTIFICATIONS) {
                it.copy(isNotificationForAlertsEnable = enabled)
            }
        }
    }

    private fun update(option: SettingsOption, onSent: () -> Unit = {}, change: (UserInfoModel) -> UserInfoModel) {
        viewModelScope.launch {
            userInfoUpdateMut.value = Resource.Loading
            userInfoUpdateMut.value = try {
                // If no profile has been loaded, the change is applied to a default model, and
                // that record is what gets sent.
                val updated = change(userInfo ?: UserInfoModel())
                userRepository.putUserInfo(updated)
                // The cache is replaced only on success; an exception leaves the old profile in
                // place and skips onSent.
                userInfo = updated
                onSent()
                Resource.success(option)
            } catch (e: Exception) {
                Resource.failure(e)
            }
        }
    }
}
