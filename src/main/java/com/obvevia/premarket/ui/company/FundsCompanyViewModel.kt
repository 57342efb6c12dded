/*
 * View model for a fund detail screen. It keeps the selected fund id, loads the fund from the
 * stock market repository, and falls back to the local database when the load fails. Watchlist
 * membership lives in its own LiveData, seeded from each loaded item and updated by add and remove
 * calls. Loads run when the item LiveData gains an active observer and whenever the network state
 * flow emits true. Statistics events need both an id and a source type to be set.
 */
package com.obvevia.premarket.ui.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.WatchlistRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.models.EventTypeId
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.stat.StatisticsManager
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class FundsCompanyViewModel @Inject constructor(
		private val stockMarketRepository: StockMarketRepository,
		private val watchlistRepository: WatchlistRepository,
		private val statisticsManager: StatisticsManager,
		private val database: IDbHelper,
		private val storage: IUserStorage,
		socketManager: SocketManager,
		networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

	internal val idLiveData = MutableLiveData<Int>()
	private var sourceTypeId: SourceTypeId? = null

	private val watchListLiveDataMut = MutableLiveData<Resource<Boolean>>()
	val watchListLiveData: LiveData<Resource<Boolean>> get() = watchListLiveDataMut

	/**
	 * onActive runs each time this source gains its first active observer, so every re-activation
	 * reloads the current id.
	 */
	private val itemLiveDataMut = object : MutableLiveData<Resource<UnderlyingModel>>() {
		override fun onActive() {
			idLiveData.value?.let {
				loadFundById(it)
			}
		}
	}
	/**
	 * The switchMap always returns the same source, so it only holds off observation, and the load
	 * in onActive, until an id has been set.
	 */
	val itemLiveData = idLiveData.switchMap { itemLiveDataMut }


	init {
		viewModelScope.launch {
			networkStateManager.stateFlow.collect {
				if (it) idLiveData.value?.let { id -> loadFundById(id) }
			}
		}
	}

	fun setId(id: Int) {
		// A repeated id is not assigned again, but the open event is still attempted on every
		// call.
		if (idLiveData.value != id) idLiveData.value = id
		logStatEvent(EventTypeId.PRODUCT_OPENED)
	}

	fun isConfirmed() = storage.isConfirmed()

	internal fun loadFundById(id: Int) {
		// if (UnderlyingModel is null) or (UnderlyingModel is failed) then set loading
		if (itemLiveData.value == null || itemLiveData.value is Resource.Failure) itemLiveDataMut.value = Resource.Loading
		viewModelScope.launch {
			val result = try {
				networkStateManager.requireInternet()
				val item = stockMarketRepository.getFund(id)
				watchListLiveDataMut.value = Resource.success(item.isInWatchList() ?: false)
				Resource.success(item)
			} catch (e: Exception) {
				// The cached copy travels inside the failure so the screen can still show data; if
				// the database read also throws, the failure carries no data and that error is
				// only logged.
				try {
					val cached = database.getUnderlying(id)
					cached?.let {
						watchListLiveDataMut.value = Resource.success(it.isInWatchList() ?: false)
					}
					Resource.failure(e, cached)
				} catch (e2: Exception) {
					Timber.e(e2)
					Resource.failure(e)
				}
			}

			itemLiveDataMut.value = result
		}
	}

	fun deleteWatchListItem(productType: ProductType, id: Int) {
		logStatEvent(EventTypeId.PRODUCT_REMOVED_FROM_WL)
		viewModelScope.launch {
			val r = try {
				watchlistRepository.deleteWatchListItem(id = id, type = productType)
				// Keeps the held model's flag in line with the new watchlist state.
				itemLiveDataMut.result<UnderlyingModel>()?.setInWatchList(false)
				Resource.success(false)
			} catch (e: Exception) {
				// On error the previous watchlist value is kept as the failure's data.
				Resource.failure(e, watchListLiveData.result())
			}
			watchListLiveDataMut.value = r
		}
	}

	fun addWatchListItem(productType: ProductType, id: Int) {
		logStatEvent(EventTypeId.PRODUCT_ADDED_TO_WL)
		viewModelScope.launch {
			val r = try {
				watchlistRepository.addWatchListItem(id = id, type = productType)
				itemLiveDataMut.result<UnderlyingModel>()?.setInWatchList(true)
				Resource.success(true)
			} catch (e: Exception) {
				Resource.failure(e, watchListLiveData.result())
			}
			watchListLiveDataMut.value = r
		}
	}

	/**
	 * Calling setId then setSourceTypeId logs the open event only on the second call, because
	 * logStatEvent needs both values.
	 */
	fun setSourceTypeId(sourceTypeId: SourceTypeId) = this.sourceTypeId.let { previous ->
		this.sourceTypeId = sourceTypeId
		if (previous != this.sourceTypeId) logStatEvent(EventTypeId.PRODUCT_OPENED)
	}

	/**
	 * Does nothing until both id and source type are known, and logging errors are never passed to
	 * the UI.
	 */
	private fun logStatEvent(eventTypeId: EventTypeId) {
		idLiveData.value?.let { id ->
			sourceTypeId?.let { sId ->
				viewModelScope.launch {
					try {
						statisticsManager.logProductEvent(id, eventTypeId, sId)
					} catch (e: Exception) {
						Timber.e(e)
					}
				}
			}
		}
	}
}
