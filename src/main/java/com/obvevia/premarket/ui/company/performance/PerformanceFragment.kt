/*
 * Shows an underlying's prices, its key figures and a price chart whose period is picked from four
 * tabs, and opens either the full chart or the top warrants. The product id comes from the
 * arguments. addObservers hands the id and the current period to PerformanceViewModel and then
 * renders three streams: the item with prices and figures, productModelLiveData with live chart
 * points, and chartLiveData with the series for the chosen period. tabPosition is the shared
 * state: onCreate sets it from saved state or storage.interval, it preselects a tab and the first
 * chart interval, tab taps update it, and onSaveInstanceState saves it.
 */
package com.obvevia.premarket.ui.company.performance

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentPerformanceBinding
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.ui.chart.ChartActivity
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsFragment
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatDate
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.setNumber
import com.obvevia.premarket.ui.textColorOrGray
import com.obvevia.premarket.utils.Util
import com.obvevia.premarket.utils.result
import dagger.hilt.android.AndroidEntryPoint

/**
 * Performance page of a company or fund: prices, chart with period tabs, key figures and the link
 * to the company's top warrants.
 */
@AndroidEntryPoint
class PerformanceFragment : Hilt_PerformanceFragment(R.layout.fragment_performance) {

    companion object {
        private const val EXTRA_COLLECTION_ID = "collectionId"
        private const val STATE_TAB = "tab"

        fun newInstance(collectionId: Int): PerformanceFragment =
            PerformanceFragment().apply {
                arguments = bundleOf(EXTRA_COLLECTION_ID to collectionId)
            }
    }

    /**
     * lazy, so the arguments are read only on first use, after newInstance has set them.
     */
    private val productId by lazy { requireArguments().getInt(EXTRA_COLLECTION_ID) }
    private val viewModel: PerformanceViewModel by viewModels()
    /**
     * Tab index i selects periods[i], and ChartActivity receives this whole list as its allowed
     * periods.
     */
    private val periods = arrayListOf(
        ChartInterval.INTRADAY,
        ChartInterval.THREE_MONTH,
        ChartInterval.SIX_MONTH,
        ChartInterval.YEAR
    )
    /**
     * Index into periods, from 0 to 3.
     */
    private var tabPosition = 0
    private val performanceBinding: FragmentPerformanceBinding by viewBinding(FragmentPerformanceBinding::bind)

    /**
     * Saved state takes priority over storage.interval, and a stored SIX_MONTH, for example, gives
     * index 2.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored interval outside the periods falls back to the first tab.
        tabPosition = savedInstanceState?.getInt(STATE_TAB) ?: periods.indexOf(storage.interval).coerceAtLeast(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(performanceBinding.includeLayoutChart) {
            // Tabs are added before the listener is registered, so preselecting tabPosition fires
            // no onTabSelected; the first interval is set in addObservers instead.
            periods.forEachIndexed { index, chartInterval ->
                tabLayout.addTab(tabLayout.newTab().setText(chartInterval.strResId), index == tabPosition)
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Recording the position here is what onSaveInstanceState stores, so a
                    // recreated screen keeps the tab the user picked.
                    tabPosition = tab.position
                    viewModel.setChartInterval(periods[tab.position], true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            landingActionButton.setOnClickListener {
                // The chart opens only when result() yields an item, because that item's title is
                // passed as the ticker.
                viewModel.itemLiveData.result()?.let { item ->
                    findNavController().navigate(
                        R.id.chart,
                        ChartActivity.newExtras(
                            productId = productId,
                            ticker = item.title,
                            allowedPeriods = periods,
                            selectedPeriod = periods[tabLayout.selectedTabPosition.coerceAtLeast(0)]
                        )
                    )
                }
            }
        }

        // Both top-warrant texts share this listener; if no item is loaded the title is null, and
        // CompanyTopWarrantsFragment then shows its default top_warrants title.
        val openTopWarrants = View.OnClickListener {
            findNavController().navigate(
                R.id.topWarrants,
                CompanyTopWarrantsFragment.newArguments(productId, viewModel.itemLiveData.result()?.title)
            )
        }
        performanceBinding.includePerformanceValues.txtTopWarrant.setOnClickListener(openTopWarrants)
        performanceBinding.includePerformanceValues.txtOpenTop.setOnClickListener(openTopWarrants)

        addObservers()
    }

    private fun addObservers() {
        // Hands the view model the product and the period from onCreate before any of the three
        // streams is observed.
        viewModel.setId(productId)
        viewModel.setChartInterval(periods[tabPosition])

        // Loading falls into the empty else branch, so this screen shows no progress dialog.
        viewModel.itemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> updateUI(it.data)
                is Resource.Failure -> {
                    it.data?.let { data -> updateUI(data) }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                else -> {}
            }
        }

        viewModel.productModelLiveData.observe(viewLifecycleOwner) { product ->
            if (product.lastTraded != null && product.priceDateTime != null) {
                performanceBinding.includeLayoutChart.chart.updateDataChart(product.lastTraded, product.priceDateTime)
            }
        }

        viewModel.chartLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> with(performanceBinding.includeLayoutChart.chart) {
                    // On success the chart is cleared before new data is set, while data carried
                    // by a failure is set without clearing first.
                    clear()
                    setData(it.data.first.data ?: listOf(), it.data.second, it.data.first.xAxisInterval)
                }
                is Resource.Failure -> {
                    it.data?.let { data ->
                        performanceBinding.includeLayoutChart.chart.setData(
                            data.first.data ?: listOf(), data.second, data.first.xAxisInterval
                        )
                    }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                else -> {}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Storing tabPosition lets onCreate restore it ahead of storage.interval.
        outState.putInt(STATE_TAB, tabPosition)
    }

    private fun updateUI(item: UnderlyingModel) {
        // A null currency becomes an empty string, so prices are formatted with no currency text.
        val currency = item.priceCurrency.orEmpty()
        with(performanceBinding.includePriceInfo) {
            txtBidValueMarket.text = item.priceBid?.format(2, currency)
            txtAskValueMarket.text = item.priceAsk?.format(2, currency)
            txtVolumeValueInfo.text = item.priceBidVolume?.toString().orEmpty()
            txtVolumeRightValue.text = item.priceAskVolume?.toString().orEmpty()
            txtPriceValue.text = item.lastTraded?.format(2, currency)
            // For example, with a percentage and priceChangeAbs both present, the text is
            // fmt_price_change_pct_abs filled with both; without priceChangeAbs it shows only the
            // percentage.
            val pctStr = item.priceChangePct.formatPercent(resources)
            txtPriceChange.text = item.priceChangeAbs?.let {
                getString(R.string.fmt_price_change_pct_abs, pctStr, it.format(2, currency, true))
            } ?: pctStr
            txtPriceChange.setTextColor(ContextCompat.getColor(requireContext(), item.priceChangePct.textColorOrGray()))
            // The date is shown only when Util.isValidUpdateTime accepts this ticker and time;
            // otherwise the view is hidden and its old text stays.
            val validUpdateTime = Util.isValidUpdateTime(item.ticker, item.priceDateTime)
            if (validUpdateTime) {
                txtDate.text = item.priceDateTime?.formatDate("dd/MM/yyyy, HH:mm").orEmpty()
            }
            txtDate.isVisible = validUpdateTime
        }

        // A null volume clears the text, so a number from an earlier item does not remain on
        // screen.
        item.tradedVolume?.let { performanceBinding.txtTradedVolume.setNumber(it) }
            ?: run { performanceBinding.txtTradedVolume.text = "" }

        with(performanceBinding.includePerformanceValues) {
            txtOpeningValue.text = item.priceOpen?.format(2).orEmpty()
            txtClosingValue.text = item.priceSettled?.format(2).orEmpty()
            // ratio_value receives the maximum first and the minimum second, each with two
            // decimals, or empty when missing.
            txtRatio.text = getString(
                R.string.ratio_value,
                item.maxLastTraded?.format(2).orEmpty(),
                item.minLastTraded?.format(2).orEmpty()
            )
            txtValorValue.text = item.valor.orEmpty()
        }
    }
}
