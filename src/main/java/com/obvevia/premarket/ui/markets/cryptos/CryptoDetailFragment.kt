/*
 * Shows one crypto product: its name and icon, last price, percent change, moving averages,
 * high/low range and a price chart with interval tabs, plus toolbar actions for the watchlist,
 * alerts and calling. newArguments supplies a product id, an optional source type and an optional
 * preloaded CryptoModel. The preloaded model is drawn at once, and then the view model is given
 * the id, source type and interval. After that its LiveData streams drive updateUI, the chart and
 * the watchlist menu item. precision starts from the argument model, is overwritten by every
 * updateUI, and is passed to the chart, the chart screen and the alert screen.
 */
package com.obvevia.premarket.ui.markets.cryptos

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.databinding.FragmentCryptoDetailBinding
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsActivity
import com.obvevia.premarket.ui.base.BaseNFragment
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.chart.ChartActivity
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatDate
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.round
import com.obvevia.premarket.utils.Cryptos
import com.obvevia.premarket.utils.result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CryptoDetailFragment :
    Hilt_CryptoDetailFragment(R.layout.fragment_crypto_detail), HasOfflinePlaceHolder {

    companion object {
        private const val ARG_MODEL = "model"
        private const val ARG_PRODUCT_ID = "productId"
        private const val ARG_SOURCE_TYPE_ID = "sourceTypeId"

        /**
         * A null sourceTypeId or model is stored as null. On reading, the source type then falls
         * back to NON_SPECIFIED and the early render in addObservers is skipped.
         */
        fun newArguments(
            productId: Int,
            sourceTypeId: SourceTypeId? = null,
            model: CryptoModel? = null
        ) = Bundle().apply {
            putInt(ARG_PRODUCT_ID, productId)
            putSerializable(ARG_SOURCE_TYPE_ID, sourceTypeId)
            putParcelable(ARG_MODEL, model)
        }
    }

    /**
     * Becomes true once an item with a non-null isInWatchList has been rendered; onOffline then
     * keeps the offline placeholder from covering data already on screen.
     */
    private var hasDetailData = false
    /**
     * Number of decimals used for prices; stays 4 until a model supplies its own.
     */
    private var precision = 4
    private val model: CryptoModel? by lazy { this.arguments?.getParcelable(ARG_MODEL) }
    /**
     * requireArguments throws if the fragment has no arguments at all; a bundle without the key
     * yields 0.
     */
    private val productId: Int by lazy {
        requireArguments().getInt(
            ARG_PRODUCT_ID
        )
    }
    private val sourceTypeId: SourceTypeId by lazy {
        arguments?.getSerializable(ARG_SOURCE_TYPE_ID) as? SourceTypeId ?: SourceTypeId.NON_SPECIFIED
    }
    private val viewModel: CryptoDetailViewModel by viewModels()
    /**
     * Tab positions index directly into this list, so its order must match the order in which tabs
     * are added below.
     */
    private val periods = arrayListOf(
        ChartInterval.INTRADAY,
        ChartInterval.ONE_MONTH,
        ChartInterval.THREE_MONTH,
        ChartInterval.SIX_MONTH
    )
    private val cryptoDetailsBinding: FragmentCryptoDetailBinding by viewBinding(
        FragmentCryptoDetailBinding::bind
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before the view exists, so the chart precision assigned in onViewCreated
        // already reflects the argument model.
        precision = model?.precision ?: 4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(cryptoDetailsBinding.includeToolbar.toolbar)

        cryptoDetailsBinding.includeToolbar.toolbar.inflateMenu(R.menu.company)

        cryptoDetailsBinding.includeToolbar.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.add_to_watchlist -> {
                    addToWatchList()
                    return@setOnMenuItemClickListener true
                }

                R.id.call -> {
                    callToTrader()
                    return@setOnMenuItemClickListener true
                }

                R.id.set_alert -> {
                    // Unconfirmed users are sent to login; a confirmed user with no network gets
                    // no navigation, but the click is still consumed.
                    if (viewModel.isConfirmed()) {
                        if (networkStateManager.isNetworkAvailable()) {
                            findNavController().navigate(
                                R.id.setAlert,
                                UnderlyingAlertsActivity.newArguments(
                                    productId,
                                    ProductType.CRYPTO,
                                    precision
                                )
                            )
                        }
                    } else {
                        findNavController().navigate(R.id.login)
                    }
                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }
        }

        // Tabs are added unselected, so none is selected until the explicit select below.
        periods.forEach {
            cryptoDetailsBinding.layoutChart.tabLayout.addTab(
                cryptoDetailsBinding.layoutChart.tabLayout.newTab().setText(it.strResId),
                false
            )
        }

        // storage.fxInterval may be outside periods, giving -1; the first tab is selected then, so
        // selectedTabPosition always points into periods.
        val pos = periods.indexOf(storage.fxInterval)

        // Selection happens before the listener is attached, so this initial pick does not reach
        // setChartInterval here; addObservers sends it instead. For example, a stored ONE_MONTH
        // gives index 1, the second tab.
        cryptoDetailsBinding.layoutChart.tabLayout.getTabAt(pos.coerceAtLeast(0))?.select()

        cryptoDetailsBinding.layoutChart.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passes true for a tab the user picks; the initial interval in addObservers is
                // sent with false.
                viewModel.setChartInterval(periods[tab.position], true)
            }
        })

        cryptoDetailsBinding.layoutChart.landingActionButton.setOnClickListener {
            // Nothing happens until itemLiveData yields a result; that item supplies the chart
            // screen title, and the currently selected tab supplies the starting interval.
            viewModel.itemLiveData.result()?.run {
                findNavController().navigate(
                    R.id.chart,
                    ChartActivity.newExtras(
                        this@CryptoDetailFragment.productId,
                        title,
                        periods,
                        periods[cryptoDetailsBinding.layoutChart.tabLayout.selectedTabPosition],
                        this@CryptoDetailFragment.precision
                    )
                )
            }
        }

        cryptoDetailsBinding.layoutChart.chart.precision = precision

        addObservers()
    }

    private fun addObservers() {
        // The argument model is drawn only while the view model holds no value yet, so a retained,
        // newer item is not replaced by the stale argument when the view is recreated.
        if (viewModel.itemLiveData.value == null) {
            model?.run {
                updateUI(this)
            }
        }

        // Id, source type and initial interval are all set before the observers below are
        // attached.
        viewModel.setId(productId)
        viewModel.setSourceTypeId(sourceTypeId)
        viewModel.setChartInterval(
            periods[cryptoDetailsBinding.layoutChart.tabLayout.selectedTabPosition],
            false
        )

        viewModel.itemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    progressDialog.dismiss()
                    updateUI(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    // A failure can still carry data, which is rendered before the error is
                    // reported; failures already flagged as handled are not reported again.
                    it.data?.let { data ->
                        updateUI(data)
                    }
                    if (!it.hasBeenHandled) {
                        parseError(it.e()!!)
                    }
                }
                is Resource.Loading -> progressDialog.show()
            }
        }

        viewModel.productModelLiveData.observe(viewLifecycleOwner) { product ->

            if (product.lastTraded != null && product.priceDateTime != null) {
                cryptoDetailsBinding.layoutChart.chart.updateDataChart(
                    product.lastTraded,
                    product.priceDateTime
                )
            }
        }

        viewModel.chartLiveData.observe(viewLifecycleOwner) { chartResource ->
            progressDialog.dismiss()
            chartResource.success { (chartModel, chartInterval) ->
                cryptoDetailsBinding.layoutChart.chart.apply {
                    // The old series is cleared before the new interval's data is drawn.
                    clear()
                    setData(chartModel.data ?: listOf(), chartInterval, chartModel.xAxisInterval)
                }
            }.error {
                // An error may still carry a chart model and interval pair, which is drawn before
                // the error is parsed.
                it?.run {
                    cryptoDetailsBinding.layoutChart.chart.setData(
                        first.data ?: listOf(),
                        second,
                        first.xAxisInterval
                    )
                }
                parseError(e()!!)
            }
        }

        viewModel.watchListLiveData.observe(viewLifecycleOwner) { watchListResource ->
            progressDialog.dismiss()
            val watchListMenuItem =
                cryptoDetailsBinding.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
            // Re-enables the item that addToWatchList disabled, whatever the outcome; isChecked
            // records membership, and addToWatchList reads it to choose between adding and
            // deleting.
            watchListMenuItem.isEnabled = true
            watchListResource.success {
                watchListMenuItem.isChecked = it
                watchListMenuItem.setIcon(if (it) R.drawable.ic_watchlist_active else R.drawable.ic_watchlist)
            }.error {
                parseError(e()!!, true)
            }
        }
    }

    private fun updateUI(item: CryptoModel) {
        // Sets hasDetailData from whether the item carries an isInWatchList value.
        hasDetailData = item.isInWatchList != null

        precision = item.precision
        // The human-readable pair name is filled only once. It comes from the first Cryptos entry
        // whose prefix starts the ticker, ignoring case; if none matches, the view is left as it
        // was.
        if (cryptoDetailsBinding.pairHumanName.text.isNullOrEmpty()) {
            Cryptos.values().find { item.ticker?.startsWith(it.prefix, true) == true }?.let {
                cryptoDetailsBinding.pairHumanName.setText(it.fullNameResId)

                cryptoDetailsBinding.pairHumanName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    it.iconResId,
                    0,
                    0,
                    0
                )

                cryptoDetailsBinding.pairHumanName.isVisible = true
            }
        }

        cryptoDetailsBinding.screenTitle.text = item.name

        cryptoDetailsBinding.daysMovingAverage50.text =
            item.averagePriceFor50days?.format(item.precision)

        cryptoDetailsBinding.daysMovingAverage100.text =
            item.averagePriceFor100days?.format(item.precision)

        cryptoDetailsBinding.daysMovingAverage200.text =
            item.averagePriceFor200days?.format(item.precision)

        cryptoDetailsBinding.includePerformancePrices.txtPercent.text =
            item.priceChangePct.formatPercent(resources)

        // The sign test uses the change scaled by 100 and rounded with precision, so a change that
        // rounds to zero gets the neutral grey, not red or green.
        val percent = (item.priceChangePct * 100).round(precision)

        cryptoDetailsBinding.includePerformancePrices.txtPercent.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                when {
                    percent < 0.0 -> R.color.rouge
                    percent > 0.0 -> R.color.blueGreen
                    else -> R.color.text_grey_darker
                }
            )
        )

        cryptoDetailsBinding.includePerformancePrices.txtLastTrade.text =
            item.lastTraded?.format(item.precision)

        cryptoDetailsBinding.includePerformancePrices.txtDate.text =
            item.priceDateTime?.formatDate("dd/MM/yyyy, HH:mm") ?: ""

        cryptoDetailsBinding.includePerformancePrices.txtDate.text =
            item.priceDateTime?.formatDate("dd/MM/yyyy, HH:mm") ?: ""

        // Builds "max/min". Only max gives "max", only min gives "min" with no slash, and neither
        // gives an empty string.
        val ratio = StringBuilder()
        item.maxLastTraded?.run {
            ratio.append(
                format(item.precision)
            )
        }
        if (item.minLastTraded != null) {
            if (item.maxLastTraded != null) {
                ratio.append(
                    "/"
                )
            }
            item.minLastTraded?.run {
                ratio.append(
                    format(item.precision)
                )
            }
        }
        cryptoDetailsBinding.txtRatio.text = ratio.toString()
    }

    override fun onOffline() {
        // The base offline handling runs only when no detail data has been shown yet.
        if (!hasDetailData) {
            super.onOffline()
        }
    }

    private fun addToWatchList() {
        val watchListMenuItem =
            cryptoDetailsBinding.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
        // The menu item stays disabled until the watchListLiveData observer answers, which blocks
        // a second add or delete while one is pending.
        progressDialog.show()
        watchListMenuItem.isEnabled = false
        if (watchListMenuItem.isChecked.not()) {
            viewModel.addWatchListItem(productId)
        } else {
            viewModel.deleteWatchListItem(productId)
        }
    }
}
