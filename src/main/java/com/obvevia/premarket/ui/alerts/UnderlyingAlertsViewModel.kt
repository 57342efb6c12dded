/*
 * Loads a product of any type together with its saved alerts for the alert screen, and saves or
 * deletes those alerts. load picks the repository by ProductType in getProduct, reads the alerts
 * in the same IO block, and publishes Loading, then success or failure, on stateLiveData; save
 * reports the same way on saveLiveData. The companion holds pure helpers: which alert blocks a
 * product gets, how slider fractions turn into volume, days and strike distance, and how the
 * values of switched-on blocks become the list that save sends. For example, a volume slider at
 * 0.4567 gives 456.7 thousand, rounded to 457,000. A strike slider at 0.33 gives 13.2 half-steps,
 * rounded to 13, so 6.5 percent.
 */
package com.obvevia.premarket.ui.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvevia.premarket.core.viewmodel.SingleLiveEvent
import com.obvevia.premarket.dataFlow.AlertsRepository
import com.obvevia.premarket.dataFlow.CryptosRepository
import com.obvevia.premarket.dataFlow.FxRepository
import com.obvevia.premarket.dataFlow.MiniFuturesRepository
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.WarrantsRepository
import com.obvevia.premarket.di.IoDispatcher
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.AlertItemModel
import com.obvevia.premarket.models.serverModels.AlertSendModel
import javax.inject.Inject
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnderlyingAlertsViewModel @Inject constructor(
    private val stockMarketRepository: StockMarketRepository,
    private val alertsRepository: AlertsRepository,
    private val fxRepository: FxRepository,
    private val warrantsRepository: WarrantsRepository,
    private val miniFuturesRepository: MiniFuturesRepository,
    private val cryptosRepository: CryptosRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * What the alert screen needs of a product, whatever its type. expiry is in epoch seconds.
     */
    data class AlertProduct(
        val title: String,
        val lastTraded: Double?,
        val precision: Int?,
        val expiry: Long?,
        val strikeLevel: Double?,
        val blocks: List<AlertType>
    )

    /**
     * The product with the alerts already set for it.
     */
    data class AlertsState(val product: AlertProduct, val alerts: List<AlertItemModel>)

    private val stateLiveDataMut = MutableLiveData<Resource<AlertsState>>()
    val stateLiveData: LiveData<Resource<AlertsState>> = stateLiveDataMut
    val saveLiveData = SingleLiveEvent<Resource<Unit>>()

    fun load(productId: Int, productType: ProductType) {
        // Loading is set on the calling thread before the coroutine starts, so the screen shows
        // progress at once.
        stateLiveDataMut.value = Resource.Loading
        viewModelScope.launch {
            stateLiveDataMut.value = try {
                // Product and alerts are read one after the other in one IO block; if either
                // throws, nothing partial is published and the whole state becomes a failure.
                val state = withContext(ioDispatcher) {
                    AlertsState(getProduct(productId, productType), alertsRepository.getAlert(productId))
                }
                Resource.success(state)
            } catch (e: Exception) {
                Resource.failure(e)
            }
        }
    }

    /**
     * Each branch maps its repository model onto AlertProduct. Only currency, metal and crypto
     * pass a precision, and only warrants and mini futures pass expiry and strike, which
     * alertBlocks also needs to decide on the expiry and strike blocks.
     */
    private suspend fun getProduct(id: Int, type: ProductType): AlertProduct = when (type) {
        ProductType.UNDERLYING -> stockMarketRepository.getUnderlying(id).let {
            AlertProduct(it.title, it.lastTraded, null, null, null, alertBlocks(type, null, null))
        }
        ProductType.ETF, ProductType.MUTUAL_FUNDS -> stockMarketRepository.getFund(id).let {
            AlertProduct(it.title, it.lastTraded, null, null, null, alertBlocks(type, null, null))
        }
        ProductType.INDEX -> stockMarketRepository.getIndex(id).let {
            AlertProduct(it.title, it.lastTraded, null, null, null, alertBlocks(type, null, null))
        }
        // Currency and metal share one branch; the if only chooses which fx repository call runs.
        ProductType.CURRENCY, ProductType.METAL -> (if (type == ProductType.CURRENCY) fxRepository.getCurrencyPair(id) else fxRepository.getPreciousMetal(id)).let {
            AlertProduct(it.title, it.lastTraded, it.precision, null, null, alertBlocks(type, null, null))
        }
        ProductType.CRYPTO -> cryptosRepository.getCrypto(id).let {
            AlertProduct(it.title, it.lastTraded, it.precision, null, null, alertBlocks(type, null, null))
        }
        ProductType.WARRANT -> warrantsRepository.getWarrant(id).let {
            AlertProduct(it.title, it.lastTraded, null, it.exerciseDate, it.strikeLevel, alertBlocks(type, it.exerciseDate, it.strikeLevel))
        }
        // A missing mini future becomes a NoSuchElementException, which load catches into a
        // failure state.
        ProductType.MINI_FUTURES -> (miniFuturesRepository.getMiniFuturesById(id) ?: throw NoSuchElementException("Mini future $id")).let {
            AlertProduct(it.title, it.lastTraded, null, it.expiry, it.strikeLevel, alertBlocks(type, it.expiry, it.strikeLevel))
        }
    }

    /**
     * Sends the alerts of the switched-on blocks; with none left the product's alerts are deleted.
     */
    fun save(productId: Int, alerts: List<AlertSendModel>) {
        saveLiveData.value = Resource.Loading
        viewModelScope.launch {
            saveLiveData.value = try {
                withContext(ioDispatcher) {
                    // An empty list deletes instead of setting, so switching every block off
                    // removes the product's alerts.
                    if (alerts.isEmpty()) alertsRepository.deleteAlert(productId)
                    else alertsRepository.setAlert(productId, alerts)
                }
                Resource.success(Unit)
            } catch (e: Exception) {
                Resource.failure(e)
            }
        }
    }

    /**
     * Goes through save with an empty list, so it shares its loading and failure reporting on
     * saveLiveData.
     */
    fun deleteAlert(productId: Int) = save(productId, emptyList())

    companion object {
        /** Traded volume at the right end of the volume slider. */
        const val VOLUME_MAX = 1_000_000L
        /** Days before expiry at the right end of the expiry slider. */
        const val EXPIRY_MAX_DAYS = 30
        /** Distance to the strike, in percent, at the right end of the strike slider. */
        const val STRIKE_MAX_DISTANCE_PCT = 20.0

        /**
         * The alert blocks a product offers: every product has a price alert, traded products a
         * volume alert, and derivatives alerts on expiry and on the distance to the strike when
         * they have one.
         */
        fun alertBlocks(type: ProductType, expiry: Long?, strikeLevel: Double?): List<AlertType> =
            listOfNotNull(
                AlertType.PRICE,
                AlertType.VOLUME.takeIf {
                    // ETF gets a volume block but mutual funds, indices, currencies, metals and
                    // crypto do not. A warrant with both an exercise date and a strike gets PRICE,
                    // VOLUME, EXPIRY, STRIKE_PRICE in that order.
                    type == ProductType.UNDERLYING || type == ProductType.ETF || type == ProductType.WARRANT || type == ProductType.MINI_FUTURES
                },
                AlertType.EXPIRY.takeIf { isDerivative(type) && expiry != null },
                AlertType.STRIKE_PRICE.takeIf { isDerivative(type) && strikeLevel != null }
            )

        // The expiry and strike blocks also need their value to be non-null, so a derivative
        // without one loses only that block.
        private fun isDerivative(type: ProductType) = type == ProductType.WARRANT || type == ProductType.MINI_FUTURES

        /** Volume for a slider fraction, in whole thousands. */
        fun volumeAt(percent: Float): Long = (percent * VOLUME_MAX / 1000.0).roundToLong() * 1000

        // Scales the fraction to 0..EXPIRY_MAX_DAYS and rounds to the nearest whole day: 0.5 gives
        // 15, and 0.52 gives 15.6 and so 16.
        fun expiryDaysAt(percent: Float): Int = (percent * EXPIRY_MAX_DAYS).toDouble().roundToLong().toInt()

        /** Distance to the strike in percent for a slider fraction, in steps of 0.5. */
        fun strikeDistanceAt(percent: Float): Double = (percent * STRIKE_MAX_DISTANCE_PCT * 2).roundToLong() / 2.0

        /**
         * One alert per switched-on block that has a value, in block order. A single value goes in
         * minValue.
         */
        fun buildAlerts(blocks: List<AlertType>, values: Map<AlertType, Double?>): List<AlertSendModel> =
            blocks.mapNotNull { type -> values[type]?.let { AlertSendModel(type.v, minValue = it) } }
    }
}
