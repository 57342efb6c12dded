/*
 * Registers an e-mail through AuthRepository and reports the outcome through a SingleLiveEvent:
 * first Loading, then success or failure.
 */
package com.obvevia.premarket.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.AuthRepository
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.models.responseModel.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val storage: IUserStorage
) : ViewModel() {

    /**
     * Read from storage on every access.
     */
    val email: String?
        get() = storage.getEmail()

    private val loginEvent = SingleLiveEvent<Resource<Boolean>>()

    /**
     * Success carries whether the server now confirms the user as a subscriber.
     */
    val loginLiveData: LiveData<Resource<Boolean>> = loginEvent

    fun login(email: String) {
        viewModelScope.launch {
            loginEvent.value = Resource.Loading
            loginEvent.value = try {
                authRepository.registration(email)
                // Confirmation is read from storage after registration returns, so a success of
                // true means the stored state now says confirmed.
                Resource.success(storage.isConfirmed())
            } catch (e: Exception) {
                // Any exception, whether from the network or the server, becomes a failure.
                Resource.failure(e)
            }
        }
    }
}
