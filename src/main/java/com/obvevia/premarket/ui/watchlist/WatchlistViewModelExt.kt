/*
 * Adds three things to WatchlistViewModel: a loop that reloads the list when the network returns,
 * the hand-off of socket price batches, and the product search behind the search box.
 * searchProducts reads matches from the local database, builds the highlighted titles off the main
 * thread and wraps the outcome in a Resource.
 */
package com.obvevia.premarket.ui.watchlist

import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.utils.normalize
import kotlinx.coroutines.withContext

/**
 * Reloads the watchlist whenever the network comes back while the list is shown; runs until the
 * calling coroutine is cancelled.
 */
internal suspend fun WatchlistViewModel.loadInitial(networkStateManager: NetworkStateManager) =
    networkStateManager.stateFlow.collect { isOnline ->
        if (isOnline && itemsLiveData.hasActiveObservers()) getWatchList()
    }

/**
 * Hands a batch of live prices to the list: the rows are patched and their ids re-emitted.
 */
internal fun WatchlistViewModel.onProductUpdateFromSocket(updates: List<ProductUpdateModel>) {
    // This is LiveData's setValue, so the caller must be on the main thread.
    productsModelLiveDataMut.value = updates
}

/**
 * Products (the list loaded with the watchlist) whose accent-free title holds every word of the
 * query, with the words marked.
 */
internal suspend fun WatchlistViewModel.searchProducts(query: String): Resource<List<HighlightedSearchProduct>> =
    try {
        // The query is normalized, split on single spaces and stripped of blank pieces, so "café
        // au" gives ["cafe", "au"] for highlighting. The database gets the raw query.
        val words = normalize(query).split(' ').filter { it.isNotBlank() }
        val found = database.searchProducts(query)
        // Highlighting runs on defaultDispatcher. An exception from the query or from highlighting
        // becomes a Resource failure instead of reaching the caller.
        withContext(defaultDispatcher) {
            Resource.success(found.map { HighlightedSearchProduct(it.id, it.type, highlight(it.title, it.normalizedTitle, words)) })
        }
    } catch (e: Exception) {
        Resource.failure(e)
    }
