/*
 * Provides a paged list of mini futures that reloads whenever the filter changes. updateFilter
 * pushes each new filter into LiveData. That LiveData is turned into a flow, and every distinct
 * value starts a new Pager whose paging source loads pages from the repository. On a first load
 * with no filter, the source fetches the user's saved filter and posts it back, which restarts
 * paging with it. The resetFilter flag is shared with the inner source and stops that lookup once
 * a filter has been cleared or none was found.
 */
package com.obvevia.premarket.ui.miniFutures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.obvevia.premarket.dataFlow.MiniFuturesRepository
import com.obvevia.premarket.models.MiniFuturesFilterModel
import com.obvevia.premarket.models.serverModels.MiniFuturesModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

import retrofit2.HttpException

class MiniFuturesViewModel @Inject constructor(private val miniFuturesRepository: MiniFuturesRepository) : ViewModel() {

    /**
     * Read whenever the Pager creates a paging source, so a change takes effect on the next
     * refresh or filter change.
     */
    var id: Int? = null
    private var resetFilter = false

    private val filterLiveDataMut = MutableLiveData<MiniFuturesFilterModel?>(null)

    val filterLiveData: LiveData<MiniFuturesFilterModel?>
        get() = filterLiveDataMut


    @ExperimentalCoroutinesApi
    val futuresFlow: Flow<PagingData<MiniFuturesModel>> = filterLiveDataMut.asFlow().distinctUntilChanged().flatMapLatest {
        Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)) {
            MiniFuturesPagingSource(id, it)
        }.flow
    }.cachedIn(viewModelScope)

    fun updateFilter(filter: MiniFuturesFilterModel?) {
        if (filterLiveDataMut.value != filter) {
            // A null filter marks an explicit clear, so the paging source will not restore the
            // saved filter.
            resetFilter = filter == null
            filterLiveDataMut.value = filter
        }
    }

    inner class MiniFuturesPagingSource(
        private val currentId: Int?,
        private var currentFilter: MiniFuturesFilterModel?
    ) : PagingSource<Int, MiniFuturesModel>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MiniFuturesModel> {
            return try {
                val position = params.key ?: 0
                if (currentFilter == null && !resetFilter) {
                    // check if there is a filter
                    val savedFilter = try {
                        miniFuturesRepository.getUserMiniFutureFilter(currentId)
                    } catch (e: Exception) {
                        // A 404 is read as having no saved filter, while any other failure ends
                        // this load with an error.
                        if (e is HttpException && e.code() == 404) {
                            null
                        } else {
                            return LoadResult.Error(e)
                        }
                    }
                    if (savedFilter != null) {
                        currentFilter = savedFilter
                        // Posting the saved filter emits a new distinct value, which starts a
                        // fresh Pager using it.
                        filterLiveDataMut.postValue(savedFilter)
                    } else {
                        resetFilter = true
                    }
                }

                // load the instruments
                val result = miniFuturesRepository.getMiniFutures(filterModel = currentFilter, id = currentId, pageNumber = position, pageSize = params.loadSize)

                // A short page ends paging, so 12 items at page 3 give a null nextKey.
                val nextKey = if (result.size < PAGE_SIZE) null else position + 1
                val prevKey = if (position == 0) null else position - 1
                LoadResult.Page(
                    data = result,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * Refreshes at the page next to the anchor's neighbour, so a prevKey of 2 gives key 3.
         */
        override fun getRefreshKey(state: PagingState<Int, MiniFuturesModel>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
