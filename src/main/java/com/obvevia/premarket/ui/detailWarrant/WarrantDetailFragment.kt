/*
 * Detail screen for one warrant, keyed by a collection id from its arguments. onViewCreated sets
 * up the toolbar menu, passes the id and source type to WarrantDetailViewModel, and observes three
 * streams. The full item binds both header and body, live updates rebind only the body, and
 * watchlist results set the toolbar toggle. bindBody fills the figure rows through row, which
 * hides any row whose value is null. The checked state of the watchlist item decides whether the
 * next tap adds the warrant or removes it.
 */
package com.obvevia.premarket.ui.detailWarrant

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.databinding.FragmentWarrantsDetailBinding
import com.obvevia.premarket.models.DetailWarrModel
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsActivity
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatDate
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.fragments.extentions.round
import com.obvevia.premarket.ui.warrants.WarrantViewHolder
import com.obvevia.premarket.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Key figures of one warrant with its live price; the watchlist toggle, alert and call are in the
 * toolbar menu.
 */
@AndroidEntryPoint
class WarrantDetailFragment : Hilt_WarrantDetailFragment(R.layout.fragment_warrants_detail), HasOfflinePlaceHolder {

    companion object {
        private const val ARG_COLLECTION_ID = "collectionId"
        private const val ARG_SOURCE_TYPE_ID = "sourceTypeId"

        fun newArguments(id: Int, sourceTypeId: SourceTypeId? = null): Bundle =
            Bundle().apply {
                putInt(ARG_COLLECTION_ID, id)
                putSerializable(ARG_SOURCE_TYPE_ID, sourceTypeId)
            }
    }

    private val viewModel: WarrantDetailViewModel by viewModels()

    /**
     * Lazy, so the arguments are read on first use after the fragment has them. requireArguments
     * throws if none were set.
     */
    private val collectionId by lazy { requireArguments().getInt(ARG_COLLECTION_ID) }

    private val sourceTypeId: SourceTypeId by lazy {
        // A missing or null source type falls back to NON_SPECIFIED.
        arguments?.getSerializable(ARG_SOURCE_TYPE_ID) as? SourceTypeId ?: SourceTypeId.NON_SPECIFIED
    }

    private val detailBinding by viewBinding(FragmentWarrantsDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = detailBinding.childHeaderApp.includeToolbar.toolbar
        initToolbar(toolbar)
        toolbar.inflateMenu(R.menu.company)
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                // run turns the Unit result into true, which marks the click as handled. Unknown
                // items return false.
                R.id.add_to_watchlist -> addToWatchList().run { true }
                R.id.call -> callToTrader().run { true }
                R.id.set_alert -> {
                    // Alerts need a confirmed login; offline the tap does nothing.
                    if (viewModel.isConfirmed) {
                        if (networkStateManager.isNetworkAvailable()) {
                            findNavController().navigate(
                                R.id.setAlert,
                                UnderlyingAlertsActivity.newArguments(collectionId, ProductType.WARRANT)
                            )
                        }
                    } else {
                        findNavController().navigate(R.id.login)
                    }
                    true
                }
                else -> false
            }
        }

        viewModel.setId(collectionId)
        viewModel.setSourceTypeId(sourceTypeId)
        viewModel.itemLiveData.observe(viewLifecycleOwner) {
            // Loading falls to the else branch, so this observer never shows the progress dialog;
            // it only hides it.
            when (it) {
                is Resource.Success -> {
                    progressDialog.hide()
                    bindHeader(it.data)
                    bindBody(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.hide()
                    // Cached data carried by the failure is shown together with the error.
                    it.data?.let { item ->
                        bindHeader(item)
                        bindBody(item)
                    }
                    // LiveData replays the last value to each new view observer, and
                    // hasBeenHandled decides whether that replayed failure reports its error
                    // again.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                else -> Unit
            }
        }
        // Live price updates rebind only the body. Header text such as the title stays as the full
        // item set it.
        viewModel.modelUpdateLiveData.observe(viewLifecycleOwner) { bindBody(it) }
        viewModel.watchListLiveData.observe(viewLifecycleOwner) {
            progressDialog.hide()
            val item = toolbar.menu.findItem(R.id.add_to_watchlist)
            // Re-enables the toggle that addToWatchList disabled, after both success and failure.
            item.isEnabled = true
            when (it) {
                is Resource.Success -> {
                    // addToWatchList reads this checked state on the next tap. For example, true
                    // after an add means the next tap deletes.
                    item.isChecked = it.data
                    item.setIcon(if (it.data) R.drawable.ic_watchlist_active else R.drawable.ic_watchlist)
                }
                is Resource.Failure -> if (!it.hasBeenHandled) parseError(it.e()!!, true)
                else -> Unit
            }
        }
    }

    override fun onOffline() {
        // Once a warrant is shown its data stays visible offline.
        if (detailBinding.childHeaderApp.screenTitle.text.isEmpty()) super.onOffline()
    }

    private fun bindHeader(item: DetailWarrModel) {
        with(detailBinding.childHeaderApp) {
            txtParentName.text = item.parentName ?: item.companyName
            screenTitle.text = item.title
            category.text = item.category
            category.isVisible = !item.category.isNullOrEmpty()
            // Lowercased with the device locale before matching the WarrantViewHolder constants. A
            // null or unknown strike type hides the badge but keeps its space, because it is set
            // INVISIBLE rather than GONE.
            when (item.strikeType?.lowercase(Locale.getDefault())) {
                WarrantViewHolder.STRIKE_TYPE_CALL -> {
                    txtPutCall.setText(R.string.warrant_call)
                    txtPutCall.setBackgroundResource(R.drawable.bg_round_blue_green)
                    txtPutCall.visibility = View.VISIBLE
                }
                WarrantViewHolder.STRIKE_TYPE_PUT -> {
                    txtPutCall.setText(R.string.warrant_put)
                    txtPutCall.setBackgroundResource(R.drawable.bg_round_rouge)
                    txtPutCall.visibility = View.VISIBLE
                }
                else -> txtPutCall.visibility = View.INVISIBLE
            }
        }
    }

    private fun bindBody(item: DetailWarrModel) {
        // A null currency still formats the prices, just with an empty currency.
        val currency = item.priceCurrency.orEmpty()
        with(detailBinding.includePriceInfo) {
            txtBidValueMarket.text = item.priceBid?.format(2, currency)
            txtAskValueMarket.text = item.priceAsk?.format(2, currency)
            // orEmpty turns a missing volume into empty text rather than the string null.
            txtVolumeValueInfo.text = item.priceBidVolume?.toString().orEmpty()
            txtVolumeRightValue.text = item.priceAskVolume?.toString().orEmpty()
            txtPriceValue.text = item.lastTraded?.format(2, currency)
            // A missing change counts as zero: it is formatted like any percentage and later
            // coloured grey.
            val pct = item.priceChangePct ?: 0.0
            val pctStr = pct.formatPercent(resources)
            // With an absolute change, both values are combined through fmt_price_change_pct_abs.
            // Without one, only the percentage is shown.
            txtPriceChange.text = item.priceChangeAbs?.let {
                getString(R.string.fmt_price_change_pct_abs, pctStr, it.format(3, currency, true))
            } ?: pctStr
            // The colour follows the sign of the change after it is scaled by 100 and passed
            // through round(2). Example: pct -0.012 scales to -1.2, below zero, so it is rouge;
            // exactly 0.0 gives the darker grey.
            val rounded = (pct * 100).round(2)
            txtPriceChange.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    when {
                        rounded < 0 -> R.color.rouge
                        rounded > 0 -> R.color.blueGreen
                        else -> R.color.text_grey_darker
                    }
                )
            )
            // When Util.isValidUpdateTime rejects the time, the date view is hidden and keeps
            // whatever text it had.
            val validUpdateTime = Util.isValidUpdateTime(item.ticker, item.priceDateTime)
            if (validUpdateTime) {
                txtDate.text = item.priceDateTime?.formatDate("dd/MM/yyyy, HH:mm").orEmpty()
            }
            txtDate.isVisible = validUpdateTime
        }

        with(detailBinding) {
            // A missing traded volume shows as empty text, unlike the rows below, which disappear.
            txtTradedVolume.text = item.tradedVolume?.toString().orEmpty()
            row(valorLabel, txtValorValue, item.valor)
            row(strikeLabel, txtStrikeLevel, item.strikeLevel?.format(2))
            row(ratioLabel, txtRatio, item.ratio?.toString())
            row(expiryLabel, expiryDate, item.exerciseDate?.formatDate("dd/MM/yyyy"))
            row(deltaLabel, txtDelta, item.delta?.format(2))
            row(gearingLabel, txtGearing, item.gearing?.format(2))
            row(leverageLabel, txtLeverage, item.leverage?.format(2))
            row(volatilityLabel, txtImpliedVolatility, item.impliedVolatility?.formatPercent(resources, false))
            row(tradingDaysToMaturityLabel, tradingDaysToMaturity, item.tradingDaysToMaturity?.toString())
            row(currencyLabel, txtPriceCurrency, item.priceCurrency)
            // The value beside the closing label is the settled price of the last session.
            row(closingLabel, txtExerciseDate, item.priceSettled?.format(2))
            // Always visible: a null extendedHours reads as no.
            row(extendedHoursLabel, extendedHoursValue, getString(if (item.extendedHours == true) R.string.yes else R.string.no))
            // Range warrants only: the band, the payment per day in range and its cap.
            row(floorLabel, floor, item.barrierLevel?.takeIf { item.barrierUpperLevel != null }?.format(2))
            row(capLabel, cap, item.barrierUpperLevel?.format(2))
            row(dailyPaymentLabel, dailyPayment, item.paymentAmount?.format(2))
            row(maxPayoutLabel, maxPayout, item.paymentCapLevel?.format(2))
            row(daysWithRangeLabel, daysWithRange, item.eventsInRange?.toString())
        }
    }

    /**
     * A figure the warrant does not have hides its row.
     */
    private fun row(label: TextView, value: TextView, text: CharSequence?) {
        // Only null hides the pair. An empty string, such as a blank priceCurrency, keeps the row
        // visible with no value.
        value.text = text
        label.isVisible = text != null
        value.isVisible = text != null
    }

    private fun addToWatchList() {
        val item = detailBinding.childHeaderApp.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
        // The progress dialog stays up and the item stays disabled until watchListLiveData
        // answers, so further taps cannot send a second request.
        progressDialog.show()
        item.isEnabled = false
        // Unchecked means the warrant is not on the watchlist yet, so the tap adds it; checked
        // means the tap removes it.
        if (!item.isChecked) viewModel.addWatchListItem(collectionId) else viewModel.deleteWatchListItem(collectionId)
    }
}
