/*
 * Loads one product's chart for a chosen period and streams live product updates for it. The
 * fragment sets the id and interval, and chartLiveData forwards chartLiveDataMut once both are
 * set. While observed, that stream loads the chart and subscribes to the product's socket topic,
 * and it unsubscribes when it loses its observers. Loads also repeat whenever the network state
 * reports online, and on any error they fall back to the stored chart of the same period.
 */
package com.obvevia.premarket.ui.chart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.dataFlow.zeroMQ.SocketModel
import com.obvevia.premarket.dataFlow.zeroMQ.SubscriptionPrefix
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.helpers.requireInternet
import com.obvevia.premarket.models.ChartData
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.ui.base.SocketViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Chart of one product for the chosen period, with live points from the product's socket topic.
 */
class LandingChartViewModel @Inject constructor(
    private val stockMarketRepository: StockMarketRepository,
    private val database: IDbHelper,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : SocketViewModel(socketManager, networkStateManager) {

    internal val idLiveData = MutableLiveData<Int>()
    internal val chartIntervalLiveData = MutableLiveData<ChartInterval>()

    /**
     * Each time it gains an active observer, such as on returning to the screen, the chart is
     * loaded again and the subscription renewed.
     */
    private val chartLiveDataMut = object : MutableLiveData<Resource<Pair<ChartData, ChartInterval>>>() {
        override fun onActive() {
            val id = idLiveData.value
            val interval = chartIntervalLiveData.value
            if (id != null && interval != null) {
                loadChart(id, interval)
                viewModelScope.launch { subscribeToRtUpdates(id) }
            }
        }

        override fun onInactive() {
            unsubscribeFromRtUpdates()
        }
    }
    /**
     * Both switchMaps return the same chartLiveDataMut, so a later interval change keeps the same
     * source and loads nothing by itself; setChartInterval with refresh does that.
     */
    val chartLiveData: LiveData<Resource<Pair<ChartData, ChartInterval>>> =
        idLiveData.switchMap { chartIntervalLiveData.switchMap { chartLiveDataMut } }

    private val productModelLiveDataMut = SingleLiveEvent<ProductUpdateModel>()
    val productModelLiveData: LiveData<ProductUpdateModel> get() = productModelLiveDataMut

    init {
        viewModelScope.launch {
            // Each online state triggers a reload once both the id and the interval are known;
            // before that, nothing is loaded.
            networkStateManager.stateFlow.collect { isOnline ->
                if (isOnline) {
                    val id = idLiveData.value
                    val interval = chartIntervalLiveData.value
                    if (id != null && interval != null) loadChart(id, interval)
                }
            }
        }
    }

    fun setId(id: Int) {
        if (idLiveData.value != id) {
            idLiveData.value = id
        }
    }

    /**
     * Setting the same interval again does nothing, even with refresh. With refresh and a known
     * id, the new period loads at once.
     */
    fun setChartInterval(chartInterval: ChartInterval, refresh: Boolean = false) {
        if (chartIntervalLiveData.value != chartInterval) {
            chartIntervalLiveData.value = chartInterval
            if (refresh) {
                idLiveData.value?.let { loadChart(it, chartInterval) }
            }
        }
    }

    internal fun loadChart(id: Int, period: ChartInterval) {
        // Loading is posted only when nothing is shown yet or the last result failed, so switching
        // periods keeps the old chart on screen until the new one arrives.
        if (chartLiveData.value == null || chartLiveData.value is Resource.Failure) {
            chartLiveDataMut.value = Resource.Loading
        }
        viewModelScope.launch {
            chartLiveDataMut.value = try {
                networkStateManager.requireInternet()
                Resource.success(Pair(stockMarketRepository.getChartDataResult(id, period), period))
            } catch (e: Exception) {
                // Offline or on a server error the stored chart of the same period is shown.
                try {
                    // The stored chart is keyed by the period's v. Without one, the failure
                    // carries no data, and a database error falls back to the original error
                    // alone.
                    database.getChartData(id, period.v)?.let { Resource.failure(e, Pair(it, period)) }
                        ?: Resource.failure(e, null)
                } catch (dbError: Exception) {
                    Timber.e(dbError)
                    Resource.failure(e)
                }
            }
        }
    }

    private suspend fun subscribeToRtUpdates(id: Int) {
        try {
            if (!socketManager.subscribeToTopic(id, SubscriptionPrefix.PRODUCT)) return
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        // The topic is subscribed again, but a collector that is still running is reused rather
        // than started twice.
        if (socketModelsJob?.isActive == true) return

        socketModelsJob = viewModelScope.launch {
            try {
                socketManager.createSocketModelFlow()
                    .filterIsInstance<SocketModel.Product>()
                    .collect { productModelLiveDataMut.value = it.item }
            } catch (e: Exception) {
                // Cancelling the job ends the collect with a cancellation, which is expected and
                // not logged.
                if (e !is CancellationException) Timber.e(e)
            }
        }
    }
}
