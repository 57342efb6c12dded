/*
 * Serves paged warrant lists that follow the current filter. Each distinct filter value set
 * through updateFilter builds a new Pager, whose WarrantsPagingSource fetches pages from the
 * repository, and a newer value cancels the previous pager's stream. When no filter is set and the
 * user has not cleared one, the first load fetches the user's saved filter and posts it back,
 * which restarts paging with that filter.
 */
package com.obvevia.premarket.ui.warrants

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

import com.obvevia.premarket.dataFlow.WarrantsRepository
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.models.serverModels.WarrantModel

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

import retrofit2.HttpException

class WarrantsViewModel @Inject constructor(private val warrantsRepository: WarrantsRepository) : ViewModel() {

    // Id passed to the repository with every request
    var id: Int? = null

    // If the current filter is reset and we don't want to check for a saved filter upon request
    private var resetFilter = false

    /**
     * Starts as null, so the first collection of warrantsFlow builds a pager with no filter, which
     * triggers the saved-filter lookup.
     */
    private val filterLiveDataMut = MutableLiveData<FilterModel?>(null)
    val filterLiveData: LiveData<FilterModel?> = filterLiveDataMut

    @OptIn(ExperimentalCoroutinesApi::class)
    val warrantsFlow: Flow<PagingData<WarrantModel>> = filterLiveDataMut.asFlow().distinctUntilChanged().transformLatest { model ->
        emitAll(
            Pager(
                PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false, initialLoadSize = PAGE_SIZE)
            ) { WarrantsPagingSource(id, model) }.flow
        )
    }.cachedIn(viewModelScope)

    fun updateFilter(filter: FilterModel?) {
        // An equal filter is ignored, so the pager is not rebuilt; passing null marks the filter
        // as cleared so that no saved filter is loaded again.
        if (filterLiveDataMut.value != filter) {
            resetFilter = filter == null
            filterLiveDataMut.value = filter
        }
    }

    inner class WarrantsPagingSource(private val currentId: Int?, private var currentFilter: FilterModel?) : PagingSource<Int, WarrantModel>() {
        override suspend fun load(loadParams: LoadParams<Int>): LoadResult<Int, WarrantModel> {
            return try {
                val currentPage = loadParams.key ?: 0

                // If no filter is currently used, load saved user filters
                if (currentFilter == null && !resetFilter) {
                    val savedFilter = try {
                        warrantsRepository.getUserWarrantsFilter(currentId)
                    } catch (e: Exception) {
                        // A 404 means the user has no saved filter; any other failure ends this
                        // load with an error.
                        if (e is HttpException && e.code() == 404) null
                        else return LoadResult.Error(e)
                    }
                    if (savedFilter != null) {
                        currentFilter = savedFilter
                        // Posting the saved filter makes warrantsFlow emit a new value, so
                        // transformLatest starts a fresh pager that uses it.
                        filterLiveDataMut.postValue(savedFilter)
                    } else {
                        // user doesn't have a filter, don't load filter in the future
                        resetFilter = true
                    }
                }

                val response = warrantsRepository.getWarrants(
                    currentFilter,
                    currentId,
                    currentPage,
                    loadParams.loadSize
                )

                // Pages are zero-based, and a short page, for example 12 items against a PAGE_SIZE
                // of 30, ends the list.
                LoadResult.Page(
                    data = response,
                    prevKey = if (currentPage == 0) null else currentPage - 1,
                    nextKey = if (response.size < PAGE_SIZE) null else currentPage + 1
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * Restarts at the page around the anchor: a closest page with prevKey 2 gives key 3;
         * without a prevKey, its nextKey minus one is used.
         */
        override fun getRefreshKey(state: PagingState<Int, WarrantModel>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
