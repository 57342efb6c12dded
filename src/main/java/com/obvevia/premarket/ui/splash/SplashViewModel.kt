/*
 * Runs the start-up sequence once and exposes its outcome as a single LiveData value. On first
 * load it saves a device id as the user id, then registers with the stored email. If no phone
 * number is stored, it also fetches user info. Any uncaught error becomes a Failure, which the
 * splash screen checks for network causes.
 */
package com.obvevia.premarket.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.AuthRepository
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.UserRepository
import com.obvevia.premarket.helpers.HardwareIdProvider
import com.obvevia.premarket.models.responseModel.Resource
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val storage: IUserStorage,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * The builder runs only once an observer is active, and this block emits exactly one Resource.
     */
    val authLiveData: LiveData<Resource<Boolean>> = liveData(viewModelScope.coroutineContext) {
        emit(
            try {
                if (storage.getFirstTimeLoading()) {
                    val deviceId = HardwareIdProvider().getDeviceId()
                    storage.setUserId(deviceId)
                }
                try {
                    authRepository.registration(storage.getEmail())
                } catch (e: Exception) {
                    // On a 3xx/4xx response register again with a fresh device id
                    if (e is HttpException && (e.code() >= 300 && e.code() < 500)) {
                        val deviceId = HardwareIdProvider().getDeviceId()
                        storage.setUserId(deviceId)
                        // If this second attempt also throws, that exception goes to the outer
                        // catch and becomes a Failure.
                        authRepository.registration(storage.getEmail())
                    } else {
                        throw e
                    }
                }
                if (storage.getPhoneNumber() == null) {
                    try {
                       userRepository.getUserInfo()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                Resource.success(true)
            } catch (e: Exception) {
                // Null is passed as the data, since no result value exists when start-up fails.
                Resource.failure(e, null)
            }
        )
    }
}
