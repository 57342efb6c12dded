/*
 * Loads the data behind the warrants filter: the searchable underlyings from FilterRepository and
 * the range limits from WarrantsRepository. Each result is published as a Resource on a LiveData
 * that FilterFragment observes. Errors become failure Resources rather than thrown exceptions, and
 * only a limits request is cancelled when a newer one starts.
 */
package com.obvevia.premarket.ui.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.WarrantsRepository
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.ExtremeWarrantModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FilterViewModel @Inject constructor(
    private val warrantsRepository: WarrantsRepository,
    private val filterRepository: FilterRepository
) : ViewModel() {

    private val productsLiveDataMut = MutableLiveData<Resource<List<FilterSearchModel>>>()
    private val extremeValuesLiveDataMut = MutableLiveData<Resource<ExtremeWarrantModel>>()
    private var extremeValuesJob: Job? = null

    val productsLiveData: LiveData<Resource<List<FilterSearchModel>>>
        get() = productsLiveDataMut

    /**
     * Range limits of the filter: of all warrants, or of one underlying's warrants.
     */
    val extremeValuesLiveData: LiveData<Resource<ExtremeWarrantModel>>
        get() = extremeValuesLiveDataMut

    /**
     * Underlyings and indexes the user can search for.
     */
    fun loadProducts() {
        viewModelScope.launch {
            productsLiveDataMut.value = try {
                // Missing titles become empty strings, so each search item always has text.
                Resource.success(filterRepository.loadProductsList().map { FilterSearchModel(it.id, it.title.orEmpty()) })
            } catch (ex: Exception) {
                Resource.failure(ex)
            }
        }
    }

    /**
     * A newer request replaces one still running, so the last chosen underlying wins.
     */
    fun loadExtremeValues(productId: Int?) {
        extremeValuesJob?.cancel()
        extremeValuesJob = viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the value is set directly and
            // observers get it on the main thread.
            extremeValuesLiveDataMut.value = try {
                Resource.success(warrantsRepository.getExtremeWarrantValues(productId))
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Resource.failure(ex)
            }
        }
    }
}
