/*
 * Lets the user build a MiniFuturesFilterModel from an underlying, a maturity range, a strike
 * price range, a Long or Short contract option and a minimum traded volume. The underlying is
 * either fixed by the productId argument or picked from an equity search field. onViewCreated
 * reads the arguments and wires the sliders, then addObservers registers the observers and starts
 * the requests. Each loaded parameter set goes through bindFilterParameters, which stores the
 * absolute bounds in fields and places the sliders. It restores a passed-in filter once, then
 * drops it. The show*Hints methods turn slider positions into labels, and unbindFilter turns them
 * back into absolute values for the activity that implements ApplyFilterHost.
 */
package com.obvevia.premarket.ui.miniFutures.filter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Selection
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentMiniFuturesFilterBinding
import com.obvevia.premarket.models.MiniFuturesFilterModel
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.MiniFuturesFilterParametersModel
import com.obvevia.premarket.ui.base.BaseActivity
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.customViews.seekBar.RangeSeekBar
import com.obvevia.premarket.ui.filter.FilterSearchModel
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.round
import com.obvevia.premarket.utils.ArrayAdapterNormalized
import com.obvevia.premarket.utils.Util
import com.obvevia.premarket.utils.normalize
import dagger.hilt.android.AndroidEntryPoint
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Implements HasOfflinePlaceHolder, and its onOnline and onOffline hooks are overridden below; all
 * views are reached through filterBinding.
 */
@AndroidEntryPoint
class MiniFuturesFilterFragment :
    Hilt_MiniFuturesFilterFragment(R.layout.fragment_mini_futures_filter), HasOfflinePlaceHolder {

    /**
     * Implemented by the hosting activity, which receives the filter built in unbindFilter.
     */
    interface ApplyFilterHost {
        fun onApplyFilter(filter: MiniFuturesFilterModel)
    }

    /**
     * Non-null only while the fragment is attached to a context that implements ApplyFilterHost.
     * Otherwise the call in unbindFilter does nothing.
     */
    private var applyFilterHost: ApplyFilterHost? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        applyFilterHost = context as? ApplyFilterHost
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the activity after it is detached.
        applyFilterHost = null
    }

    private val viewModel: FilterViewModel by viewModels()

    private val filterBinding by viewBinding(FragmentMiniFuturesFilterBinding::bind)

    /**
     * Maturity bounds in epoch seconds, set by bindFilterParameters and 0 when the server sends
     * none. showMaturityHints treats a 0 bound as having no month range.
     */
    private var maturityStartDateTimeStamp: Long = 0
    private var maturityEndDateTimeStamp: Long = 0
    /**
     * Absolute strike bounds that the slider fractions are scaled between, both in unbindFilter
     * and in the hints.
     */
    private var strikePriceMinValue: Double = 0.0
    private var strikePriceMaxValue: Double = 0.0
    /**
     * Last traded price of the loaded product, or null when it is unknown.
     */
    private var productLastTraded: Double? = null

    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }

    /**
     * Null when the argument is missing or not positive. When set, the underlying is fixed and the
     * search field stays hidden.
     */
    private var productId: Int? = null
    /**
     * Filter to restore. The first bindFilterParameters consumes it and sets it to null, so any
     * later load resets the sliders instead.
     */
    private var filter: MiniFuturesFilterModel? = null
    /**
     * Product of the currently bound parameters. It is used as the underlying when productId is
     * null, and it gates the percent labels in showStrikePriceHints.
     */
    private var loadedProductId: Int? = null
    /**
     * Last autocomplete constraint that matched real items. It is restored when typing leaves only
     * the no-results entry.
     */
    private var validAutoCompleteConstraint: String? = null
    /**
     * Parameters for all mini futures. They are rebound when a picked equity has none or when the
     * search text is cleared.
     */
    private var filterParameters: MiniFuturesFilterParametersModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        filterBinding.headerApp.screenTitle.setText(R.string.filter)

        // Marks sit on the slider's progress scale and markClickListener divides them by max. With
        // a max of 100, the mark at 10 becomes fraction 0.1, which unbindFilter turns into 100000.
        filterBinding.dateVolume.setMarkList(
            listOf(
                Pair(0f, "0"),
                Pair(10f, "100K"),
                Pair(50f, "500K"),
                Pair(100f, "1M")
            )
        )
        filterBinding.dateVolume.leftSB?.isShowingHint = true
        filterBinding.dateVolume.progressDescription = getString(R.string.show_all)
        // Tapping a mark snaps the left thumb to it. The mark at 0 shows the show-all text instead
        // of "0".
        filterBinding.dateVolume.markClickListener =
            { progress, textValue ->
                filterBinding.dateVolume.leftSB?.currPercent = progress / filterBinding.dateVolume.max
                (if (progress == 0f) getString(R.string.show_all) else textValue)?.let {
                    filterBinding.dateVolume.progressDescription = it
                }
                filterBinding.dateVolume.invalidate()
            }

        // The strike range starts fully open at the upper end.
        filterBinding.strikePrice.rightSB?.currPercent = 1.0f
        // The only mark here is the last-traded position set in bindFilterParameters, and tapping
        // it collapses both thumbs onto that price.
        filterBinding.strikePrice.markClickListener =
            { progress, _ ->
                setCurrentStrikePrice(progress)
        }
        filterBinding.strikePrice.setOnRangeChangedListener(
            object : RangeSeekBar.OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    min: Float,
                    max: Float,
                    isFromUser: Boolean
                ) {
                    showStrikePriceHints(min, max, productLastTraded)
                }
            })
        // Collapses the strike range onto the last traded price. For example, bounds 100..200,
        // last price 150 and max 100 give (150-100)*100/100 = 50. A missing price is treated as 0.
        filterBinding.equityPriceLayout.setOnClickListener {
            val strikePriceDiff = strikePriceMaxValue - strikePriceMinValue
            val lastTraded = productLastTraded ?: 0.0
            val percent =
                (lastTraded - strikePriceMinValue) * filterBinding.strikePrice.max / strikePriceDiff
            setCurrentStrikePrice(percent.toFloat())
        }

        filterBinding.maturityValue.leftSB?.isShowingHint = true
        filterBinding.maturityValue.rightSB?.isShowingHint = true
        // The maturity range starts fully open at the upper end.
        filterBinding.maturityValue.rightSB?.currPercent = 1.0f
        filterBinding.maturityValue.setOnRangeChangedListener(
            object : RangeSeekBar.OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    min: Float,
                    max: Float,
                    isFromUser: Boolean
                ) {
                    showMaturityHints(min, max)
                }
            })
        // A missing or non-positive id means no fixed product.
        productId =
            (arguments?.getInt(MiniFuturesFilterFragment.ARG_PRODUCT_ID, 0) ?: 0).takeIf { it > 0 }
        filter = arguments?.getParcelable(MiniFuturesFilterFragment.ARG_FILTER)
        // Uses the same rule as productId. A fixed product shows its card, and otherwise the
        // equity search is shown and its focus handling is wired.
        if ((arguments?.getInt(MiniFuturesFilterFragment.ARG_PRODUCT_ID, 0) ?: 0) > 0) {
            filterBinding.cardViewProduct.isVisible = true
            filterBinding.equitiesSearchLayout.isVisible = false
        } else {
            filterBinding.cardViewProduct.isVisible = false
            filterBinding.equitiesSearchLayout.isVisible = true
            setupAllMiniFuturesUI()
        }

        filterBinding.cardViewProduct.setOnClickListener {
            findNavController().navigate(R.id.futures)
        }

        // Short and Long act as exclusive toggles. Activating one clears the other, and when both
        // are off getContractOption returns null.
        filterBinding.strikeTypeShort.setOnClickListener {
            filterBinding.strikeTypeShort.isActivated = !filterBinding.strikeTypeShort.isActivated
            if (filterBinding.strikeTypeShort.isActivated)
                filterBinding.strikeTypeLong.isActivated = false
        }
        filterBinding.strikeTypeLong.setOnClickListener {
            filterBinding.strikeTypeLong.isActivated = !filterBinding.strikeTypeLong.isActivated
            if (filterBinding.strikeTypeLong.isActivated)
                filterBinding.strikeTypeShort.isActivated = false
        }

        // The toolbar's apply item and the bottom button both build and send the filter through
        // unbindFilter.
        filterBinding.headerApp.includeToolbar.toolbar.inflateMenu(R.menu.save_settings)
        filterBinding.headerApp.includeToolbar.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.apply) {
                unbindFilter()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }

        filterBinding.headerApp.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_white)
        // The close icon behaves like the back button.
        filterBinding.headerApp.includeToolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        filterBinding.btnFilterStart.setOnClickListener { unbindFilter() }

        // Each move passes through showVolumeHints, which snaps the thumb to one of four volume
        // tiers.
        filterBinding.dateVolume.setOnRangeChangedListener(
            object : RangeSeekBar.OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    min: Float,
                    max: Float,
                    isFromUser: Boolean
                ) {
                    showVolumeHints(min)
                }
            })

        // The argument is the number of filtered results. A single result whose id is -1 is the
        // adapter's no-results item, so the text reverts to the last constraint that matched. Any
        // other result count stores the current constraint as valid.
        filterBinding.autocomplete.setFilterCompleteListener {
            if (it.toInt() == 1 && filterBinding.autocomplete.adapter.getItemId(0) == -1L) {
                setAutoCompleteText(validAutoCompleteConstraint)
            } else {
                validAutoCompleteConstraint =
                    ((filterBinding.autocomplete.adapter) as SearchAdapter).constraint.toString()
            }
        }

        // addObservers also sends the first requests.
        addObservers()
    }

    /**
     * Set after any successful parameter response. From then on going offline keeps the loaded
     * content instead of showing the placeholder.
     */
    private var hasData = false

    override fun onOnline() {
        doRequests()
    }

    override fun onOffline() {
        if (!hasData) super.onOffline()
    }

    /**
     * With a fixed product, only its parameters are requested. Otherwise the all-mini-futures
     * values are requested, narrowed by the saved filter's underlyingId when there is one, along
     * with the equity list for the search field. The parameter observers dismiss the progress
     * dialog.
     */
    private fun doRequests() {
        progressDialog.show()
        productId?.let { viewModel.loadMiniFuturesFilterParams(it) }
            ?: run {
                viewModel.loadAllMiniFuturesValues(filter?.underlyingId)
                viewModel.loadEquities()
        }
    }

    /**
     * Passing false to setText keeps the restored text from triggering filtering again. The cursor
     * is then moved to the end.
     */
    private fun setAutoCompleteText(oldText: String?) {
        filterBinding.autocomplete.clearComposingText()
        filterBinding.autocomplete.setText(oldText, false)
        Selection.setSelection(
            filterBinding.autocomplete.text,
            filterBinding.autocomplete.length()
        )
    }

    private fun addObservers() {
        // This handles parameters for one product, either the fixed one or an equity picked in
        // search. The saved filter's text fields are bound first. If the product has no mini
        // futures, the search is cleared, the all-mini-futures parameters (if already loaded) are
        // rebound and an alert is shown.
        viewModel.miniFuturesFilterParamsLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it is Resource.Success) {
                hasData = true
                filter?.let { filter -> bindFilter(filter) }
                if (it.data.miniFuturesExist == true) {
                    bindFilterParameters(it.data)
                } else {
                    filterBinding.autocomplete.setText("")
                    filterParameters?.let(this::bindFilterParameters)
                    AlertDialog.Builder(requireContext())
                        .setMessage(R.string.no_mini_futures_for_selected_equity)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
            } else if (it is Resource.Failure) {
                // Each failure is parsed only once, guarded by hasBeenHandled.
                if (!it.hasBeenHandled) parseError(it.e()!!)
            }
        }

        // When a saved filter names an underlying, this response is only stored in
        // filterParameters; it neither binds the filter nor dismisses the dialog.
        viewModel.allMiniFuturesValuesLiveData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                hasData = true
                filterParameters = it.data
                filter?.let { filter ->
                    if (filter.underlyingId == null) {
                        bindFilter(filter)
                        bindFilterParameters(it.data)
                        progressDialog.dismiss()
                    }
                } ?: run {
                    bindFilterParameters(it.data)
                    progressDialog.dismiss()
                }
            } else if (it is Resource.Failure) {
                progressDialog.dismiss()
                if (!it.hasBeenHandled) parseError(it.e()!!)
            }
        }

        // A successful equity list fills the autocomplete.
        viewModel.equitiesLiveData.observe(viewLifecycleOwner) {
            if (it is Resource.Success) bindEquities(it.data)
            else if (it is Resource.Failure && !it.hasBeenHandled) parseError(it.e()!!)
        }

        // Requests start only after every observer is registered. onOnline repeats them.
        doRequests()
    }

    /**
     * The position is on the 0..max scale, and both thumbs are set to the same fraction, so the
     * strike range becomes a single price.
     */
    private fun setCurrentStrikePrice(percent: Float) {
        filterBinding.strikePrice.leftSB?.currPercent = percent / filterBinding.strikePrice.max
        filterBinding.strikePrice.rightSB?.currPercent = percent / filterBinding.strikePrice.max
        showStrikePriceHints(percent, percent, productLastTraded)
    }

    /**
     * Each slider fraction f becomes an absolute value, start + (end - start) * f.
     */
    private fun unbindFilter() {
        val strikePriceDiff = strikePriceMaxValue - strikePriceMinValue
        // For example, a maturity of 1000000..2000000 with the left thumb at 0.25 gives a start
        // date of 1250000. A volume fraction of 0.5 gives 500000. The underlying title is set only
        // in search mode, and only when the text exactly matches an item.
        val maturityDiff = maturityEndDateTimeStamp - maturityStartDateTimeStamp

        val filter = MiniFuturesFilterModel(
            productId = productId ?: loadedProductId,
            underlyingId = productId ?: loadedProductId,
            underlyingTitle = if (productId == null) findAutoCompleteItemByTitle(
                filterBinding.autocomplete.text.toString()
            )?.title else null,
            maturityStartDate = maturityStartDateTimeStamp + (maturityDiff * (filterBinding.maturityValue.leftSB?.currPercent
                ?: 0f)).toLong(),
            maturityEndDate = maturityStartDateTimeStamp + (maturityDiff * (filterBinding.maturityValue.rightSB?.currPercent
                ?: 1f)).toLong(),
            strikePriceMin = strikePriceMinValue + (strikePriceDiff * filterBinding.strikePrice.leftSB!!.currPercent),
            strikePriceMax = strikePriceMinValue + (strikePriceDiff * filterBinding.strikePrice.rightSB!!.currPercent),
            contractOption = getContractOption(),
            tradedVolume = (1_000_000 * (filterBinding.dateVolume.leftSB?.currPercent ?: 0f)).toInt()
        )

        applyFilterHost?.onApplyFilter(filter)
    }

    /**
     * When the field loses focus, a matching title is normalized into the field and its parameters
     * are requested, and a non-match clears the text. Blank text after a product was loaded
     * cancels any pending request and rebinds the all-mini-futures parameters.
     */
    private fun setupAllMiniFuturesUI() {
        filterBinding.autocomplete.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                filterBinding.autocomplete.showDropDown()
            else {
                if (filterBinding.autocomplete.text.isNotBlank()) {
                    findAutoCompleteItemByTitle(filterBinding.autocomplete.text.toString())
                        ?.let { result ->
                            filterBinding.autocomplete.setText(result.title)
                            viewModel.findMiniFuturesFilterParams(result.id)
                        } ?: run {
                            filterBinding.autocomplete.setText("")
                        }
                }

                if (filterBinding.autocomplete.text.isBlank()
                    && loadedProductId != null
                    && filterParameters != null
                ) {
                    viewModel.cancelMiniFuturesFilterParamRequest()
                    filterParameters?.let(this::bindFilterParameters)
                }
            }
        }
    }

    /**
     * Compares the title after normalize and lowercasing and returns the first item with exactly
     * the same text. Returns null when nothing matches or the adapter is not a SearchAdapter.
     */
    private fun findAutoCompleteItemByTitle(title: String?): FilterSearchModel? {
        (filterBinding.autocomplete.adapter as? SearchAdapter)?.let { adapter ->
            val onText = normalize(title).lowercase(Locale.getDefault())
            for (i in 0 until adapter.count) {
                val item = adapter.getItem(i)!!
                val compare = normalize(item.title).lowercase(Locale.getDefault())
                if (compare == onText) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * The model id is used as the row id. Rows with an id of 0 or less are disabled, so the
     * no-results entry cannot be selected.
     */
    private class SearchAdapter(context: Context, resource: Int, objects: List<FilterSearchModel>) :
        ArrayAdapterNormalized<FilterSearchModel>(context, resource, objects) {

        /**
         * Its id of -1 is what the filter-complete listener in onViewCreated checks for.
         */
        private val emptyItem = FilterSearchModel(-1, context.getString(R.string.no_results))

        override fun getItemId(position: Int): Long {
            return getItem(position)!!.id.toLong()
        }

        override fun getEmptyItem() = emptyItem

        override fun isEnabled(position: Int): Boolean {
            return getItem(position)!!.id > 0
        }
    }

    /**
     * Clicking the focused field reopens a closed dropdown. Picking an item clears focus, so the
     * focus listener resolves the selection, and the keyboard is then hidden.
     */
    private fun bindEquities(list: List<FilterSearchModel>) {
        filterBinding.autocomplete.setAdapter(
            SearchAdapter(requireContext(), R.layout.item_filter_underlying, list)
        )
        filterBinding.autocomplete.setOnClickListener {
            if (!filterBinding.autocomplete.isPopupShowing && filterBinding.autocomplete.hasFocus()) {
                filterBinding.autocomplete.showDropDown()
            }
        }
        filterBinding.autocomplete.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, _, _ ->
                filterBinding.autocomplete.clearFocus()
                (activity as? BaseActivity)?.hideSoftKeyboard()
            }
    }

    private fun getContractOption(): String? {
        // Short is checked first, though the toggles keep both from being active at once.
        return if (filterBinding.strikeTypeShort.isActivated) STRIKE_TYPE_SHORT
        else if (filterBinding.strikeTypeLong.isActivated) STRIKE_TYPE_LONG
        else null
    }

    /**
     * Stores the bounds, with missing values becoming 0, and hides the maturity slider for
     * open-end products. Within this with block, productId and productLastTraded refer to the
     * model's fields.
     */
    private fun bindFilterParameters(miniFuturesFilterParams: MiniFuturesFilterParametersModel) {
        with(miniFuturesFilterParams) {
            loadedProductId = productId
            filterBinding.maturityLayout.isVisible = isOpenEnd != true

            maturityStartDateTimeStamp = maturityStartDate ?: 0
            maturityEndDateTimeStamp = maturityEndDate ?: 0

            strikePriceMinValue = strikePriceMin ?: 0.0
            strikePriceMaxValue = strikePriceMax ?: 0.0

            // Qualified because the model has a property with the same name.
            this@MiniFuturesFilterFragment.productLastTraded = productLastTraded
            val strikePriceDiff = strikePriceMaxValue - strikePriceMinValue
            if (productId != null && productLastTraded != null) {
                filterBinding.equityPrice.text = productLastTraded!!.format(2)
                filterBinding.equityPriceLayout.isVisible = true
                // The mark appears only when the last price lies inside the strike bounds. For
                // example, bounds 100..200, last price 130 and max 100 put the mark at 30.
                if (productLastTraded!! in strikePriceMinValue..strikePriceMaxValue) {
                    filterBinding.strikePrice.markList = listOf(
                        Pair(
                            ((productLastTraded!! - strikePriceMinValue) * filterBinding.strikePrice.max / strikePriceDiff).toFloat(),
                            null
                        )
                    )
                }
                else filterBinding.strikePrice.markList = listOf()
                filterBinding.strikePrice.progressHintMode = 2
                filterBinding.strikePrice.leftSB?.isShowingHint = true
                filterBinding.strikePrice.rightSB?.isShowingHint = true
            } else {
                filterBinding.strikePrice.markList = listOf()
                filterBinding.equityPriceLayout.isVisible = false
                filterBinding.strikePrice.progressHintMode = 1
                filterBinding.strikePrice.leftSB?.isShowingHint = false
                filterBinding.strikePrice.rightSB?.isShowingHint = false
            }

            // A pending saved filter positions the sliders and is then discarded. Without one,
            // both sliders reset to the full range.
            filter?.let { filter ->
                populateFilterRanges(filter, miniFuturesFilterParams)
                this@MiniFuturesFilterFragment.filter = null
            } ?: run {
                filterBinding.maturityValue.leftSB?.currPercent = 0f
                filterBinding.maturityValue.rightSB?.currPercent = 1f
                showMaturityHints(0f, 100f)

                filterBinding.strikePrice.leftSB?.currPercent = 0f
                filterBinding.strikePrice.rightSB?.currPercent = 1f
                showStrikePriceHints(
                    0f,
                    filterBinding.strikePrice.max,
                    miniFuturesFilterParams.productLastTraded
                )
            }
        }
    }

    /**
     * Binds only the fields that need no bounds. Slider positions are restored later in
     * populateFilterRanges, once bindFilterParameters has stored the bounds.
     */
    private fun bindFilter(filter: MiniFuturesFilterModel) {
        filterBinding.autocomplete.setText(filter.underlyingTitle)

        bindStrikeType(filter.contractOption)

        bindTradedVolume(filter.tradedVolume)
    }

    /**
     * Any other value, including null, leaves both toggles inactive.
     */
    private fun bindStrikeType(type: String?) {
        filterBinding.strikeTypeShort.isActivated = type == STRIKE_TYPE_SHORT
        filterBinding.strikeTypeLong.isActivated = type == STRIKE_TYPE_LONG
    }

    /**
     * The volume is taken as a fraction of 1000000. For example, 500000 gives 0.5, so the hints
     * receive 50 and show the 500k tier.
     */
    private fun bindTradedVolume(value: Int?) {
        filterBinding.dateVolume.leftSB?.currPercent = (value ?: 0) / 1000000f
        showVolumeHints(filterBinding.dateVolume.leftSB?.currPercent!! * 100)
        filterBinding.dateVolume.invalidate()
    }

    /**
     * Each saved value becomes a fraction (value - start) / (end - start). For example, maturity
     * 1000..3000 with a saved start of 1500 gives 0.25. Strike fractions are clamped to be at
     * least 0 on the left and at most 1 on the right. A range with no width resets to 0 and 1.
     */
    private fun populateFilterRanges(
        filter: MiniFuturesFilterModel,
        miniFuturesFilterParams: MiniFuturesFilterParametersModel
    ) {
        val maturityDiff = (maturityEndDateTimeStamp - maturityStartDateTimeStamp).toFloat()
        if (maturityDiff > 0) {
            filterBinding.maturityValue.leftSB?.currPercent =
                ((filter.maturityStartDate ?: 0) - maturityStartDateTimeStamp) / maturityDiff
            filterBinding.maturityValue.rightSB?.currPercent =
                ((filter.maturityEndDate ?: 0) - maturityStartDateTimeStamp) / maturityDiff
        } else {
            filterBinding.maturityValue.leftSB?.currPercent = 0f
            filterBinding.maturityValue.rightSB?.currPercent = 1f
        }
        showMaturityHints(
            filterBinding.maturityValue.leftSB?.currPercent!! * 100,
            filterBinding.maturityValue.rightSB?.currPercent!! * 100
        )

        val strikePriceDiff = strikePriceMaxValue - strikePriceMinValue
        if (strikePriceDiff > 0) {
            (((filter.strikePriceMin ?: 0.0) - strikePriceMinValue) / strikePriceDiff).toFloat()
                .apply {
                    filterBinding.strikePrice.leftSB?.currPercent = if (this < 0) 0f else this
                }
            (((filter.strikePriceMax ?: 0.0) - strikePriceMinValue) / strikePriceDiff).toFloat()
                .apply { filterBinding.strikePrice.rightSB?.currPercent = if (this > 1) 1f else this }
        } else {
            filterBinding.strikePrice.leftSB?.currPercent = 0f
            filterBinding.strikePrice.rightSB?.currPercent = 1f
        }
        showStrikePriceHints(
            filterBinding.strikePrice.leftSB?.currPercent!! * 100,
            filterBinding.strikePrice.rightSB?.currPercent!! * 100,
            miniFuturesFilterParams.productLastTraded
        )
    }

    /**
     * Both positions are mapped to prices as min + position * (max - min) / slider max. With a
     * loaded product, the labels also show each price as a percent of the last price; for example,
     * 110 against 100 gives "110%". The equity price is highlighted when either end equals the
     * last price at 2 decimals.
     */
    @SuppressLint("SetTextI18n")
    private fun showStrikePriceHints(min: Float, max: Float, lastTraded: Double?) {
        val value1 =
            strikePriceMinValue + min * (strikePriceMaxValue - strikePriceMinValue) / filterBinding.strikePrice.max
        val value2 =
            strikePriceMinValue + max * (strikePriceMaxValue - strikePriceMinValue) / filterBinding.strikePrice.max
        lastTraded?.let {
            if (loadedProductId != null) {
                filterBinding.strikePrice.leftProgressDescription =
                    "${((value1 * 100) / it).roundToInt()}%"
                filterBinding.strikePrice.rightProgressDescription =
                    "${((value2 * 100) / it).roundToInt()}%"
            }

            val last = it.round(2)
            filterBinding.equityPrice.isActivated = value1.round(2) == last || value2.round(2) == last
        } ?: run {
            filterBinding.equityPrice.isActivated = false
        }

        // The left label rounds down and the right label rounds up, so the shown range always
        // encloses the real range.
        filterBinding.strikePrice.leftSB?.labelText2Draw = value1.round(2, RoundingMode.DOWN).toString()
        filterBinding.strikePrice.rightSB?.labelText2Draw = value2.round(2, RoundingMode.CEILING).toString()
        filterBinding.strikePrice.invalidate()
    }

    /**
     * Positions are on a 0..100 scale. monthsCount adds one to the Util result when the end's UTC
     * day of month is before the start's. The count is 0 unless both bounds are set.
     */
    private fun showMaturityHints(min: Float, max: Float) {
        val monthsCount: Long =
            if (maturityStartDateTimeStamp != 0L && maturityEndDateTimeStamp != 0L) {
                val monthBetween = Util.monthBetweenToTimeStamps(
                    maturityStartDateTimeStamp,
                    maturityEndDateTimeStamp
                )

                val startDate = LocalDateTime.ofInstant(
                    Instant.ofEpochSecond(maturityStartDateTimeStamp),
                    ZoneOffset.UTC
                )
                val endDate = LocalDateTime.ofInstant(
                    Instant.ofEpochSecond(maturityEndDateTimeStamp),
                    ZoneOffset.UTC
                )

                if (endDate.dayOfMonth < startDate.dayOfMonth) {
                    monthBetween + 1
                } else {
                    monthBetween
                }
            } else 0

        // For example, 6 months with the right thumb at 50 gives monthMax = 3.
        val monthMax = (max * monthsCount / 100f).toInt()

        val sliderLeft = min
        val sliderRight = max
        val diff = maturityEndDateTimeStamp - maturityStartDateTimeStamp
        val maturitySliderLeft = (maturityStartDateTimeStamp + (diff * sliderLeft / 100f)).toLong()
        val tempMaturitySliderRight =
            (maturityStartDateTimeStamp + (diff * sliderRight / 100f)).toLong()
        // Only a right thumb at exactly 100 shows the real end date. Otherwise the date is the
        // start plus monthMax whole months, so from a start of 15 January with monthMax 3 it shows
        // 15 April. The left date is a plain linear interpolation.
        val maturitySliderRight: Long =
            if (sliderRight == 100f) {
                tempMaturitySliderRight
            } else {
                LocalDateTime.ofInstant(
                    Instant.ofEpochSecond(maturityStartDateTimeStamp),
                    ZoneOffset.UTC
                )
                    .plusMonths(monthMax.toLong())
                    .toEpochSecond(ZoneOffset.UTC)
            }

        filterBinding.maturityValue.leftProgressDescription =
            dateFormat.format(Date(maturitySliderLeft * 1000))
        filterBinding.maturityValue.rightProgressDescription =
            dateFormat.format(Date(maturitySliderRight * 1000))


        // Months from now until the start, floored at 0. They are added to both month labels.
        val monthsNow =
            Util.monthBetweenToTimeStamps(System.currentTimeMillis() / 1000, maturityStartDateTimeStamp)
                .let { if (it < 0) 0L else it }

        filterBinding.maturityValue.leftSB?.labelText2Draw =
            getString(R.string.maturity_month_format, ((monthsCount * sliderLeft / 100).toInt() + monthsNow))

        filterBinding.maturityValue.rightSB?.labelText2Draw =
            getString(R.string.maturity_month_format, monthMax + monthsNow)

        filterBinding.maturityValue.invalidate()
    }

    /**
     * The tier is chosen from min divided by 10, and the thumb snaps to it: below 1 gives show-all
     * at 0, 1 to 4 gives 100k at 0.1, 8 or more gives 1M at 1, and anything else gives 500k at
     * 0.5. For example, 65 gives 6, which is 500k.
     */
    private fun showVolumeHints(min: Float) {
        if (min.toInt() / 10 < 1) {
            filterBinding.dateVolume.progressDescription = getString(R.string.show_all)
            filterBinding.dateVolume.leftSB?.currPercent = 0f
        } else if (min.toInt() / 10 >= 1 && min.toInt() / 10 < 5) {
            filterBinding.dateVolume.progressDescription = "100k"
            filterBinding.dateVolume.leftSB?.currPercent = 0.1f
        } else if (min.toInt() / 10 > 3 && min.toInt() / 10 >= 8) {
            filterBinding.dateVolume.progressDescription = "1M"
            filterBinding.dateVolume.leftSB?.currPercent = 1f
        } else {
            filterBinding.dateVolume.progressDescription = "500k"
            filterBinding.dateVolume.leftSB?.currPercent = 0.5f
        }
    }

    companion object {
        /**
         * Argument keys read in onViewCreated.
         */
        private const val ARG_PRODUCT_ID = "productId"
        private const val ARG_FILTER = "filter"

        /**
         * Values stored in contractOption and compared in bindStrikeType.
         */
        private const val STRIKE_TYPE_LONG = "Long"
        private const val STRIKE_TYPE_SHORT = "Short"

        /**
         * The product id is stored only when it is non-null, so a missing id reads back as 0 and
         * then as no fixed product. The filter is stored even when it is null.
         */
        fun newArguments(
            underlyingId: Int? = null,
            filterModel: MiniFuturesFilterModel? = null
        ): Bundle =
            Bundle().apply {
                underlyingId?.let { putInt(ARG_PRODUCT_ID, it) }
                putParcelable(ARG_FILTER, filterModel)
            }
    }
}
