/*
 * Lets the user build a warrants filter and hands it to the host activity. The arguments give an
 * optional fixed underlying and a previous filter. doRequests asks FilterViewModel for the
 * server's range limits and, when no underlying is fixed, for the searchable underlyings.
 * bindRanges turns the limits into a FilterRanges and puts the previous filter on the sliders
 * once, bindProducts fills the search field, and the hint functions relabel the thumbs as they
 * move. applyFilter reads the buttons, switches and slider fractions back through FilterRanges and
 * the volume marks into a FilterModel for ApplyFilterHost.onApplyFilter.
 */
package com.obvevia.premarket.ui.filter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentFilterBinding
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.ExtremeWarrantModel
import com.obvevia.premarket.ui.base.BaseActivity
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.customViews.seekBar.RangeSeekBar
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.utils.ArrayAdapterNormalized
import com.obvevia.premarket.utils.Util
import com.obvevia.premarket.utils.normalize
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The warrants filter: underlying, call/put, categories and the maturity, strike and traded volume
 * ranges. The chosen filter goes to the host activity.
 */
@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment(R.layout.fragment_filter), HasOfflinePlaceHolder {

    /**
     * Implemented by FilterActivity, which returns the finished filter to its caller.
     */
    interface ApplyFilterHost {
        fun onApplyFilter(filter: FilterModel)
    }

    private var applyFilterHost: ApplyFilterHost? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the interface leaves this null, and applyFilter then does nothing;
        // onDetach clears it so no finished activity is held.
        applyFilterHost = context as? ApplyFilterHost
    }

    override fun onDetach() {
        super.onDetach()
        applyFilterHost = null
    }

    private val viewModel: FilterViewModel by viewModels()

    private val filterBinding by viewBinding(FragmentFilterBinding::bind)

    private var productId: Int? = null
    private var filter: FilterModel? = null
    /**
     * The underlying picked from the list: it comes before the incoming filter's underlying when
     * limits reload, and lets findUnderlying skip its scan while the text is unchanged.
     */
    private var chosenUnderlying: FilterSearchModel? = null
    /**
     * The incoming filter's underlying, kept until the product list arrives so its title can be
     * shown; used once.
     */
    private var pendingUnderlyingId: Int? = null
    /**
     * All zero until the first successful load, so every slider maps to 0 before then.
     */
    private var ranges = FilterRanges()
    /**
     * Set by the first successful range load; after that, going offline keeps the screen instead
     * of the offline placeholder.
     */
    private var hasData = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filterBinding.headerApp.screenTitle.setText(R.string.filter)
        filterBinding.headerApp.includeToolbar.toolbar.apply {
            inflateMenu(R.menu.save_settings)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.apply) {
                    applyFilter()
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
            setNavigationIcon(R.drawable.ic_close_white)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        // A missing argument reads as 0 and, like any non-positive id, becomes null, meaning no
        // fixed underlying.
        productId = (arguments?.getInt(ARG_PRODUCT_ID, 0) ?: 0).takeIf { it > 0 }
        filter = arguments?.getParcelable(ARG_FILTER)
        pendingUnderlyingId = filter?.underlyingId

        // A fixed underlying (company tab) shows its card; otherwise any underlying can be searched.
        filterBinding.cardViewProduct.isVisible = productId != null
        filterBinding.underlyingSearchLayout.isVisible = productId == null

        // Call and put act as exclusive toggles: turning one on turns the other off, and both may
        // be off, which sends no contract restriction.
        filterBinding.btnCall.setOnClickListener {
            filterBinding.btnCall.isActivated = !filterBinding.btnCall.isActivated
            if (filterBinding.btnCall.isActivated) filterBinding.btnPut.isActivated = false
        }
        filterBinding.btnPut.setOnClickListener {
            filterBinding.btnPut.isActivated = !filterBinding.btnPut.isActivated
            if (filterBinding.btnPut.isActivated) filterBinding.btnCall.isActivated = false
        }

        // The volume slider uses one thumb; tapping a mark and dragging both go through
        // showVolume, which snaps to the mark whose range holds the position.
        filterBinding.dateVolume.setMarkList(VOLUME_MARKS.map { Pair(it.position, it.label) })
        filterBinding.dateVolume.leftSB?.isShowingHint = true
        filterBinding.dateVolume.progressDescription = getString(R.string.show_all)
        filterBinding.dateVolume.markClickListener = { progress, _ -> showVolume(progress) }
        filterBinding.dateVolume.setOnRangeChangedListener(object : RangeSeekBar.OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {
                showVolume(min)
            }
        })

        // Right thumbs start at the far end, so the sliders cover the whole range before the
        // limits arrive.
        filterBinding.maturityValue.rightSB?.currPercent = 1f
        filterBinding.maturityValue.setOnRangeChangedListener(object : RangeSeekBar.OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {
                showMaturityHints()
            }
        })
        filterBinding.strikePrice.rightSB?.currPercent = 1f
        filterBinding.strikePrice.setOnRangeChangedListener(object : RangeSeekBar.OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, min: Float, max: Float, isFromUser: Boolean) {
                showStrikeHints()
            }
        })

        filterBinding.btnFilterStart.setOnClickListener { applyFilter() }

        addObservers()
    }

    private fun addObservers() {
        // LiveData gives its last value to each new observer, for example after the view is
        // recreated; a success rebinds the ranges, while a failure already marked handled is not
        // parsed again.
        viewModel.extremeValuesLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it is Resource.Success) {
                hasData = true
                bindRanges(it.data)
            } else if (it is Resource.Failure && !it.hasBeenHandled) {
                parseError(it.e()!!)
            }
        }
        viewModel.productsLiveData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) bindProducts(it.data)
            else if (it is Resource.Failure && !it.hasBeenHandled) parseError(it.e()!!)
        }
        doRequests()
    }

    override fun onOnline() {
        doRequests()
    }

    override fun onOffline() {
        if (!hasData) super.onOffline()
    }

    private fun doRequests() {
        progressDialog.show()
        // Limits follow the fixed underlying, else the picked one, else the incoming filter's;
        // null asks for the limits of all warrants. The product list is only needed when the
        // search field is shown.
        viewModel.loadExtremeValues(productId ?: chosenUnderlying?.id ?: filter?.underlyingId)
        if (productId == null) viewModel.loadProducts()
    }

    private fun bindProducts(list: List<FilterSearchModel>) {
        val adapter = SearchAdapter(requireContext(), R.layout.item_filter_underlying, list)
        filterBinding.autocomplete.setAdapter(adapter)
        // A click opens the full list even before anything is typed.
        filterBinding.autocomplete.setOnClickListener {
            if (!filterBinding.autocomplete.isPopupShowing) filterBinding.autocomplete.showDropDown()
        }
        filterBinding.autocomplete.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val item = parent.getItemAtPosition(position) as FilterSearchModel
                // The no-results row has id -1 and is ignored. A real pick reloads the limits for
                // that underlying; once the incoming filter has been used, the sliders restart
                // from the full new ranges.
                if (item.id > 0) {
                    chosenUnderlying = item
                    viewModel.loadExtremeValues(item.id)
                }
                filterBinding.autocomplete.clearFocus()
                (activity as? BaseActivity)?.hideSoftKeyboard()
            }
        // A filter coming back in shows its underlying again.
        pendingUnderlyingId?.let { id ->
            pendingUnderlyingId = null
            // An id not found in the list leaves the field as it was; setText with false fills the
            // field without filtering, so no dropdown opens.
            list.firstOrNull { it.id == id }?.let {
                chosenUnderlying = it
                filterBinding.autocomplete.setText(it.title, false)
            }
        }
    }

    private fun bindRanges(model: ExtremeWarrantModel) {
        // Missing limits fall back to 0; an empty or inverted range then makes the percent
        // functions return their defaults.
        ranges = FilterRanges(
            maturityStart = model.maturityStartDate ?: 0,
            maturityEnd = model.maturityEndDate ?: 0,
            strikeMin = model.strikePriceMin ?: 0.0,
            strikeMax = model.strikePriceMax ?: 0.0,
        )
        // The last traded price row is hidden when the server sends none.
        filterBinding.underlyingPriceLayout.isVisible = model.productLastTraded != null
        filterBinding.underlyingPrice.text = model.productLastTraded?.format(2)

        // A filter passed in is put on the sliders once; later loads start from the full ranges.
        val current = filter
        filter = null
        if (current != null) {
            filterBinding.btnCall.isActivated = current.contractOption == CONTRACT_CALL
            filterBinding.btnPut.isActivated = current.contractOption == CONTRACT_PUT
            // A null category means no restriction, so all three switches go on; otherwise only
            // the named ones do, for example "Warrants,Range" leaves the knock-out switch off.
            val categories = current.category?.split(CATEGORY_SEPARATOR).orEmpty()
            filterBinding.switchWarrants.isChecked = current.category == null || CATEGORY_WARRANTS in categories
            filterBinding.switchKnock.isChecked = current.category == null || CATEGORY_KNOCK_OUT in categories
            filterBinding.switchRange.isChecked = current.category == null || CATEGORY_RANGE in categories
            // Saved values become fractions of the new limits, clamped to 0 to 1; a missing value
            // puts the left thumb at 0 and the right at 1. For example, strike limits 10 to 30 and
            // a saved minimum of 25 put the left strike thumb at 0.75.
            filterBinding.maturityValue.leftSB?.currPercent = ranges.maturityPercent(current.maturityStartDate, 0f)
            filterBinding.maturityValue.rightSB?.currPercent = ranges.maturityPercent(current.maturityEndDate, 1f)
            filterBinding.strikePrice.leftSB?.currPercent = ranges.strikePercent(current.strikePriceMin, 0f)
            filterBinding.strikePrice.rightSB?.currPercent = ranges.strikePercent(current.strikePriceMax, 1f)
            // The volume goes back through the marks: 500_000 gives position 50, and 300_000 falls
            // to the 100K mark at 10.
            showVolume(volumeToProgress(current.tradedVolume))
        } else {
            filterBinding.maturityValue.leftSB?.currPercent = 0f
            filterBinding.maturityValue.rightSB?.currPercent = 1f
            filterBinding.strikePrice.leftSB?.currPercent = 0f
            filterBinding.strikePrice.rightSB?.currPercent = 1f
        }
        // Hints are redrawn on both paths because the limits changed even where the fractions did
        // not.
        showMaturityHints()
        showStrikeHints()
    }

    private fun showMaturityHints() {
        val left = ranges.maturityAt(filterBinding.maturityValue.leftSB?.currPercent ?: 0f)
        val right = ranges.maturityAt(filterBinding.maturityValue.rightSB?.currPercent ?: 1f)
        // Maturity limits are compared as epoch seconds, so the clock's milliseconds are divided
        // by 1000; a thumb date before now shows 0 months.
        val now = System.currentTimeMillis() / 1000
        filterBinding.maturityValue.leftSB?.labelText2Draw =
            getString(R.string.maturity_month_format, monthsFrom(now, left))
        filterBinding.maturityValue.rightSB?.labelText2Draw =
            getString(R.string.maturity_month_format, monthsFrom(now, right))
        filterBinding.maturityValue.invalidate()
    }

    private fun showStrikeHints() {
        // Each strike thumb shows the price at its fraction, for example 20 for limits 10 to 30
        // and a thumb at 0.5, passed through format(2).
        filterBinding.strikePrice.leftSB?.labelText2Draw =
            ranges.strikeAt(filterBinding.strikePrice.leftSB?.currPercent ?: 0f).format(2)
        filterBinding.strikePrice.rightSB?.labelText2Draw =
            ranges.strikeAt(filterBinding.strikePrice.rightSB?.currPercent ?: 1f).format(2)
        filterBinding.strikePrice.invalidate()
    }

    /**
     * Snaps the volume slider to its mark for the position (0 to 100).
     */
    private fun showVolume(progress: Float) {
        val mark = volumeMark(progress)
        // The thumb keeps a fraction, so the mark's position is divided by 100: progress 85 falls
        // in the 1M mark, whose position 100 puts the thumb at 1.0.
        filterBinding.dateVolume.leftSB?.currPercent = mark.position / 100f
        // The first mark shows the show-all text instead of its "0" label.
        filterBinding.dateVolume.progressDescription = if (mark.volume == 0) getString(R.string.show_all) else mark.label
        filterBinding.dateVolume.invalidate()
    }

    private fun applyFilter() {
        val categories = listOfNotNull(
            CATEGORY_WARRANTS.takeIf { filterBinding.switchWarrants.isChecked },
            CATEGORY_KNOCK_OUT.takeIf { filterBinding.switchKnock.isChecked },
            CATEGORY_RANGE.takeIf { filterBinding.switchRange.isChecked },
        )
        // With a fixed underlying nothing is searched and no title is sent; typed text that
        // matches no underlying leaves underlyingId null.
        val underlying = if (productId == null) findUnderlying(filterBinding.autocomplete.text.toString()) else null
        // Maturity and strike bounds are sent even with the thumbs at the ends. The volume
        // fraction is scaled back to 0 to 100 before the marks are read: 0.5 gives 50 and 500_000,
        // anything below 10 gives null.
        val result = FilterModel(
            underlyingId = productId ?: underlying?.id,
            underlyingTitle = underlying?.title,
            contractOption = when {
                filterBinding.btnCall.isActivated -> CONTRACT_CALL
                filterBinding.btnPut.isActivated -> CONTRACT_PUT
                else -> null
            },
            maturityStartDate = ranges.maturityAt(filterBinding.maturityValue.leftSB?.currPercent ?: 0f),
            maturityEndDate = ranges.maturityAt(filterBinding.maturityValue.rightSB?.currPercent ?: 1f),
            strikePriceMin = ranges.strikeAt(filterBinding.strikePrice.leftSB?.currPercent ?: 0f),
            strikePriceMax = ranges.strikeAt(filterBinding.strikePrice.rightSB?.currPercent ?: 1f),
            // All categories (or none) chosen means no restriction.
            category = categories.takeIf { it.size in 1..2 }?.joinToString(CATEGORY_SEPARATOR),
            tradedVolume = progressToVolume((filterBinding.dateVolume.leftSB?.currPercent ?: 0f) * 100),
        )
        applyFilterHost?.onApplyFilter(result)
    }

    /**
     * Typed text is matched to an underlying ignoring accents and case.
     */
    private fun findUnderlying(title: String): FilterSearchModel? {
        // While the text still equals the picked item's title, that item is returned without a
        // scan.
        chosenUnderlying?.takeIf { it.title == title }?.let { return it }
        // Before the product list has loaded there is no SearchAdapter, so nothing matches.
        val adapter = filterBinding.autocomplete.adapter as? SearchAdapter ?: return null
        val text = normalize(title).lowercase(Locale.getDefault())
        if (text.isBlank()) return null
        // Scans the items the adapter reports and skips ids of 0 or less, so the no-results row
        // never matches; the first equal normalized, lower-cased title wins.
        return (0 until adapter.count).map { adapter.getItem(it)!! }
            .firstOrNull { it.id > 0 && normalize(it.title).lowercase(Locale.getDefault()) == text }
    }

    private class SearchAdapter(context: Context, resource: Int, objects: List<FilterSearchModel>) :
        ArrayAdapterNormalized<FilterSearchModel>(context, resource, objects) {

        /**
         * Returned by getEmptyItem; its id of -1 makes isEnabled false, so the row cannot be
         * picked.
         */
        private val emptyItem = FilterSearchModel(-1, context.getString(R.string.no_results))

        override fun getItemId(position: Int): Long = getItem(position)!!.id.toLong()

        override fun getEmptyItem() = emptyItem

        override fun isEnabled(position: Int): Boolean = getItem(position)!!.id > 0
    }

    /**
     * Slider positions (fractions 0 to 1) against the server's limits.
     */
    data class FilterRanges(
        val maturityStart: Long = 0,
        val maturityEnd: Long = 0,
        val strikeMin: Double = 0.0,
        val strikeMax: Double = 0.0,
    ) {
        /**
         * Linear between the limits: start 1000, end 2000 and a fraction of 0.25 give 1000 + 250 =
         * 1250, with the product truncated to a whole second.
         */
        fun maturityAt(percent: Float): Long = maturityStart + ((maturityEnd - maturityStart) * percent).toLong()

        fun strikeAt(percent: Float): Double = strikeMin + (strikeMax - strikeMin) * percent

        /**
         * The inverse of maturityAt. A missing value, or an empty or inverted range, returns the
         * default and so never divides by zero; values outside the limits are clamped, for example
         * 2500 within 1000 to 2000 gives 1.
         */
        fun maturityPercent(value: Long?, default: Float): Float =
            if (value == null || maturityEnd <= maturityStart) default
            else ((value - maturityStart).toFloat() / (maturityEnd - maturityStart)).coerceIn(0f, 1f)

        /**
         * Works like maturityPercent for strikes: limits 10 to 30 and a value of 25 give 0.75.
         */
        fun strikePercent(value: Double?, default: Float): Float =
            if (value == null || strikeMax <= strikeMin) default
            else ((value - strikeMin) / (strikeMax - strikeMin)).toFloat().coerceIn(0f, 1f)
    }

    data class VolumeMark(val from: Float, val position: Float, val label: String, val volume: Int)

    companion object {
        private const val ARG_PRODUCT_ID = "productId"
        private const val ARG_FILTER = "filter"

        const val CONTRACT_CALL = "Call"
        const val CONTRACT_PUT = "Put"
        const val CATEGORY_WARRANTS = "Warrants"
        const val CATEGORY_KNOCK_OUT = "KnockOut"
        const val CATEGORY_RANGE = "Range"
        const val CATEGORY_SEPARATOR = ","

        /**
         * Traded volume marks: from which slider position (0 to 100) a mark applies, where the
         * slider then sits, its label and its volume. Below 10 shows all, 10 to 49 is 100K, 50 to
         * 79 is 500K and 80 or more is 1M, as in the mini futures filter.
         */
        private val VOLUME_MARKS = listOf(
            VolumeMark(0f, 0f, "0", 0),
            VolumeMark(10f, 10f, "100K", 100_000),
            VolumeMark(50f, 50f, "500K", 500_000),
            VolumeMark(80f, 100f, "1M", 1_000_000),
        )

        /**
         * Negative progress is raised to 0 and the first mark starts at 0, so last always finds a
         * mark; progress 35 matches the marks from 0 and 10 and returns the 100K mark.
         */
        fun volumeMark(progress: Float): VolumeMark = VOLUME_MARKS.last { it.from <= progress.coerceAtLeast(0f) }

        /** The volume for a slider position; the first mark means no restriction. */
        fun progressToVolume(progress: Float): Int? = volumeMark(progress).volume.takeIf { it > 0 }

        /**
         * Takes the highest mark whose volume does not exceed the given one: 300_000 gives
         * position 10, null gives 0, and a negative volume matches nothing and also gives 0.
         */
        fun volumeToProgress(volume: Int?): Float =
            VOLUME_MARKS.lastOrNull { it.volume <= (volume ?: 0) }?.position ?: 0f

        /** Whole months from one epoch second to another, 0 when the second is not later. */
        fun monthsFrom(fromSec: Long, toSec: Long): Long =
            Util.monthBetweenToTimeStamps(fromSec, toSec).coerceAtLeast(0)

        fun newArguments(underlyingId: Int? = null, filterModel: FilterModel? = null): Bundle =
            Bundle().apply {
                // Non-positive ids are left out, so the fragment reads 0 and treats the underlying
                // as not fixed; the filter is stored even when null.
                underlyingId?.takeIf { it > 0 }?.let { putInt(ARG_PRODUCT_ID, it) }
                putParcelable(ARG_FILTER, filterModel)
            }
    }
}
