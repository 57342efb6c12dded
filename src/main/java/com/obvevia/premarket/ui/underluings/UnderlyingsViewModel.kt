/*
 * Holds two on/off display settings as LiveData seeded from IUserStorage when the view model is
 * created. Each setter writes storage before publishing, so storage and the observed value stay
 * equal.
 */
package com.obvevia.premarket.ui.underluings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvevia.premarket.dataFlow.IUserStorage
import javax.inject.Inject

/**
 * Display mode (boxes or candlesticks) and sort order (performance or title) shared by the tabs of
 * UnderlyingsFragment; both are kept in storage, where the list view models read the sort order.
 */
class UnderlyingsViewModel @Inject constructor(
    private val storage: IUserStorage
) : ViewModel() {

    private val boxesLiveDataMut = MutableLiveData(storage.boxes)
    val boxesLiveData: LiveData<Boolean> get() = boxesLiveDataMut

    private val topLiveDataMut = MutableLiveData(storage.top)
    val topLiveData: LiveData<Boolean> get() = topLiveDataMut

    /**
     * Same order as setTop: storage is written before observers are told, so anything reading
     * storage in an observer sees the new value.
     */
    fun setBoxes(boxes: Boolean) {
        storage.boxes = boxes
        boxesLiveDataMut.value = boxes
    }

    fun setTop(top: Boolean) {
        // Stored first: the lists sort with storage.top when they observe the change.
        storage.top = top
        topLiveDataMut.value = top
    }
}
