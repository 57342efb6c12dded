/*
 * Passes a confirmed phone number from confirm to observers, exposing the private event only as
 * read-only LiveData.
 */
package com.obvevia.premarket.ui.phoneDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent

class PhoneConfirmViewModel : ViewModel() {

    private val phoneConfirmedEvent: SingleLiveEvent<String> = SingleLiveEvent()

    val phoneConfirmedLiveData: LiveData<String>
        get() = phoneConfirmedEvent

    fun confirm(phone: String) {
        phoneConfirmedEvent.value = phone
    }
}
