/*
 * Loads the filter data for a mini-futures screen from two repositories and publishes each outcome
 * on one of three LiveData streams as a Resource success or failure. Every load runs in
 * viewModelScope, so the LiveData values are set on the main thread. Equities come from two
 * parallel requests on the injected IO dispatcher. Both loadMiniFuturesFilterParams and
 * findMiniFuturesFilterParams write the same per-id stream, but only the find request is kept in a
 * job that a later call can cancel.
 */
package com.obvevia.premarket.ui.miniFutures.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.MiniFuturesRepository
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.MiniFuturesFilterParametersModel
import com.obvevia.premarket.ui.filter.FilterSearchModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FilterViewModel
@Inject constructor(
    private val stockMarketRepository: StockMarketRepository,
    private val miniFuturesRepository: MiniFuturesRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val allMiniFuturesValuesLiveDataMut = MutableLiveData<Resource<MiniFuturesFilterParametersModel>>()
    private val miniFuturesFilterParamsLiveDataMut = MutableLiveData<Resource<MiniFuturesFilterParametersModel>>()
    private val equitiesLiveDataMut = MutableLiveData<Resource<List<FilterSearchModel>>>()
    // Holds the running find request so that the next find call or
    // cancelMiniFuturesFilterParamRequest can cancel it; the finally block of the find coroutine
    // sets it back to null.
    private var findMiniFuturesValuesJob: Job? = null

    val allMiniFuturesValuesLiveData: LiveData<Resource<MiniFuturesFilterParametersModel>>
        get() = allMiniFuturesValuesLiveDataMut

    val miniFuturesFilterParamsLiveData: LiveData<Resource<MiniFuturesFilterParametersModel>>
        get() = miniFuturesFilterParamsLiveDataMut

    val equitiesLiveData: LiveData<Resource<List<FilterSearchModel>>>
        get() = equitiesLiveDataMut

    /*
    * Equities
    * */
    fun loadEquities() {
        viewModelScope.launch {
            // coroutineScope makes a failure in either async request reach this catch, and it
            // cancels the other request; for example, if getIndexes throws, the underlyings
            // request is cancelled and equities gets a failure.
            equitiesLiveDataMut.value = try {
                coroutineScope {
                    val listingsDeferred = async(ioDispatcher) { stockMarketRepository.getUnderlyings() }
                    val indexDeferred = async(ioDispatcher) { stockMarketRepository.getIndexes() }
                    // Indexes with a null marketsTitle get an empty title instead of null.
                    val indexes = indexDeferred.await().map {
                        FilterSearchModel(id = it.id, title = it.marketsTitle.orEmpty())
                    }
                    val listings = listingsDeferred.await().map {
                        FilterSearchModel(id = it.id, title = it.title)
                    }
                    // Indexes always come before underlyings; for example, 2 indexes and 3
                    // underlyings give a list of 5 with the indexes first.
                    Resource.success(indexes + listings)
                }
            } catch (ex: Exception) {
                Resource.failure(ex)
            }
        }
    }

    /*
     * Loads all filter values, then, if id is not null,
     * the filter values for that id.
     * */
    fun loadAllMiniFuturesValues(id: Int?) {
        viewModelScope.launch {
            allMiniFuturesValuesLiveDataMut.value = try {
                Resource.success(miniFuturesRepository.getMiniFuturesFilterParameters())
            } catch (ex: Exception) {
                Resource.failure(ex)
            }

            // The per-id request starts only after the all-values request has finished, whether
            // that request succeeded or failed.
            if (id != null) {
                miniFuturesFilterParamsLiveDataMut.value = try {
                    Resource.success(miniFuturesRepository.getMiniFuturesFilterParameters(id))
                } catch (ex: Exception) {
                    Resource.failure(ex)
                }
            }
        }
    }

    fun loadMiniFuturesFilterParams(id: Int) {
        viewModelScope.launch {
            miniFuturesFilterParamsLiveDataMut.value = try {
                Resource.success(miniFuturesRepository.getMiniFuturesFilterParameters(id))
            } catch (ex: Exception) {
                Resource.failure(ex)
            }
        }
    }

    fun findMiniFuturesFilterParams(id: Int) {
        // Cancelling the previous request means a slower answer for an older id cannot be posted
        // after the newest one.
        findMiniFuturesValuesJob?.cancel()
        findMiniFuturesValuesJob =
            viewModelScope.launch {
                miniFuturesFilterParamsLiveDataMut.value = try {
                    try {
                        Resource.success(miniFuturesRepository.getMiniFuturesFilterParameters(id))
                    } catch (ex: CancellationException) {
                        throw ex
                    } catch (ex: Exception) {
                        Resource.failure(ex)
                    }
                } finally {
                    findMiniFuturesValuesJob = null
                }
            }
    }

    // This stops only the find request; loads started by the other methods keep running.
    fun cancelMiniFuturesFilterParamRequest() {
        findMiniFuturesValuesJob?.cancel()
    }
}
