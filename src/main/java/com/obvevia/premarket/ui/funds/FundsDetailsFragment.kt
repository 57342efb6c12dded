/*
 * Shows fund underlyings either as a four-column grid of boxes or as a vertical list of candle
 * bars, depending on the parent's boxes flag. Each change of that flag goes through
 * setRecyclerAutomatically, which swaps the adapter and layout manager and, only on a real swap,
 * asks this view model to refresh. underlyingsLiveData feeds the grid adapter and
 * candleSticksLiveData feeds the candle adapter; each populate method drops data meant for the
 * adapter that is not installed. candlesMin and candlesMax cache the last drawn candle range, and
 * setting candlesMin to Int.MAX_VALUE forces the next redraw. Market-mode data fills a card that
 * is visible only in boxes mode.
 */
package com.obvevia.premarket.ui.funds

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
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.FundsMarketModeModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UnderlyingType
import com.obvevia.premarket.ui.background
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.company.FundsCompanyFragment
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.zurichFormatDate
import com.obvevia.premarket.ui.textColor
import com.obvevia.premarket.ui.toProductType
import com.obvevia.premarket.ui.underluings.CandleAdapter
import com.obvevia.premarket.ui.underluings.HomeAdapter
import com.obvevia.premarket.ui.underluings.UnderlyingsViewModel
import com.obvevia.premarket.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FundsDetailsFragment : Hilt_FundsDetailsFragment(R.layout.fragment_underlying_list),
    HasOfflinePlaceHolder {

    companion object {
        private const val ARG_TYPE = "type"

        /**
         * The type is stored as a Serializable under ARG_TYPE, which the lazy type property reads
         * back, so the fragment must be built here or given that key.
         */
        fun newInstance(type: UnderlyingType) =
            FundsDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TYPE, type)
                }
            }
    }

    /**
     * Throws on first access if the arguments are missing or the value under ARG_TYPE is not an
     * UnderlyingType, because null or a wrong type fails the cast.
     */
    private val type: UnderlyingType by lazy { requireArguments().getSerializable(ARG_TYPE) as UnderlyingType }
    private val viewModel: FundsDetailsViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so the boxes and sort flags are shared with the parent rather
     * than owned here.
     */
    private val parentViewModel: UnderlyingsViewModel by viewModels({ requireParentFragment() })
    private val underlyungsBinding by viewBinding(FragmentUnderlyingListBinding::bind)
    /**
     * Last rounded percent range drawn on the candle header; compared in populateCandlesUI to skip
     * redundant redraws.
     */
    private var candlesMin = 0
    private var candlesMax = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(underlyungsBinding) {
            recyclerViewHome.setHasFixedSize(true)
            // The market card stays hidden until market-mode data arrives and boxes mode is on.
            underlyingCard.isVisible = false
        }

        addObservers()

        viewModel.premarketModeLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Failure -> {
                    // A failure may still carry earlier data, which is shown before the error is
                    // reported.
                    result.data?.let {
                        bindMarketMode(it)
                    }
                    // The error is parsed only while hasBeenHandled is false; e() must be non-null
                    // here or the !! throws.
                    if (!result.hasBeenHandled) {
                        parseError(result.e()!!)
                    }
                }
                is Resource.Success -> bindMarketMode(result.data)
                else -> {}
            }
        }
    }

    private fun addObservers() {
        // Int.MAX_VALUE can never equal a rounded minimum, because that minimum is clamped to 0 or
        // below, so the first candle list always redraws the header.
        candlesMin = Int.MAX_VALUE
        candlesMax = 0

        viewModel.setType(type)
        // The refresh runs only when setRecyclerAutomatically installed a new adapter; a repeated
        // value of the same mode does nothing.
        parentViewModel.boxesLiveData.observe(viewLifecycleOwner) {
            if (setRecyclerAutomatically(it)) {
                viewModel.refreshLiveData(it)
            }
        }

        viewModel.underlyingsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    underlyungsBinding.spinner.isVisible = true
                    underlyungsBinding.spinner.playAnimation()
                }
                is Resource.Failure -> {
                    underlyungsBinding.spinner.cancelAnimation()
                    underlyungsBinding.spinner.isVisible = false
                    result.data?.let {
                        populateUnderlyingUI(it)
                    }
                    if (!result.hasBeenHandled) {
                        parseError(result.e()!!)
                    }
                }
                is Resource.Success -> {
                    underlyungsBinding.spinner.cancelAnimation()
                    underlyungsBinding.spinner.isVisible = false
                    populateUnderlyingUI(result.data)
                }
            }
        }
        viewModel.candleSticksLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> underlyungsBinding.spinner.isVisible = true
                is Resource.Failure -> {
                    underlyungsBinding.spinner.isVisible = false
                    result.data?.let {
                        populateCandlesUI(it)
                    }
                    // Candle errors are reported only in candle mode, meaning the boxes flag is
                    // exactly false; a null flag also suppresses them.
                    if (!result.hasBeenHandled && parentViewModel.boxesLiveData.value == false) {
                        parseError(result.e()!!)
                    }
                }
                is Resource.Success -> {
                    underlyungsBinding.spinner.isVisible = false
                    populateCandlesUI(result.data)
                }
            }
        }

        parentViewModel.topLiveData.observe(viewLifecycleOwner) { topFirst ->
            viewModel.setSortMode(topFirst)
        }

        viewModel.resetScrollPositionEvent.observe(viewLifecycleOwner) {
            underlyungsBinding.recyclerViewHome.scrollToPosition(0)
        }
    }

    private fun populateUnderlyingUI(data: List<UnderlyingModel>) {
        val adapter = underlyungsBinding.recyclerViewHome.adapter
        if (adapter is HomeAdapter) {
            // An empty list gives 0.0 for both bounds.
            val min = data.minByOrNull { it.priceChangePct }?.priceChangePct ?: 0.0
            val max = data.maxByOrNull { it.priceChangePct }?.priceChangePct ?: 0.0
            adapter.submitList(data, min, max)
        }
    }

    private fun bindMarketMode(mode: FundsMarketModeModel) {
        with(underlyungsBinding) {
            // The card shows only when the boxes flag is true, so market data arriving in candle
            // mode leaves it hidden.
            underlyingCard.isVisible = parentViewModel.boxesLiveData.value == true
            underlyingCard.background = requireContext().background(0.0)
            txtNameMarket.text = mode.title
            // A missing dateTime leaves the date text empty.
            val date = mode.dateTime?.zurichFormatDate("dd/MM/yyyy") ?: ""
            txtDateTime.text = date
        }
    }

    private fun populateCandlesUI(items: List<CandleStickModel>) {
        val adapter = underlyungsBinding.recyclerViewHome.adapter
        // Candle data arriving while the grid adapter is installed is ignored.
        if (adapter !is CandleAdapter) return
        underlyungsBinding.underlyingCard.isVisible = false

        if (items.isNotEmpty()) {
            underlyungsBinding.headerCandle.isVisible = true

            // Percent fractions are scaled by 100 before Util.nearestInteger, then clamped so that
            // min ≤ 0 ≤ max. For example, if the smallest result is 1 and the largest 3, min
            // becomes 0 and max stays 3.
            var min = Util.nearestInteger(items.minBy { it.priceChangePct }.priceChangePct * 100.0)
            if (min > 0) min = 0

            var max = Util.nearestInteger(items.maxBy { it.priceChangePct }.priceChangePct * 100.0)
            if (max < 0) max = 0

            // The header, zero position and grid selection are redrawn only when the rounded range
            // changes.
            if (min != candlesMin || max != candlesMax) {
                candlesMin = min
                candlesMax = max
                // setValuesOnHeader returns a label index from 0 to 4, so pos is 0, 25, 50, 75 or
                // 100. Index 2 gives 50.
                val pos = underlyungsBinding.setValuesOnHeader(min, max) * 25
                adapter.zeroPercentPosition = pos
                underlyungsBinding.marketCardCandle.grid.setSelectedPos(pos)
            }

            adapter.submitList(items, min, max)
        } else {
            // An empty list uses a fixed range of -2 to 2 and leaves the cached range unchanged,
            // so the next non-empty list is compared with the old range.
            adapter.submitList(items, -2, 2)

            underlyungsBinding.headerCandle.isVisible = false
        }
    }

    /**
     * Returns true only when it installs a new adapter. If the right adapter type is already in
     * place, it returns false and keeps the current list.
     */
    private fun setRecyclerAutomatically(isBoxes: Boolean): Boolean {
        if (isBoxes) {
            // Switching to boxes hides the candle header and may reveal the market card.
            hidePercentsHeader()

            with(underlyungsBinding.recyclerViewHome) {
                if (adapter !is HomeAdapter) {
                    layoutManager = GridLayoutManager(context, 4)
                    adapter = HomeAdapter(object : HomeAdapter.OnItemClickListener {
                        override fun onClick(model: UnderlyingModel) {
                            findNavController().navigate(
                                R.id.funds,
                                FundsCompanyFragment.newArguments(type.toProductType(), model.id)
                            )
                        }
                    })
                    return true
                }
            }
        } else {
            underlyungsBinding.underlyingCard.isVisible = false

            with(underlyungsBinding.recyclerViewHome) {
                if (adapter !is CandleAdapter) {
                    layoutManager = LinearLayoutManager(context)
                    adapter = CandleAdapter(object : CandleAdapter.OnCandleClickListener {
                        override fun onClick(item: CandleStickModel) {
                            findNavController().navigate(
                                R.id.funds,
                                FundsCompanyFragment.newArguments(type.toProductType(), item.productId)
                            )
                        }
                    })
                    // This resets the cache so that the first candle list after switching back
                    // redraws the header and grid selection.
                    candlesMin = Int.MAX_VALUE
                    return true
                }
            }
        }
        return false
    }

    private fun hidePercentsHeader() {
        if (underlyungsBinding.txtNameMarket.text.isNotEmpty()) {
            // The card is shown again only if market data has already filled the title, and only
            // when the boxes flag is true.
            underlyungsBinding.underlyingCard.isVisible = parentViewModel.boxesLiveData.value == true
        }
        underlyungsBinding.headerCandle.isVisible = false
    }

    override fun onOffline() {
        // The placeholder appears only when the mode in use has nothing to show.
        if (isBoxOffline() || isCandleOffline()) {
            super.onOffline()
        }
    }

    private fun isBoxOffline(): Boolean {
        if (parentViewModel.boxesLiveData.value == true) {
            // Relies on setRecyclerAutomatically having already installed a HomeAdapter for boxes
            // mode; with any other adapter the cast throws.
            val adapter = underlyungsBinding.recyclerViewHome.adapter as HomeAdapter
            // Boxes mode counts as offline only if the grid is empty and txtPercentHeader also has
            // no text.
            if (adapter.itemCount == 0 && underlyungsBinding.txtPercentHeader.text?.isEmpty() == true) {
                return true
            }
        }
        return false
    }

    private fun isCandleOffline(): Boolean {
        if (parentViewModel.boxesLiveData.value == false) {
            // Relies on the CandleAdapter being installed whenever the boxes flag is false.
            val adapter = underlyungsBinding.recyclerViewHome.adapter as CandleAdapter
            if (adapter.itemCount == 0) {
                return true
            }
        }
        return false
    }
}

/**
 * Fills the five candle header labels and returns the index of the 0% label,
 * or the middle index when no label is exactly 0%.
 */
internal fun FragmentUnderlyingListBinding.setValuesOnHeader(minValue: Int, maxValue: Int): Int {
    val context = root.context
    // For a one-sided range the centre label is its midpoint; otherwise it is 0. For example, min
    // -4 and max 0 give a middle of -2, a lower value of -3 and an upper value of -1. Min -2 and
    // max 6 give 0, -1 and 3.
    val middleValue = when {
        minValue == 0 -> maxValue / 2.0
        maxValue == 0 -> minValue / 2.0
        else -> 0.0
    }
    val middleDownValue = (minValue + middleValue) / 2.0
    val middleUpValue = (maxValue + middleValue) / 2.0

    txtLeftPercent.text = "${minValue}%"
    txtLeftPercent.setTextColor(context.textColor(minValue.toDouble()))
    txtRightPercent.text = "${maxValue}%"
    txtRightPercent.setTextColor(context.textColor(maxValue.toDouble()))
    txtCenter.text = "${middleValue.format(1)}%"
    txtCenter.setTextColor(context.textColor(middleValue))
    txtCenterLeft.text = "${middleDownValue.format(1)}%"
    txtCenterLeft.setTextColor(context.textColor(middleDownValue))
    txtCenterRight.text = "${middleUpValue.format(1)}%"
    txtCenterRight.setTextColor(context.textColor(middleUpValue))
    val values = doubleArrayOf(
        minValue.toDouble(),
        middleDownValue,
        middleValue,
        middleUpValue,
        maxValue.toDouble()
    )
    // The values rise from min to max because min ≤ middle ≤ max, which makes the binary search
    // valid. Only an exact 0.0 matches: in the first example above it is found at index 4, so the
    // caller gets 100. When no value is 0, the middle index 2 is returned.
    val pos = values.binarySearch(0.0)
    return if (pos >= 0) pos else values.size / 2
}
