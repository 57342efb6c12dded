/*
 * Detail screen for one currency pair or precious metal, built from the id, FxType and
 * SourceTypeId in its arguments. onViewCreated sets up the toolbar menu and the chart interval
 * tabs, then addObservers passes the arguments and the selected tab's interval to
 * FxDetailViewModel. That order matters because addObservers reads the selected tab position. The
 * observers render the item, live price ticks, chart data and watchlist state. updateUI also keeps
 * the precision used for the alert and full-chart screens, and records whether the detail is
 * complete enough to hide the offline placeholder.
 */
package com.obvevia.premarket.ui.markets.fx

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
import com.obvevia.premarket.databinding.FragmentFxDetailBinding
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsActivity
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.chart.ChartActivity
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatDate
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.fragments.extentions.round
import com.obvevia.premarket.utils.result
import dagger.hilt.android.AndroidEntryPoint

/**
 * A currency pair or precious metal: price, chart with the FX periods, moving averages, high/low;
 * menu with watchlist, call and alert.
 */
@AndroidEntryPoint
class FxDetailFragment : Hilt_FxDetailFragment(R.layout.fragment_fx_detail), HasOfflinePlaceHolder {

    companion object {
        private const val ARG_PRODUCT_ID = "productId"
        private const val ARG_TYPE = "type"
        private const val ARG_SOURCE_TYPE_ID = "sourceTypeId"

        /**
         * A null sourceTypeId is stored as a null Serializable and read back as NON_SPECIFIED.
         */
        fun newArguments(productId: Int, type: FxType, sourceTypeId: SourceTypeId? = null) = Bundle().apply {
            putInt(ARG_PRODUCT_ID, productId)
            putSerializable(ARG_TYPE, type)
            putSerializable(ARG_SOURCE_TYPE_ID, sourceTypeId)
        }
    }

    /**
     * True once an item arrives with a known watchlist state; onOffline then skips the
     * placeholder.
     */
    private var hasDetailData = false
    /**
     * 4 until the first item arrives through updateUI, which replaces it with the item's
     * precision.
     */
    private var precision = 4
    /**
     * requireArguments throws if the fragment has no arguments; a missing id reads as 0.
     */
    private val productId: Int by lazy { requireArguments().getInt(ARG_PRODUCT_ID) }

    @Suppress("DEPRECATION")
    private val type: FxType by lazy { arguments?.getSerializable(ARG_TYPE) as? FxType ?: FxType.CURRENCY }

    @Suppress("DEPRECATION")
    private val sourceTypeId: SourceTypeId by lazy {
        arguments?.getSerializable(ARG_SOURCE_TYPE_ID) as? SourceTypeId ?: SourceTypeId.NON_SPECIFIED
    }
    private val viewModel: FxDetailViewModel by viewModels()
    /**
     * Tab positions index this list, so the tab order and this list must stay the same.
     */
    private val periods = arrayListOf(
        ChartInterval.INTRADAY,
        ChartInterval.ONE_MONTH,
        ChartInterval.THREE_MONTH,
        ChartInterval.SIX_MONTH
    )
    private val fxDetailBinding: FragmentFxDetailBinding by viewBinding(FragmentFxDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = fxDetailBinding.includeToolbar.toolbar
        initToolbar(toolbar)
        toolbar.inflateMenu(R.menu.company)
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.add_to_watchlist -> {
                    addToWatchList()
                    true
                }
                R.id.call -> {
                    callToTrader()
                    true
                }
                R.id.set_alert -> {
                    // An unconfirmed user is sent to login. A confirmed user who is offline has
                    // the tap consumed without navigating.
                    if (viewModel.isConfirmed()) {
                        if (networkStateManager.isNetworkAvailable()) {
                            findNavController().navigate(
                                R.id.setAlert,
                                UnderlyingAlertsActivity.newArguments(
                                    productId,
                                    if (type == FxType.METAL) ProductType.METAL else ProductType.CURRENCY,
                                    precision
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

        val tabLayout = fxDetailBinding.layoutChart.tabLayout
        // An interval outside the FX periods falls back to the first one.
        val selected = periods.indexOf(storage.fxInterval).coerceAtLeast(0)
        periods.forEachIndexed { index, interval ->
            tabLayout.addTab(tabLayout.newTab().setText(interval.strResId), index == selected)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.setChartInterval(periods[tab.position], true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        fxDetailBinding.layoutChart.landingActionButton.setOnClickListener {
            // The button does nothing until an item has loaded; result() must be non-null.
            viewModel.itemLiveData.result()?.run {
                findNavController().navigate(
                    R.id.chart,
                    ChartActivity.newExtras(
                        this@FxDetailFragment.productId,
                        title,
                        periods,
                        periods[tabLayout.selectedTabPosition],
                        this@FxDetailFragment.precision
                    )
                )
            }
        }
        // Uses the precision value at this point, which is the default until updateUI has run.
        fxDetailBinding.layoutChart.chart.precision = precision

        addObservers()
    }

    private fun addObservers() {
        // Type, id and source are set before the observers attach. The interval comes from the tab
        // chosen from storage above.
        viewModel.setType(type)
        viewModel.setId(productId)
        viewModel.setSourceTypeId(sourceTypeId)
        viewModel.setChartInterval(periods[fxDetailBinding.layoutChart.tabLayout.selectedTabPosition])

        viewModel.itemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    progressDialog.dismiss()
                    updateUI(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    // A failure that carries cached data still renders it; hasBeenHandled shows
                    // each error only once.
                    it.data?.let { data -> updateUI(data) }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                is Resource.Loading -> progressDialog.show()
            }
        }

        viewModel.productModelLiveData.observe(viewLifecycleOwner) { product ->
            if (product.lastTraded != null && product.priceDateTime != null) {
                // A live tick goes into the chart only when both its price and its time are known.
                fxDetailBinding.layoutChart.chart.updateDataChart(product.lastTraded, product.priceDateTime)
            }
        }

        viewModel.chartLiveData.observe(viewLifecycleOwner) { chartResource ->
            chartResource.success { (chartModel, chartInterval) ->
                fxDetailBinding.layoutChart.chart.apply {
                    // A success clears the chart before setting the data. A failure with data sets
                    // it without clearing.
                    clear()
                    setData(chartModel.data ?: listOf(), chartInterval, chartModel.xAxisInterval)
                }
            }.error {
                it?.run {
                    fxDetailBinding.layoutChart.chart.setData(first.data ?: listOf(), second, first.xAxisInterval)
                }
                if (!hasBeenHandled) parseError(e()!!)
            }
        }

        viewModel.watchListLiveData.observe(viewLifecycleOwner) { watchListResource ->
            progressDialog.dismiss()
            val watchListMenuItem = fxDetailBinding.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
            watchListMenuItem.isEnabled = true
            watchListResource.success {
                watchListMenuItem.isChecked = it
                watchListMenuItem.setIcon(if (it) R.drawable.ic_watchlist_active else R.drawable.ic_watchlist)
            }.error {
                if (!hasBeenHandled) parseError(e()!!, true)
            }
        }
    }

    private fun updateUI(item: FxModel) {
        // A null watchlist state leaves this false, so going offline can still show the
        // placeholder.
        hasDetailData = item.isInWatchList() != null
        precision = item.precision
        fxDetailBinding.screenTitle.text = item.name ?: item.title
        // The pair's own symbol under the name, when the name is not the symbol itself.
        fxDetailBinding.pairHumanName.text = item.title
        // For example, name "Gold" and title "XAU" show both lines. A null name puts the title in
        // the heading and hides the second line.
        fxDetailBinding.pairHumanName.isVisible = !item.name.isNullOrEmpty() && item.name != item.title

        fxDetailBinding.daysMovingAverage50.text = item.averagePriceFor50days?.format(item.precision)
        fxDetailBinding.daysMovingAverage100.text = item.averagePriceFor100days?.format(item.precision)
        fxDetailBinding.daysMovingAverage200.text = item.averagePriceFor200days?.format(item.precision)

        val prices = fxDetailBinding.includePerformancePrices
        prices.txtPercent.text = item.priceChangePct.formatPercent(resources)
        // The color follows the change rounded to two decimals, as in the list rows, so a tiny
        // change shows grey.
        val percent = (item.priceChangePct * 100).round(2)
        prices.txtPercent.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                when {
                    percent < 0.0 -> R.color.rouge
                    percent > 0.0 -> R.color.blueGreen
                    else -> R.color.text_grey_darker
                }
            )
        )
        prices.txtLastTrade.text = item.lastTraded?.format(item.precision)
        prices.txtDate.text = item.priceDateTime?.formatDate("dd/MM/yyyy, HH:mm") ?: ""

        // High and low are joined with "/". If one is missing only the other shows, without a
        // slash, and if both are missing the text is empty.
        fxDetailBinding.txtRatio.text = listOfNotNull(
            item.maxLastTraded?.format(item.precision),
            item.minLastTraded?.format(item.precision)
        ).joinToString("/")
    }

    override fun onOffline() {
        // The offline placeholder is shown only when no complete detail is on screen.
        if (!hasDetailData) super.onOffline()
    }

    private fun addToWatchList() {
        val watchListMenuItem = fxDetailBinding.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
        progressDialog.show()
        // Disabled until watchListLiveData answers, so a second tap sends no second request.
        watchListMenuItem.isEnabled = false
        // The checked state, set from watchListLiveData, decides between adding and removing.
        if (!watchListMenuItem.isChecked) {
            viewModel.addWatchListItem(productId)
        } else {
            viewModel.deleteWatchListItem(productId)
        }
    }
}
