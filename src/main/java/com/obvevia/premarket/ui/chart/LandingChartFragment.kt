/*
 * Shows one product's chart with a tab per allowed period, reading the product id, ticker,
 * periods, selected period and precision from the hosting activity's intent. onCreate picks the
 * starting tab. onViewCreated builds the tabs, hands the id and period to LandingChartViewModel
 * and then observes it: loaded or cached chart points redraw the chart, and live product updates
 * add a point.
 */
package com.obvevia.premarket.ui.chart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentLandingChartBinding
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.responseModel.Resource
import dagger.hilt.android.AndroidEntryPoint

/**
 * The chart of ChartActivity: the periods the opening screen allowed, the one it had selected,
 * live points while shown.
 */
@AndroidEntryPoint
class LandingChartFragment : Hilt_LandingChartFragment(R.layout.fragment_landing_chart) {

    companion object {
        private const val STATE_TAB = "tab"
    }

    private val viewModel: LandingChartViewModel by viewModels()
    private val chartBinding: FragmentLandingChartBinding by viewBinding(FragmentLandingChartBinding::bind)

    /**
     * An intent without extras falls back to an empty Bundle, so the id reads as 0 and the ticker
     * gives an empty title.
     */
    private val extras: Bundle by lazy { requireActivity().intent.extras ?: Bundle() }
    private val productId: Int by lazy { extras.getInt(ChartActivity.EXTRA_PRODUCT_ID) }

    /**
     * Falls back to every ChartInterval value when the list is missing, of another type, or empty.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private val periods: List<ChartInterval> by lazy {
        (extras.getSerializable(ChartActivity.EXTRA_ALLOWED_PERIODS) as? List<ChartInterval>)
            ?.takeIf { it.isNotEmpty() } ?: ChartInterval.values().toList()
    }

    private var tabPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val selected = extras.getSerializable(ChartActivity.EXTRA_SELECTED_PERIOD) as? ChartInterval
        // A saved tab wins over the selected period. indexOf gives -1 when the selected period is
        // null or not in periods, and coerceAtLeast turns that into the first tab.
        tabPosition = savedInstanceState?.getInt(STATE_TAB) ?: periods.indexOf(selected).coerceAtLeast(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(chartBinding) {
            titleChart.text = extras.getString(ChartActivity.EXTRA_TICKER).orEmpty()
            chart.precision = extras.getInt(ChartActivity.EXTRA_PRECISION, 2)
            iconBack.setOnClickListener { requireActivity().finish() }
            landingActionButton.setOnClickListener { requireActivity().finish() }

            // Tabs are added, with the starting one selected, before the listener is registered,
            // so building them starts no load.
            periods.forEachIndexed { index, chartInterval ->
                tabLayout.addTab(tabLayout.newTab().setText(chartInterval.strResId), index == tabPosition)
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tabPosition = tab.position
                    // refresh loads the new period at once. The first interval below is set
                    // without it and loads when the chart stream becomes active.
                    viewModel.setChartInterval(periods[tab.position], true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }

        // The id and interval are set before observing, so the chart stream has both values when
        // its observer makes it active.
        viewModel.setId(productId)
        viewModel.setChartInterval(periods[tabPosition])

        viewModel.chartLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> with(chartBinding.chart) {
                    clear()
                    setData(it.data.first.data ?: listOf(), it.data.second, it.data.first.xAxisInterval)
                }
                is Resource.Failure -> {
                    // A failure still draws a stored chart when one came with it. The error is
                    // reported only if it is not yet marked handled.
                    it.data?.let { data ->
                        chartBinding.chart.setData(data.first.data ?: listOf(), data.second, data.first.xAxisInterval)
                    }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                else -> {}
            }
        }

        viewModel.productModelLiveData.observe(viewLifecycleOwner) { product ->
            if (product.lastTraded != null && product.priceDateTime != null) {
                chartBinding.chart.updateDataChart(product.lastTraded, product.priceDateTime)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_TAB, tabPosition)
    }
}
