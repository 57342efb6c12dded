/*
 * Clears the first-time-loading flag in the injected user storage by writing false whenever
 * setFirstTimeValue runs.
 */
package com.obvevia.premarket.ui.disclaimer

import androidx.lifecycle.ViewModel
import com.obvevia.premarket.dataFlow.IUserStorage
import javax.inject.Inject

class DisclaimerViewModel @Inject constructor(
    private val storage: IUserStorage
) : ViewModel() {

    fun setFirstTimeValue() {
        storage.setFirstTimeLoading(false)
    }
}
