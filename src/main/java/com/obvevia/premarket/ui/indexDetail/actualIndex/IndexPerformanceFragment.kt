/*
 * Shows one index's performance: last price, a change percentage colored by sign, the date, the
 * opening value, a max/min range, and a chart with period tabs. onCreate picks the tab position,
 * and onViewCreated builds the tabs with that tab selected before wiring listeners and observers.
 * addObservers gives the view model the product id and interval, then renders the index, live
 * price and chart streams. Selecting a tab updates tabPosition and asks the view model for that
 * period. On a failure, any data it carries is still shown, and parseError runs only if the
 * failure is not yet marked handled.
 */
package com.obvevia.premarket.ui.indexDetail.actualIndex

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
import com.obvevia.premarket.databinding.FragmentIndexPerformanceBinding
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.ui.base.BaseNFragment
import com.obvevia.premarket.ui.chart.ChartActivity
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatDate
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.round
import com.obvevia.premarket.utils.Util
import com.obvevia.premarket.utils.result
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.internal.format

@AndroidEntryPoint
class IndexPerformanceFragment : Hilt_IndexPerformanceFragment(R.layout.fragment_index_performance) {

    companion object {
        private const val EXTRA_COLLECTION_ID = "collectionId"
        private const val STATE_TAB = "tab"
        /**
         * The product id is stored in the arguments under the collectionId key, which is where
         * productId reads it back.
         */
        fun newInstance(productId: Int): IndexPerformanceFragment =
            IndexPerformanceFragment().apply {
                arguments = bundleOf(EXTRA_COLLECTION_ID to productId)
            }
    }

    private var tabPosition = 0
    /**
     * requireArguments throws if the fragment has no arguments, so create it through newInstance.
     */
    private val productId by lazy { requireArguments().getInt(EXTRA_COLLECTION_ID) }
    private val viewModel: IndexPerformanceViewModel by viewModels()
    /**
     * List order is tab order, and tab positions index straight into this list: 0 is INTRADAY and
     * 3 is YEAR.
     */
    private val periods = arrayListOf(
        ChartInterval.INTRADAY,
        ChartInterval.THREE_MONTH,
        ChartInterval.SIX_MONTH,
        ChartInterval.YEAR
    )
    private val indexPerformanceBinding: FragmentIndexPerformanceBinding by viewBinding(FragmentIndexPerformanceBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved tab wins. Otherwise the tab comes from the stored interval's position, so
        // THREE_MONTH gives 1.
        tabPosition = savedInstanceState?.getInt(STATE_TAB) ?: periods.indexOf(storage.interval)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs are added before the listener is registered, so the initial selection does not fire
        // onTabSelected. The first interval is set in addObservers instead.
        periods.forEachIndexed { index, chartInterval ->
            indexPerformanceBinding.layoutChart.tabLayout.addTab(
                indexPerformanceBinding.layoutChart.tabLayout.newTab().setText(chartInterval.strResId), index == tabPosition
            )
        }

        indexPerformanceBinding.layoutChart.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                // Passes true as the second argument, unlike the call in addObservers, which uses
                // the default.
                viewModel.setChartInterval(periods[tab.position], true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        indexPerformanceBinding.layoutChart.landingActionButton.setOnClickListener {
            // Does nothing until indexLiveData holds a result. The ticker is asserted non-null.
            viewModel.indexLiveData.result()?.let { index ->
                val currentTabPosition = indexPerformanceBinding.layoutChart.tabLayout.selectedTabPosition
                val extras = ChartActivity.newExtras(
                    productId = productId,
                    ticker = index.ticker!!,
                    allowedPeriods = periods,
                    selectedPeriod = periods[currentTabPosition]
                )
                findNavController().navigate(R.id.chart, extras)
            }
        }

        addObservers()
    }

    private fun addObservers() {
        // The id and interval are set before the observers are attached, so the streams have both
        // values when they load.
        viewModel.setId(id = productId)
        viewModel.setChartInterval(chartInterval = periods[tabPosition])
        viewModel.indexLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> updateUiFromApi(it.data)
                is Resource.Failure -> {
                    it.data?.let { data -> updateUiFromApi(data) }
                    // Checking hasBeenHandled keeps a failure that was already handled from
                    // reaching parseError again when the stream is observed anew.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                else -> {
                }
            }
        }

        // A live update reaches the chart only when it has both a price and a timestamp.
        viewModel.productModelLiveData.observe(viewLifecycleOwner) { productUpdateModel: ProductUpdateModel ->
            if (productUpdateModel.lastTraded != null && productUpdateModel.priceDateTime != null) indexPerformanceBinding.layoutChart.chart.updateDataChart(
                productUpdateModel.lastTraded, productUpdateModel.priceDateTime
            )
        }

        viewModel.chartLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The success path clears the chart before loading new points. The failure
                    // path below draws over the chart without clearing it.
                    indexPerformanceBinding.layoutChart.chart.clear()
                    // The data is a pair: the chart result and the interval it was loaded for.
                    // Null points become an empty list.
                    val result = it.data.first
                    val period = it.data.second
                    indexPerformanceBinding.layoutChart.chart.setData(
                        points = result.data ?: listOf(),
                        interval = period,
                        xAxisInterval = result.xAxisInterval
                    )
                }
                is Resource.Failure -> {
                    it.data?.let { data ->
                        val result = data.first
                        val period = data.second
                        indexPerformanceBinding.layoutChart.chart.setData(
                            points = result.data ?: listOf(),
                            interval = period,
                            xAxisInterval = result.xAxisInterval
                        )
                    }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                else -> {
                }
            }
        }

    }

    /**
     * Saves the tab position
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written here and read back in onCreate, so the selected period survives recreation.
        outState.putInt(STATE_TAB, tabPosition)
    }

    private fun updateUiFromApi(item: IndexModel) {
        setPriceChangeUI(item.priceChangePct)
        indexPerformanceBinding.includePerformancePrices.txtLastTrade.text =
            item.lastTraded?.format(2)
        // Visibility follows Util.isValidUpdateTime. The text is set only when that check passes,
        // so an invalid date leaves the label hidden with its old text.
        indexPerformanceBinding.includePerformancePrices.txtDate.isVisible =
            Util.isValidUpdateTime(symbol = item.ticker, date = item.date).also { isValidDate ->
                if (isValidDate) indexPerformanceBinding.includePerformancePrices.txtDate.text =
                    item.date?.formatDate("dd/MM/yyyy, HH:mm") ?: ""
            }
        indexPerformanceBinding.txtOpeningValue.text = item.priceOpen?.format(2)
        // Fills the ratio_value template with the max price first and the min second, each to two
        // places. A missing value becomes an empty string.
        indexPerformanceBinding.txtRatio.text = format(
            getString(R.string.ratio_value),
            item.maxLastTraded?.format(2) ?: "",
            item.minLastTraded?.format(2) ?: ""
        )
    }

    /**
     * The text comes from formatPercent. The color is chosen from the scaled value: negative is
     * rouge, positive is blueGreen, and zero is grey.
     */
    private fun setPriceChangeUI(priceChangePct: Double) {
        indexPerformanceBinding.includePerformancePrices.txtPercent.text = priceChangePct.formatPercent(resources)
        // The fraction is multiplied by 100 and rounded, so a change whose rounded value is 0.0
        // takes the grey color rather than red or green.
        val value = priceChangePct.times(100).round(2)
        val res = when {
            value < 0.0 -> R.color.rouge
            value > 0.0 -> R.color.blueGreen
            else -> R.color.text_grey_darker
        }
        indexPerformanceBinding.includePerformancePrices.txtPercent.setTextColor(
            ContextCompat.getColor(requireContext(), res)
        )
    }

}
