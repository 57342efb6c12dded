/*
 * Shows the details of one mini-future, identified by a collection id read from the fragment
 * arguments. The id and source type go to the view model, and three LiveData streams drive the
 * screen. A full item load binds the header and body, the update stream rebinds only the body, and
 * the watchlist stream sets the toolbar's watchlist item. Toolbar menu taps toggle the watchlist,
 * open the alert screen or the login screen, or call `callToTrader`. A watchlist toggle disables
 * its menu item and shows `progressDialog` until the watchlist stream emits.
 */
package com.obvevia.premarket.ui.miniFutures.details

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.databinding.FragmentMiniFuturesDetailsBinding
import com.obvevia.premarket.models.MiniFuturesDetailsModel
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.MiniFuturesModel
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsActivity
import com.obvevia.premarket.ui.base.BaseNFragment
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatDate
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.round
import com.obvevia.premarket.ui.fragments.extentions.setNumber
import com.obvevia.premarket.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MiniFutureDetailsFragment : Hilt_MiniFutureDetailsFragment(R.layout.fragment_mini_futures_details), HasOfflinePlaceHolder {

    companion object {

        private const val ARG_COLLECTION_ID = "collectionId"
        private const val ARG_FUTURES = "miniFutures"
        private const val ARG_SOURCE_TYPE_ID = "sourceTypeId"
        /**
         * bindHeader lowercases the item's strike type and compares it against these two values to
         * choose the badge.
         */
        private const val MINI_FUTURES_TYPE_LONG = "long"
        private const val MINI_FUTURES_TYPE_SHORT = "short"

        /**
         * Both `sourceTypeId` and `model` may be null and are stored as null; on read, a missing
         * or non-matching source type falls back to `SourceTypeId.NON_SPECIFIED`.
         */
        fun newArguments(
            id: Int,
            sourceTypeId: SourceTypeId? = null,
            model: MiniFuturesModel? = null
        ): Bundle =
            Bundle().apply {
                putSerializable(ARG_FUTURES, model)
                putInt(ARG_COLLECTION_ID, id)
                putSerializable(ARG_SOURCE_TYPE_ID, sourceTypeId)
            }
    }

    private val viewModel: MiniFuturesDetailsViewModel by viewModels()

    private val collectionId by lazy {
        // `requireArguments()` throws when the fragment has no arguments, while a missing id key
        // yields 0 from `getInt`.
        requireArguments().getInt(ARG_COLLECTION_ID)
    }

    private val sourceTypeId: SourceTypeId by lazy {
        arguments?.getSerializable(ARG_SOURCE_TYPE_ID) as? SourceTypeId ?: SourceTypeId.NON_SPECIFIED
    }

    private val miniFutures by lazy {
        // Null when the arguments lack a value or hold something that is not a `MiniFuturesModel`,
        // thanks to the safe cast.
        arguments?.getSerializable(ARG_FUTURES) as? MiniFuturesModel
    }

    private val miniFuturesDetailsBinding by viewBinding(FragmentMiniFuturesDetailsBinding::bind)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The model is written back under the same key only when present, so a null model adds
        // nothing to the saved state.
        miniFutures?.let { outState.putSerializable(ARG_FUTURES, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        miniFuturesDetailsBinding.childHeaderApp.includeToolbar.toolbar.apply {
            this@MiniFutureDetailsFragment.initToolbar(this)
            miniFuturesDetailsBinding.childHeaderApp.includeToolbar.toolbar.inflateMenu(R.menu.company)
            // Each handled item returns true to consume the tap; unknown items return false.
            miniFuturesDetailsBinding.childHeaderApp.includeToolbar.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.add_to_watchlist -> addToWatchList().run { true }
                    R.id.call -> callToTrader().run { true }

                    R.id.set_alert -> {
                        // Unconfirmed users are sent to login, while confirmed users with no
                        // network get no navigation, though the tap is still consumed.
                        if (viewModel.isConfirmed()) {
                            if (networkStateManager.isNetworkAvailable()) {
                                findNavController().navigate(
                                    R.id.setAlert,
                                    UnderlyingAlertsActivity.newArguments(
                                        collectionId, ProductType.MINI_FUTURES
                                    )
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
        }

        addObservers()
    }

    private fun addObservers() {

        // The id and source type are handed to the view model before any of its streams are
        // observed.
        viewModel.setId(collectionId)
        viewModel.setSourceTypeId(sourceTypeId)
        viewModel.itemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    progressDialog.hide()
                    setUI(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.hide()
                    // A failure may still carry data, which is rendered before the error is
                    // reported.
                    it.data?.let { it1 -> setUI(it1) }
                    // The `hasBeenHandled` check lets `parseError` run only for an error not yet
                    // marked handled, so re-delivery of the same failure to a new view does not
                    // report it again.
                    if (!it.hasBeenHandled) {
                        parseError(it.e()!!)
                    }
                }
                else -> {}
            }
        }
        viewModel.modelUpdateLiveData.observe(viewLifecycleOwner) {
            // Updates refresh only the price and detail fields and leave the header untouched; a
            // null emission throws because of `!!`.
            bindBody(it!!)
        }

        viewModel.watchListLiveData.observe(viewLifecycleOwner) {

            progressDialog.hide()

            val watchListMenuItem =
                miniFuturesDetailsBinding.childHeaderApp.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)

            // Re-enabled on every emission, undoing the disable done in addToWatchList whether the
            // call succeeded or failed.
            watchListMenuItem.isEnabled = true

            when (it) {

                is Resource.Success -> {
                    // The checked state set here decides on the next tap whether addToWatchList
                    // adds or deletes the item.
                    val isChecked = it.data as Boolean
                    watchListMenuItem.isChecked = isChecked
                    watchListMenuItem.setIcon(
                        if (isChecked) R.drawable.ic_watchlist_active else R.drawable.ic_watchlist
                    )
                }

                is Resource.Failure -> if (!it.hasBeenHandled) {
                    parseError(it.e()!!, true)
                }
                else -> {}
            }
        }
    }

    override fun onOffline() {
        // The offline placeholder is used only while no title has been bound, so a screen already
        // showing data keeps it when the network drops.
        if (miniFuturesDetailsBinding.childHeaderApp.screenTitle.text.isEmpty())
            super.onOffline()
    }

    private fun setUI(item: MiniFuturesDetailsModel) {
        bindHeader(item)
        bindBody(item)
    }

    private fun bindHeader(item: MiniFuturesDetailsModel) {
        miniFuturesDetailsBinding.childHeaderApp.txtParentName.text = item.name
        miniFuturesDetailsBinding.childHeaderApp.screenTitle.text = item.title

        // Matching is case-insensitive, so "Short" or "SHORT" give the short badge; a null or
        // unknown strike type hides the badge with INVISIBLE, which keeps its layout space.
        when (item.strikeType?.lowercase(Locale.getDefault())) {
            MINI_FUTURES_TYPE_SHORT -> {
                miniFuturesDetailsBinding.childHeaderApp.txtPutCall.apply {
                    setBackgroundResource(R.drawable.bg_round_rouge)
                    setText(R.string.mini_futures_type_short)
                    visibility = View.VISIBLE
                }
            }
            MINI_FUTURES_TYPE_LONG -> {
                miniFuturesDetailsBinding.childHeaderApp.txtPutCall.apply {
                    setBackgroundResource(R.drawable.bg_round_blue_green)
                    setText(R.string.mini_futures_type_long)
                    visibility = View.VISIBLE
                }
            }
            else -> {
                miniFuturesDetailsBinding.childHeaderApp.txtPutCall.visibility = View.INVISIBLE
            }
        }
    }

    private fun bindBody(item: MiniFuturesDetailsModel) {

        miniFuturesDetailsBinding.includeMiniFuturesPriceInfo.apply {
            bidValue.text = item.priceBid.format(2, item.priceCurrency)
            askValue.text = item.priceAsk.format(2, item.priceCurrency)
            txtVolumeValueInfo.setNumber(item.priceBidVolume)
            txtVolumeRightValue.setNumber(item.priceAskVolume)
            setPriceChangeUI(item.priceChangePct, item.priceChangeAbs, item.priceCurrency)
            txtPriceValue.text = item.lastTraded?.format(2, item.priceCurrency)
            val validUpdateTime = Util.isValidUpdateTime(
                item.ticker,
                item.priceDateTime
            )
            // The date is written and shown only when `Util.isValidUpdateTime` accepts the ticker
            // and timestamp; otherwise the view is hidden and its old text is left as is.
            if (validUpdateTime) {
                txtDate.text = item.priceDateTime?.formatDate("dd/MM/yyyy, HH:mm").orEmpty()
            }
            txtDate.isVisible = validUpdateTime
        }

        miniFuturesDetailsBinding.tradedVolumeValue.text = item.tradedVolume?.toString().orEmpty()
        miniFuturesDetailsBinding.valorValue.text = item.valor
        miniFuturesDetailsBinding.strikeValue.text = item.strikeLevel?.format(2)
        miniFuturesDetailsBinding.barrierLevelValue.text = item.barrierLevel?.format(2)
        miniFuturesDetailsBinding.distanceToStopLossLevelValue.text =
            item.barrierDistance?.formatPercent(resources, false)
        // A null `isOpenEnd` is treated as open-ended, so the expiry date is shown only when the
        // flag is explicitly false.
        miniFuturesDetailsBinding.expiryDate.text = if (item.isOpenEnd ?: true) {
            requireContext().getText(R.string.mini_futures_expiry_open_end)
        } else {
            item.expiry?.formatDate("dd/MM/yyyy") ?: ""
        }
        miniFuturesDetailsBinding.extendedHoursValue.text =
            getString(if (item.extendedHours) R.string.yes else R.string.no)
        miniFuturesDetailsBinding.closingValue.text = item.priceSettled?.format(2)
        miniFuturesDetailsBinding.ratioValue.text = item.ratio
        miniFuturesDetailsBinding.currencyValue.text = item.priceCurrency
        miniFuturesDetailsBinding.leverageValue.text = item.leverage?.format(2)
    }

    private fun setPriceChangeUI(
        priceChangePct: Double,
        priceChangeAbs: Double?,
        currency: String?
    ) {
        // `priceChangePct` is non-null here, so the percent text is always produced and serves as
        // the fallback label.
        val priceChangePctStr = priceChangePct.formatPercent(resources)

        miniFuturesDetailsBinding.includeMiniFuturesPriceInfo.txtPriceChange.text =
            priceChangeAbs?.let {
                getString(
                    R.string.fmt_price_change_pct_abs,
                    priceChangePctStr,
                    it.format(3, currency.orEmpty(), true)
                )
            } ?: priceChangePctStr

        // The color is chosen from this scaled and rounded value, not the raw one, so a change
        // that rounds to zero gets the neutral grey instead of red or green.
        val pricePctChange = (priceChangePct * 100).round(2)

        val color = when {
            pricePctChange < 0 -> R.color.rouge
            pricePctChange > 0 -> R.color.blueGreen
            else -> R.color.text_grey_darker
        }

        miniFuturesDetailsBinding.includeMiniFuturesPriceInfo.txtPriceChange.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                color
            )
        )
    }

    /**
     * Called from the toolbar menu; the toggle direction follows the item's current checked state.
     */
    private fun addToWatchList() {
        val watchListMenuItem =
            miniFuturesDetailsBinding.childHeaderApp.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)

        progressDialog.show()
        // Disabling the item stops repeated taps from sending more add or delete requests before
        // the watchlist stream reports back.
        watchListMenuItem.isEnabled = false

        if (!watchListMenuItem.isChecked) {
            viewModel.addWatchListItem(collectionId)
        } else {
            viewModel.deleteWatchListItem(collectionId)
        }
    }
}
