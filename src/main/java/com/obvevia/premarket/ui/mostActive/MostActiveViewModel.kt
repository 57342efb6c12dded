/*
 * Loads the most-active warrant ranking into a LiveData of Resource for the fragment. A load
 * starts whenever the LiveData gains an active observer, and whenever the network state flow emits
 * true while something is observing. Each load requires internet before asking the repository, and
 * any error ends as a Failure resource.
 */
package com.obvevia.premarket.ui.mostActive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.WarrantsRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.WarrantModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class MostActiveViewModel @Inject constructor(
    private val warrantsRepository: WarrantsRepository,
    private val database: IDbHelper,
    private val networkStateManager: NetworkStateManager,
) : ViewModel() {

    private val itemsLiveDataMut = object : MutableLiveData<Resource<List<WarrantModel>>>() {
        // Reloads whenever the list regains an observer.
        override fun onActive() {
            super.onActive()
            loadMostActive()
        }
    }
    val itemsLiveData: LiveData<Resource<List<WarrantModel>>> = itemsLiveDataMut

    init {
        viewModelScope.launch {
            networkStateManager.stateFlow.collect {
                // Without observers a reconnect is ignored; the next onActive reloads instead.
                if (it && itemsLiveDataMut.hasActiveObservers()) loadMostActive()
            }
        }
    }

    private fun loadMostActive() {
        // Loading replaces only nothing or a failure, so a refresh over a shown list keeps that
        // list on screen until the new result lands.
        if (itemsLiveDataMut.value == null || itemsLiveDataMut.value is Resource.Failure) {
            itemsLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            itemsLiveDataMut.value = try {
                networkStateManager.requireInternet()
                Resource.success(warrantsRepository.getMostActiveWarrants())
            } catch (e: Exception) {
                // The ranking stored by the last successful load comes with the failure.
                try {
                    Resource.failure(e, database.getMostActiveWarrants())
                } catch (ex: Exception) {
                    Timber.e(ex)
                    // If reading the stored ranking also fails, that error is only logged and the
                    // failure carries no list, so the fragment shows just the error.
                    Resource.failure(e)
                }
            }
        }
    }
}
