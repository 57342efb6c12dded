/*
 * Backs a funds details screen that shows three values for the selected UnderlyingType as Resource
 * LiveData: a list of underlyings, a list of candlesticks and a market mode. Each public LiveData
 * is a switchMap over typeLiveData that always returns the same MediatorLiveData, whose onActive
 * starts a load from the repository and falls back to the database on failure. After a load, the
 * view model subscribes to socket topics, and one collector job routes incoming Mode, Product and
 * Candle models into that state. Product and candle batches pass through SingleLiveEvents and are
 * merged into the current lists. Sort order comes from storage.top, and each time the network
 * state flow emits true, all three loads run again.
 */
package com.obvevia.premarket.ui.funds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.CandleStickUpdateModel
import com.obvevia.premarket.models.serverModels.FundsMarketModeModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UnderlyingType
import com.obvevia.premarket.models.serverModels.ext.copy
import com.obvevia.premarket.ui.toProductType
import com.obvevia.premarket.ui.base.SocketViewModel
import com.obvevia.premarket.utils.result
import java.util.Comparator
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class FundsDetailsViewModel @Inject constructor(
		private val stockMarketRepository: StockMarketRepository,
		internal val database : IDbHelper,
		private val storage : IUserStorage,
		socketManager : SocketManager,
		networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {
	/**
	 * Fired by setSortMode only when at least one loaded list was re-sorted.
	 */
	private val resetScrollPositionLiveDataMut = SingleLiveEvent<Unit>()

	internal val typeLiveData = MutableLiveData<UnderlyingType>()

	/**
	 * Loads underlyings whenever it gains an active observer while a type is set, and calls
	 * unsubscribeFromRtUpdates when its last observer goes away.
	 */
	private val underlyingsLiveDataMut = object : MediatorLiveData<Resource<List<UnderlyingModel>>>() {
		override fun onActive() {
			super.onActive()
			typeLiveData.value?.let {
				loadUnderlyings(it)
			}
		}

		override fun onInactive() {
			super.onInactive()
			unsubscribeFromRtUpdates()
		}
	}

	/**
	 * Every type maps to this one mediator, so switchMap attaches it only once and a later type
	 * change does not reload by itself; reloads come from onActive or from the network collector
	 * in init.
	 */
	val underlyingsLiveData = typeLiveData.switchMap { underlyingsLiveDataMut }

	private val candleSticksLiveDataMut = object : MediatorLiveData<Resource<List<CandleStickModel>>>() {
		override fun onActive() {
			super.onActive()
			typeLiveData.value?.let {
				loadCandleSticks(it)
			}
		}
	}

	val candleSticksLiveData = typeLiveData.switchMap { candleSticksLiveDataMut }

	internal val premarketModeLiveDataMut = object : MediatorLiveData<Resource<FundsMarketModeModel>>() {
		override fun onActive() {
			super.onActive()
			typeLiveData.value?.let {
				loadMarketMode(it)
			}
		}
	}

	val premarketModeLiveData = typeLiveData.switchMap { premarketModeLiveDataMut }

	/**
	 * Raw product updates from the socket; init maps each batch onto the current underlyings list.
	 */
	internal val underlyingModelsLiveDataMut = SingleLiveEvent<List<ProductUpdateModel>>()

	internal val candleModelsLiveDataMut = SingleLiveEvent<List<CandleStickUpdateModel>>()

	val resetScrollPositionEvent get() = resetScrollPositionLiveDataMut as LiveData<Unit>

	init {
		// A null merge result means no list is loaded yet, so the batch is dropped and the
		// mediator keeps its value.
		underlyingsLiveDataMut.addSource(underlyingModelsLiveDataMut.map {
			updateUnderlyingsLiveData(it)
		}) {
			it?.let {
				underlyingsLiveDataMut.value = it
			}
		}

		candleSticksLiveDataMut.addSource(candleModelsLiveDataMut.map {
			updateCandleSticksLiveData(it)
		}) {
			it?.let {
				candleSticksLiveDataMut.value = it
			}
		}

		// Each true emission reloads mode, underlyings and candlesticks for the current type;
		// nothing runs while no type is set.
		viewModelScope.launch {
			networkStateManager.stateFlow.collect {
				if (it) {
					typeLiveData.value?.let(this@FundsDetailsViewModel::loadMarketMode)

					typeLiveData.value?.let(this@FundsDetailsViewModel::loadUnderlyings)

					typeLiveData.value?.let(this@FundsDetailsViewModel::loadCandleSticks)
				}
			}
		}
	}

	/**
	 * On failure this posts the error and returns early, so the mode topic is subscribed only
	 * after a successful fetch.
	 */
	internal fun loadMarketMode(type: UnderlyingType) {
		viewModelScope.launch {
			try {
			networkStateManager.requireInternet()

			premarketModeLiveDataMut.value =
					Resource.success(stockMarketRepository.getFundsMarketMode(type))
			} catch (e: Exception) {
				premarketModeLiveDataMut.value = Resource.failure(e)
				return@launch
			}

			// Subscribes with typeLiveData's current value, not the type argument.
			subscribeToModeTopic(typeLiveData.value.toProductType())
		}
	}

	/**
	 * Candles are fetched, sorted, subscribed and then published; on error the cached database
	 * list is published inside the failure. If the database read also fails, the failure carries
	 * no data.
	 */
	internal fun loadCandleSticks(type: UnderlyingType) {
		// Loading is shown only when there is nothing or only a failure to show, so a refresh
		// keeps the current list visible.
		if (candleSticksLiveData.value == null || candleSticksLiveData.value is Resource.Failure) {
			candleSticksLiveDataMut.value = Resource.Loading
		}

		viewModelScope.launch {
			try {
				networkStateManager.requireInternet()

				val candleSticks = stockMarketRepository.getCandles(type)

				val sortedList = candleSticks.sorted(storage.top)

				subscribeToCandleUpdates(sortedList.map { it.productId })

				candleSticksLiveDataMut.value = Resource.success(sortedList)
			} catch (e: Exception) {
				try {
					val sortedList = database.getCandles(type).sorted(storage.top)

					// For network errors no topics are subscribed, because the socket is likely
					// unreachable too.
					if (!e.isNetworkException()) {
						subscribeToCandleUpdates(sortedList.map { it.productId })
					}

					candleSticksLiveDataMut.value = Resource.failure(e, sortedList)
				} catch (ex: Exception) {
					Timber.e(ex)

					candleSticksLiveDataMut.value = Resource.failure(e)
				}
			}
		}
	}

	/**
	 * Re-sorts any loaded list with the order given by isTop, then requests a scroll to the top if
	 * either list was sorted.
	 */
	fun setSortMode(isTop: Boolean) {
		var needToScrollToTheTop = false

		underlyingsLiveData.result()?.sortedWith(underlyingComparator(isTop))?.let {
			underlyingsLiveDataMut.value = Resource.success(it)

			needToScrollToTheTop = true
		}

		candleSticksLiveData.result()?.sorted(isTop)?.let {
			candleSticksLiveDataMut.value = Resource.success(it)

			needToScrollToTheTop = true
		}

		if (needToScrollToTheTop) {
			resetScrollPositionLiveDataMut.value = Unit
		}
	}

	/**
	 * Returns null when no candle list is loaded. Each candle takes the last matching update, so
	 * for a batch [A1, A2] with the same id, A2 wins. If copy returns null, the old candle is
	 * kept. The list is re-sorted only in top mode and only when some priceChangePct changed,
	 * because title order cannot change.
	 */
	private fun updateCandleSticksLiveData(candleStickUpdates: List<CandleStickUpdateModel>) : Resource<List<CandleStickModel>>? {
		val newList = candleSticksLiveData.result()?.let {
			val isTop = storage.top

			var hasPriceChanges = false

			ArrayList<CandleStickModel>(it.size).apply {
				it.forEach {
					val candleStickUpdate = candleStickUpdates.lastOrNull { stick -> stick.id == it.productId }

					if (candleStickUpdate != null) {
						if(isTop && !hasPriceChanges) {
							hasPriceChanges = it.priceChangePct != candleStickUpdate.priceChangePct
						}

						it.copy(candleStickUpdate)?.let(this::add) ?: add(it)
					} else {
						add(it)
					}
				}

				if (isTop && hasPriceChanges) {
					sortWith(candleStickComparator(isTop))
				}
			}
		}

		return newList?.let { Resource.success(it) }
	}

	/**
	 * Works like updateCandleSticksLiveData, matching on the underlying's id. Price changes are
	 * tracked in both modes, but re-sorting still happens only in top mode.
	 */
	private fun updateUnderlyingsLiveData(updateModels: List<ProductUpdateModel>) : Resource<List<UnderlyingModel>>? {
		val updatedList = underlyingsLiveData.result()?.let {
			val isTop = storage.top

			var hasPriceChanges = false

			val updatedList = ArrayList<UnderlyingModel>(it.size).apply {
				it.forEach {
					val productUpdateModel = updateModels.lastOrNull { boxUpdate -> boxUpdate.id == it.id }

					if (productUpdateModel != null) {
						if(!hasPriceChanges) {
							hasPriceChanges = it.priceChangePct != productUpdateModel.priceChangePct
						}

						it.copy(productUpdateModel)?.let(::add) ?: add(it)
					} else {
						add(it)
					}
				}
			}

			if (isTop && hasPriceChanges) {
				updatedList.sortWith(underlyingComparator(isTop))
			}

			updatedList
		}

		return updatedList?.let { Resource.success(it) }
	}

	/**
	 * Top mode ranks by priceChangePct times 10000, truncated to Int, so 1.23456 and 1.23451 both
	 * become 12345 and tie. Ties are broken by lowercase title, using the default locale.
	 */
	private fun candleStickComparator(isTop: Boolean) : Comparator<CandleStickModel> {
		return if (isTop) {
			compareByDescending<CandleStickModel> {
				(it.priceChangePct * 10_000f).toInt()
			}.thenBy {
				it.title.lowercase(Locale.getDefault())
			}
		} else {
			compareBy<CandleStickModel> {
				it.title.lowercase(Locale.getDefault())
			}
		}
	}

	// Sorts in place when the list is already mutable, otherwise sorts a mutable copy
	private fun List<CandleStickModel>.sorted(isTop: Boolean) : List<CandleStickModel> {
		// An empty list is returned as is without sorting.
		return if (isEmpty()) {
			this
		} else {
			((this as? MutableList<CandleStickModel>) ?: toMutableList()).apply {
				sortWith(candleStickComparator(isTop))
			}
		}
	}

	/**
	 * Same ranking as candleStickComparator, applied to underlyings.
	 */
	private fun underlyingComparator(isTop: Boolean) : Comparator<UnderlyingModel> {
		return if (isTop) {
			compareByDescending<UnderlyingModel> {
				(it.priceChangePct * 10_000f).toInt()
			}.thenBy {
				it.title.lowercase(Locale.getDefault())
			}
		} else {
			compareBy<UnderlyingModel> {
				it.title.lowercase(Locale.getDefault())
			}
		}
	}

	/**
	 * Mirrors loadCandleSticks but uses product topics keyed by underlying id.
	 */
	internal fun loadUnderlyings(type: UnderlyingType) {
		if (underlyingsLiveData.value == null || underlyingsLiveData.value is Resource.Failure) {
			underlyingsLiveDataMut.value = Resource.Loading
		}

		viewModelScope.launch {
			try {
				networkStateManager.requireInternet()

				val underlyings = stockMarketRepository.getUnderlyings(type)

				val sortedList = underlyings.sortedWith(underlyingComparator(storage.top))

				subscribeToUnderlyingsUpdates(sortedList.map { it.id })

				underlyingsLiveDataMut.value = Resource.success(sortedList)
			} catch (e: Exception) {
				try {
					val sortedList = database.getUnderlyings(type).sortedWith(underlyingComparator(storage.top))

					if(!e.isNetworkException()) {
						subscribeToUnderlyingsUpdates(sortedList.map { it.id })
					}

					underlyingsLiveDataMut.value = Resource.failure(e, sortedList)
				} catch (ex: Exception) {
					Timber.e(ex)

					underlyingsLiveDataMut.value = Resource.failure(e)
				}
			}
		}
	}

	/**
	 * Re-posts the current value so observers receive it again; isBoxes picks the underlyings
	 * list. Nothing happens while the mediator has no value.
	 */
	fun refreshLiveData(isBoxes: Boolean) {
		if (isBoxes) {
			if (underlyingsLiveDataMut.value != null) {
				underlyingsLiveDataMut.value = underlyingsLiveData.value
			}
		} else {
			if (candleSticksLiveDataMut.value != null) {
				candleSticksLiveDataMut.value = candleSticksLiveData.value
			}
		}
	}

	/**
	 * Skipping equal values avoids waking typeLiveData observers for no change.
	 */
	fun setType(type: UnderlyingType) {
		if (typeLiveData.value != type) {
			typeLiveData.value = type
		}
	}

	/**
	 * The message collector is started only when the socket manager reports that the subscription
	 * succeeded.
	 */
	private suspend fun subscribeToModeTopic(productType: ProductType) {
		if (socketManager.subscribeToTopic(productType, SubscriptionPrefix.MODE)){
			subscribeToMessages()
		}
	}

	private suspend fun subscribeToUnderlyingsUpdates(ids: List<Int>) {
		if (socketManager.subscribeToTopics(ids, SubscriptionPrefix.PRODUCT)) {
			subscribeToMessages()
		}
	}

	private suspend fun subscribeToCandleUpdates(ids: List<Int>) {
		if(socketManager.subscribeToTopics(ids, SubscriptionPrefix.CANDLESTICK)) {
			subscribeToMessages()
		}
	}

	/**
	 * The socketModelsJob check keeps at most one collector active. Each emitted batch is split by
	 * model kind, and each kind is handled only when present.
	 */
	private fun subscribeToMessages() {
		if (socketModelsJob?.isActive != true) {
			socketModelsJob =
					viewModelScope.launch {
						try {
							socketManager.createSocketModelsFlow().collect {
								// Only the first mode in a batch is published.
								it.filterIsInstance<SocketModel.Mode>()
										.map(SocketModel.Mode::item)
										.also {
											if (it.isNotEmpty()) {
												premarketModeLiveDataMut.value =
														Resource.success(it.first())
											}
										}

								it.filterIsInstance<SocketModel.Product>()
										.map(SocketModel.Product::item)
										.also {
											if (it.isNotEmpty()) {
												// Products are written to the database before the
												// in-memory merge, so the database fallback in
												// loadUnderlyings sees the latest values.
												database.updateUnderlyingsFromSocketModels(it)

												underlyingModelsLiveDataMut.value = it
											}
										}

								it.filterIsInstance<SocketModel.Candle>()
										.map(SocketModel.Candle::item)
										.also {
											if (it.isNotEmpty()) {
												// Candles are stored only when a type is set, but
												// they are merged into the list either way.
												typeLiveData.value?.let { type ->
													database.updateCandleSticksFromSocketModels(it, type)
												}

												candleModelsLiveDataMut.value = it
											}
										}
							}
						} catch (e: Exception) {
							// cancellation of the job is not logged
							if (e !is CancellationException) {
								Timber.e(e)
							}
						}
					}
		}
	}
}
