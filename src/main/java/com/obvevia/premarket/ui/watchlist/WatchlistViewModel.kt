/*
 * Loads the watchlist, groups its items into nine ordered category lists, and exposes the result
 * as LiveData for the screen. While that data is observed, it subscribes to realtime product
 * updates. Each incoming batch is applied to the in-memory item models and then written to the
 * database, and only the ids in the batch are emitted so rows can refresh without re-emitting the
 * lists. It also handles deleting items and a search whose results are highlighted against the
 * query words.
 */
package com.obvevia.premarket.ui.watchlist

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.WatchlistRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.ui.base.SocketViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class WatchlistViewModel @Inject constructor(
	private val watchlistRepository: WatchlistRepository,
	internal val database: IDbHelper,
	internal val defaultDispatcher: CoroutineDispatcher,
	socketManager: SocketManager,
	networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {
	/**
	 * Becoming active reloads the watchlist, and going inactive drops realtime subscriptions, so
	 * updates flow only while something observes the list. It is also the mediator that keeps
	 * productsModelLiveData active through the source added in init.
	 */
	private val itemsLiveDataMut = object : MediatorLiveData<Resource<List<List<WatchListItem>>>>() {
		override fun onActive() {
			super.onActive()
			getWatchList()
		}

		override fun onInactive() {
			super.onInactive()
			this@WatchlistViewModel.unsubscribeFromRtUpdates()
		}
	}
	/**
	 * One-shot delete result carrying the deleted product id, or the failure.
	 */
	val watchListItemDel = SingleLiveEvent<Resource<Int>>()
	/**
	 * Ids of the latest update batch, so the UI can redraw only the rows whose models were patched
	 * in place.
	 */
	private val updateItemsLiveEvent = SingleLiveEvent<List<Int>>()

	// search
	private var isProductsListLoaded = false
	private val searchQueryLiveData = MutableLiveData<String>()
	/**
	 * Each new query replaces the previous search source; an empty query emits an empty success at
	 * once without running a search.
	 */
	val searchResultsLiveData = searchQueryLiveData.switchMap {
		if (it.isNotEmpty()) liveData<Resource<List<HighlightedSearchProduct>>>(viewModelScope.coroutineContext) {
			emit(searchProducts(it))
		}
		else MutableLiveData<Resource<List<HighlightedSearchProduct>>>().also { l ->
			l.value = Resource.success(emptyList())
		}
	}

	/**
	 * Receives batches of socket product updates; the mapping below consumes them only while
	 * itemsLiveData has an observer.
	 */
	internal val productsModelLiveDataMut = SingleLiveEvent<List<ProductUpdateModel>>()

	/**
	 * Local backing patched by live product updates
	 * Ordering of elements in this list reflects display order
	 *
	 * Array index-based groups:
	 * 0 Underlyings
	 * 1 Warrants
	 * 2 MiniFutures
	 * 3 Index
	 * 4 FX
	 * 5 PreciousMetals
	 * 6 Cryptos
	 * 7 MutualFunds
	 * 8 Etfs
	 */
	private var groups: List<List<WatchListItem>> = emptyList()

	/**
	 * For each item, the last update with a matching id wins: a batch with id 5 at price A and
	 * then id 5 at price B applies B. The emitted ids are the whole batch, including ids not
	 * present in groups.
	 */
	private val productsModelLiveData =
		productsModelLiveDataMut.map { productUpdates ->
			groups.flatten().forEach {
				val productUpdate = productUpdates.lastOrNull { update -> update.id == it.id } ?: return@forEach
				when (it) {
					is WatchListItem.Underlying -> {
						// The model is mutated in place, and the database write is launched
						// without being awaited, so the UI can see the new value before it is
						// stored.
						it.model.update(productUpdate)
						updateUnderlyingDbModel(productUpdate)
					}
					is WatchListItem.Etf -> {
						it.model.update(productUpdate)
						updateFundDbModel(productUpdate)
					}
					is WatchListItem.MutualFunds -> {
						it.model.update(productUpdate)
						updateFundDbModel(productUpdate)
					}
					is WatchListItem.Warrant -> {
						it.model.update(productUpdate)
						updateWarrantDbModel(productUpdate)
					}
					is WatchListItem.MiniFutures -> {
						it.model.update(productUpdate)
						updateMiniFuturesDbModel(productUpdate)
					}
					is WatchListItem.Index -> {
						it.model.update(productUpdate)
						updateIndexDbModel(productUpdate)
					}
					is WatchListItem.Fx -> {
						// Both currency pairs and precious metals are wrapped as Fx, so both
						// groups 4 and 5 persist through the FX-item helper.
						it.model.update(productUpdate)
						updateFxItemDbModel(productUpdate)
					}
					is WatchListItem.Crypto -> {
						it.model.update(productUpdate)
						updateCryptoItemDbModel(productUpdate)
					}
				}
			}
			productUpdates.map { u -> u.id }
		}

	val itemsLiveData: LiveData<Resource<List<List<WatchListItem>>>> get() = itemsLiveDataMut
	val updateItemsLiveData: LiveData<List<Int>> get() = updateItemsLiveEvent
	val searchQuery: LiveData<String> get() = searchQueryLiveData

	init {
		// Only the changed ids are forwarded, because the item models in groups were already
		// patched in place.
		itemsLiveDataMut.addSource(productsModelLiveData) { k ->
			updateItemsLiveEvent.value = k
		}
		viewModelScope.launch { loadInitial(networkStateManager) }
	}

	/**
	 * Match offsets come from normalizedTitle but are applied to title, so the two must line up
	 * character by character. For example, title "Gold Fund" with words ["go", "fund"] yields bold
	 * black spans at (0,2) and (5,9).
	 */
	internal fun highlight(title: String, normalizedTitle: String, normalizedWords: List<String>): CharSequence {
		val wordsPos: MutableList<Pair<Int, Int>> = ArrayList()
		for (queryPart in normalizedWords) {
			val k = normalizedTitle.indexOf(queryPart, ignoreCase = true)
			// Only the first case-insensitive occurrence of each word is marked.
			if (k >= 0) wordsPos.add(Pair(k, k + queryPart.length))
		}
		// With no match, the plain title is returned without spans.
		if (wordsPos.isEmpty()) return title
		// Overlaps are merged so spans don't stack: "ab" and "bc" in "abcd" give (0,2) and (1,3),
		// which merge into (0,3).
		mergeIntervals(wordsPos)
		val ssb = SpannableStringBuilder(title)
		wordsPos.forEach { (a, b) ->
			ssb.setSpan(ForegroundColorSpan(Color.BLACK), a, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
			ssb.setSpan(StyleSpan(Typeface.BOLD), a, b, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		return ssb
	}

	// Sorts the intervals and merges overlapping ones in place
	private fun mergeIntervals(a: MutableList<Pair<Int, Int>>) {
		if (a.isEmpty()) return
		a.sortWith(compareBy({ it.first }, { it.second }))
		var st = a.first().first
		var en = a.first().second
		var k = 0
		(1 until a.size).forEach { i ->
			if (a[i].first > en) {
				// The write index k never passes i, so overwriting in place never destroys an
				// unread interval.
				a[k] = Pair(st, en)
				k++
				st = a[i].first
				en = a[i].second
			}
			else if (a[i].second > en) {
				en = a[i].second
			}
		}

		a[k] = Pair(st, en)
		k++
		if (k < a.size) a.subList(k, a.size).clear()
	}

	internal fun getWatchList() {
		// Loading is shown only when there is no data or the last attempt failed, so a refresh
		// keeps the current list on screen.
		if (itemsLiveData.value == null || itemsLiveData.value is Resource.Failure) {
			itemsLiveDataMut.value = Resource.Loading
		}
		viewModelScope.launch {
			itemsLiveDataMut.value = try {
				// When offline, this throws, and the catch below turns it into a failure.
				networkStateManager.requireInternet()
				val res = watchlistRepository.getWatchList()
				// The order of these nine entries defines the group indexes documented on groups.
				// A missing category becomes an empty list, so the index mapping stays fixed.
				groups = listOf(

					res.underlyings?.map { WatchListItem.Underlying(it) }?.sortedWith(underlyingOrder) ?: emptyList(),

					res.warrants?.map { WatchListItem.Warrant(it) }?.sortedWith(warrantOrder) ?: emptyList(),
					res.miniFutures?.map { WatchListItem.MiniFutures(it) }?.sortedWith(miniFuturesOrder)
						?: emptyList(),

					res.index?.map { WatchListItem.Index(it) }?.sortedWith(indexOrder) ?: emptyList(),

					res.currencyPairs?.map { WatchListItem.Fx(it) }?.sortedWith(fxOrder) ?: emptyList(),
					res.preciousMetals?.map { WatchListItem.Fx(it) }?.sortedWith(preciousMetalsOrder) ?: emptyList(),

					res.cryptos?.map { WatchListItem.Crypto(it) }?.sortedWith(cryptoOrder) ?: emptyList(),

					res.mutualFunds?.map { WatchListItem.MutualFunds(it) }?.sortedWith(mutualFundsOrder)
						?: emptyList(),
					res.etfs?.map { WatchListItem.Etf(it) }?.sortedWith(etfOrder) ?: emptyList(),
				)
				// Subscribes to every item id before success is emitted.
				subscribeToRtUpdates(groups.flatten().map { it.id })
				Resource.success(groups)
			} catch (e: Exception) {
				Resource.failure(e)
			}
		}
		// The products list loads in a separate coroutine, once per ViewModel. A failure is only
		// logged, so the next getWatchList call retries it.
		if (!isProductsListLoaded) {
			viewModelScope.launch {
				try {
					watchlistRepository.loadProductsList()
					isProductsListLoaded = true
				} catch (e: Exception) {
					Timber.e(e)
				}
			}
		}
	}

	/**
	 * Subscribes to realtime updates to provided list
	 * If was not already running - starts job to obtain and dispatch updates to local backing list to be posted
	 */
	private suspend fun subscribeToRtUpdates(subscriptions: List<Int>) {
		// A job is started only when the subscribe call reports true and no job is currently
		// active, so repeated reloads don't start a second job.
		if (socketManager.subscribeToTopics(subscriptions, SubscriptionPrefix.PRODUCT) && (socketModelsJob?.isActive != true)) {
			socketModelsJob = viewModelScope.launch { subscribeToRtUpdatesBody() }
		}
	}

	fun setSearchQuery(q: String?) {
		// A null query is stored as an empty string, which yields empty results.
		if (searchQueryLiveData.value != q) {
			searchQueryLiveData.value = q.orEmpty()
		}
	}

	fun deleteWatchListItem(id: Int, productType: ProductType) {
		viewModelScope.launch {
			watchListItemDel.value = try {
				watchlistRepository.deleteWatchListItem(id, productType)
				// Unsubscribing runs only after the repository delete returns; if the delete
				// throws, groups stay untouched and a failure is emitted.
				socketManager.unsubscribeFromTopics(listOf(id), SubscriptionPrefix.PRODUCT)
				// Only the first group holding the id loses its first match. New lists replace the
				// old ones rather than mutating them, and the result is re-emitted.
				for ((groupIndex, group) in groups.withIndex()) {
					val itemIndex = group.indexOfFirst { it.id == id }
					if (itemIndex < 0) continue
					val groupMut = group.toMutableList()
					groupMut.removeAt(itemIndex)
					groups = groups.toMutableList().also { it[groupIndex] = groupMut }
					itemsLiveDataMut.value = Resource.success(groups)
					break
				}
				// Once every group is empty, no realtime subscription is needed.
				if (groups.all { it.isEmpty() }) unsubscribeFromRtUpdates()
				Resource.success(id)
			} catch (e: Exception) {
				Resource.failure(e)
			}
		}
	}

	/**
	 * These database helpers run fire-and-forget in viewModelScope, and their errors are only
	 * logged, so a failed write never reaches the UI.
	 */
	private fun updateUnderlyingDbModel(productUpdate: ProductUpdateModel) {
		viewModelScope.launch {
			try {
				database.updateUnderlyingFromSocketModel(productUpdate)
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
	}

	private fun updateFundDbModel(productUpdate: ProductUpdateModel) {
		viewModelScope.launch {
			try {
				database.updateFundFromSocketModel(productUpdate)
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
	}

	private fun updateIndexDbModel(productUpdate: ProductUpdateModel) {
		viewModelScope.launch {
			try {
				database.updateIndexFromSocketModel(productUpdate)
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
	}

	private fun updateFxItemDbModel(productUpdate: ProductUpdateModel) {
		viewModelScope.launch {
			try {
				database.updateFxItemFromSocketModel(productUpdate)
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
	}

	private fun updateCryptoItemDbModel(productUpdate: ProductUpdateModel) {
		viewModelScope.launch {
			try {
				database.updateCryptoItemFromSocketModels(productUpdate)
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
	}

	/**
	 * Used only for Warrant items.
	 */
	private fun updateWarrantDbModel(productUpdate: ProductUpdateModel) {
		viewModelScope.launch {
			try {
				database.updateWarrantFromSocketModel(productUpdate)
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
	}

	/**
	 * Used only for MiniFutures items; the same log-only error handling applies.
	 */
	private fun updateMiniFuturesDbModel(productUpdate: ProductUpdateModel) {
		viewModelScope.launch {
			try {
				database.updateMiniFuturesFromSocketModel(productUpdate)
			} catch (e: Exception) {
				Timber.e(e)
			}
		}
	}
}
