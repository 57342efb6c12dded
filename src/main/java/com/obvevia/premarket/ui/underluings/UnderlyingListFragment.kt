/*
 * Displays the underlyings of one UnderlyingType either as a four-column grid of boxes or as a
 * list of candlesticks. The mode and sort order come from the parent fragment's
 * UnderlyingsViewModel. When the parent switches mode, setRecyclerAutomatically installs the
 * matching adapter, and this fragment's UnderlyingListViewModel re-emits its current data to fill
 * it. Each data stream carries Loading, Success or Failure, and a failure may bring cached rows
 * that are still shown. For candlesticks, the percentage range is kept in candlesMin and
 * candlesMax, so the header and grid are recomputed only when that range changes.
 */
package com.obvevia.premarket.ui.underluings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentUnderlyingListBinding
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UnderlyingType
import com.obvevia.premarket.ui.background
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.company.CompanyFragment
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.zurichFormatDate
import com.obvevia.premarket.ui.funds.setValuesOnHeader
import com.obvevia.premarket.ui.textColorOrBlack
import com.obvevia.premarket.utils.Util
import dagger.hilt.android.AndroidEntryPoint

/**
 * SMI or mid-cap underlyings as boxes or candlesticks, with the index card above the boxes.
 */
@AndroidEntryPoint
class UnderlyingListFragment : Hilt_UnderlyingListFragment(R.layout.fragment_underlying_list),
    HasOfflinePlaceHolder {

    companion object {
        private const val ARG_TYPE = "type"

        fun newInstance(type: UnderlyingType) =
            UnderlyingListFragment().apply {
                arguments = Bundle().apply {
                    // The type travels as a Serializable argument and is read back lazily by type.
                    putSerializable(ARG_TYPE, type)
                }
            }
    }

    /**
     * requireArguments throws if the fragment was created without newInstance.
     */
    private val type: UnderlyingType by lazy { requireArguments().getSerializable(ARG_TYPE) as UnderlyingType }
    private val viewModel: UnderlyingListViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so every list under that parent sees the same mode and sort
     * flag.
     */
    private val parentViewModel: UnderlyingsViewModel by viewModels({ requireParentFragment() })
    private val listBinding by viewBinding(FragmentUnderlyingListBinding::bind)
    /**
     * The last percentage range applied to the candle header; populateCandlesUI compares against
     * it to skip redundant header work.
     */
    private var candlesMin = 0
    private var candlesMax = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(listBinding) {
            recyclerViewHome.setHasFixedSize(true)
            underlyingCard.isVisible = false
        }

        addObservers()
    }

    private fun addObservers() {
        // After clamping, min is always 0 or below, so Int.MAX_VALUE never matches and the first
        // candle list always sets up the header.
        candlesMin = Int.MAX_VALUE
        candlesMax = 0

        // The type is set before observing so the switchMapped streams have a source; the
        // ViewModel ignores a repeated equal type.
        viewModel.setType(type)
        parentViewModel.boxesLiveData.observe(viewLifecycleOwner) {
            // Only a newly installed adapter is empty, so only then is the current data pushed
            // again.
            if (setRecyclerAutomatically(it)) {
                viewModel.refreshLiveData(it)
            }
        }

        viewModel.underlyingsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    listBinding.spinner.isVisible = true
                    listBinding.spinner.playAnimation()
                }
                is Resource.Failure -> {
                    listBinding.spinner.cancelAnimation()
                    listBinding.spinner.isVisible = false
                    result.data?.let { populateUnderlyingUI(it) }
                    // The cached rows above are shown every time, but the error itself is reported
                    // only while the failure is not yet marked handled.
                    if (!result.hasBeenHandled) {
                        parseError(result.e()!!)
                    }
                }
                is Resource.Success -> {
                    listBinding.spinner.cancelAnimation()
                    listBinding.spinner.isVisible = false
                    populateUnderlyingUI(result.data)
                }
            }
        }

        viewModel.candleSticksLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> listBinding.spinner.isVisible = true
                is Resource.Failure -> {
                    listBinding.spinner.isVisible = false
                    result.data?.let { populateCandlesUI(it) }
                    // Candle errors are reported here only when the mode is known to be candles;
                    // in box mode, or before any mode is known, they are dropped, while
                    // underlyings errors are always reported.
                    if (!result.hasBeenHandled && parentViewModel.boxesLiveData.value == false) {
                        parseError(result.e()!!)
                    }
                }
                is Resource.Success -> {
                    listBinding.spinner.isVisible = false
                    populateCandlesUI(result.data)
                }
            }
        }

        // The list errors are reported by the observers above, so the index card only shows data.
        viewModel.indexLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> result.data.firstOrNull()?.let { bindIndex(it) }
                is Resource.Failure -> result.data?.firstOrNull()?.let { bindIndex(it) }
                else -> {}
            }
        }

        // A change of the sort flag re-sorts both held lists and scrolls back to the top.
        parentViewModel.topLiveData.observe(viewLifecycleOwner) { topFirst ->
            viewModel.setSortMode(topFirst)
        }

        viewModel.resetScrollPositionEvent.observe(viewLifecycleOwner) {
            listBinding.recyclerViewHome.scrollToPosition(0)
        }
    }

    private fun bindIndex(index: IndexModel) {
        with(listBinding) {
            // The card shows only in box mode, and a mode not yet known counts as hidden.
            underlyingCard.isVisible = parentViewModel.boxesLiveData.value == true
            underlyingCard.background = requireContext().background(index.priceChangePct)
            val textColor = requireContext().textColorOrBlack(index.priceChangePct)
            txtNameMarket.text = index.title
            txtAsk1.text = index.lastTraded?.format(2).orEmpty()
            txtPercentHeader.text = index.priceChangePct.formatPercent(resources)
            txtDateTime.text = index.date?.zurichFormatDate("dd/MM/yyyy").orEmpty()
            txtDateTime2.text = index.date?.zurichFormatDate("HH:mm").orEmpty()
            listOf(txtNameMarket, txtAsk1, txtPercentHeader, txtDateTime, txtDateTime2).forEach {
                it.setTextColor(textColor)
            }
        }
    }

    private fun populateUnderlyingUI(data: List<UnderlyingModel>) {
        val adapter = listBinding.recyclerViewHome.adapter
        if (adapter is HomeAdapter) {
            // The extremes go to the adapter together with the list; an empty list gives 0.0 for
            // both.
            val min = data.minByOrNull { it.priceChangePct }?.priceChangePct ?: 0.0
            val max = data.maxByOrNull { it.priceChangePct }?.priceChangePct ?: 0.0
            adapter.submitList(data, min, max)
        }
    }

    private fun populateCandlesUI(items: List<CandleStickModel>) {
        val adapter = listBinding.recyclerViewHome.adapter
        if (adapter !is CandleAdapter) return
        listBinding.underlyingCard.isVisible = false

        if (items.isNotEmpty()) {
            listBinding.headerCandle.isVisible = true

            // The header range always contains 0%.
            var min = Util.nearestInteger(items.minBy { it.priceChangePct }.priceChangePct * 100.0)
            // Example: if rounding gives a minimum of 1 and a maximum of 4, min becomes 0 and the
            // header spans 0 to 4.
            if (min > 0) min = 0
            var max = Util.nearestInteger(items.maxBy { it.priceChangePct }.priceChangePct * 100.0)
            if (max < 0) max = 0

            // Header labels and the zero line are redrawn only when the rounded range differs from
            // the one last applied.
            if (min != candlesMin || max != candlesMax) {
                candlesMin = min
                candlesMax = max
                val pos = listBinding.setValuesOnHeader(min, max) * 25
                // The value returned by setValuesOnHeader, times 25, marks where zero sits in both
                // the rows and the grid.
                adapter.zeroPercentPosition = pos
                listBinding.marketCardCandle.grid.setSelectedPos(pos)
            }

            adapter.submitList(items, min, max)
        } else {
            // With no candles, the adapter gets a fixed range of -2 to 2 and the header hides; the
            // stored range is kept.
            adapter.submitList(items, -2, 2)
            listBinding.headerCandle.isVisible = false
        }
    }

    private fun openCompany(id: Int) {
        findNavController().navigate(R.id.company, CompanyFragment.newArguments(ProductType.UNDERLYING, id))
    }

    /**
     * Installs the adapter for the current mode and returns true only when it was replaced.
     */
    private fun setRecyclerAutomatically(isBoxes: Boolean): Boolean {
        if (isBoxes) {
            // The index card comes back only if an index has already filled its title.
            if (listBinding.txtNameMarket.text.isNotEmpty()) listBinding.underlyingCard.isVisible = true
            listBinding.headerCandle.isVisible = false

            with(listBinding.recyclerViewHome) {
                if (adapter !is HomeAdapter) {
                    layoutManager = GridLayoutManager(context, 4)
                    adapter = HomeAdapter(object : HomeAdapter.OnItemClickListener {
                        override fun onClick(model: UnderlyingModel) = openCompany(model.id)
                    })
                    // true tells the observer to push the current data into the new, empty
                    // adapter.
                    return true
                }
            }
        } else {
            listBinding.underlyingCard.isVisible = false

            with(listBinding.recyclerViewHome) {
                if (adapter !is CandleAdapter) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = CandleAdapter(object : CandleAdapter.OnCandleClickListener {
                        override fun onClick(item: CandleStickModel) = openCompany(item.productId)
                    })
                    // Forces the next candle list to rebuild the header for this new adapter.
                    candlesMin = Int.MAX_VALUE
                    return true
                }
            }
        }
        // The right adapter is already installed, so there is nothing to refill.
        return false
    }

    /**
     * With no adapter installed yet, the count is null, which does not equal 0, so no placeholder
     * is shown.
     */
    override fun onOffline() {
        // The placeholder is shown only while the active mode has nothing to display.
        if (listBinding.recyclerViewHome.adapter?.itemCount == 0) {
            super.onOffline()
        }
    }
}
