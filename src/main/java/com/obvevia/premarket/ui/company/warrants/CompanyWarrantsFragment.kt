/*
 * Shows a paged list of warrants, limited to one underlying when the arguments carry a positive
 * id, with a filter strip above it. onViewCreated gives the id to the fragment's
 * WarrantsViewModel, builds the adapter and wires three sources. The adapter's load states drive
 * the spinner, the empty text and parseError. The view model's filter LiveData redraws the strip.
 * The view model's warrantsFlow is collected into the adapter while the view is at least started.
 * A filter edited in FilterActivity comes back through filterLauncher, the clear button passes
 * null to updateFilter, and onOnline retries failed loads through doRequests.
 */
package com.obvevia.premarket.ui.company.warrants

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.databinding.FragmentCompanyWarrantsBinding
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment
import com.obvevia.premarket.ui.filter.FilterActivity
import com.obvevia.premarket.ui.warrants.WarrantsAdapter
import com.obvevia.premarket.ui.warrants.WarrantsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Paged warrants of one underlying (company tab), or of all underlyings when no id is given
 * (WarrantsFragment), with the filter strip above the list.
 */
@AndroidEntryPoint
open class CompanyWarrantsFragment(@LayoutRes layoutId: Int = R.layout.fragment_company_warrants) :
    Hilt_CompanyWarrantsFragment(layoutId) {

    companion object {
        /**
         * underlyingId reads this same key back, so a new key must be used in both places.
         */
        private const val ARG_UNDERLYING_ID = "collectionId"

        fun newInstance(underlyingId: Int): CompanyWarrantsFragment =
            CompanyWarrantsFragment().apply {
                arguments = Bundle().apply { putInt(ARG_UNDERLYING_ID, underlyingId) }
            }
    }

    /**
     * Scoped to this fragment by viewModels(), so the id, the filter and the paging data live as
     * long as the fragment, not just its view.
     */
    protected val viewModel: WarrantsViewModel by viewModels()

    private val warrantsBinding: FragmentCompanyWarrantsBinding by viewBinding(viewBinder = { fragment: Fragment ->
        FragmentCompanyWarrantsBinding.bind(fragment.requireView())
    })

    /**
     * Read once. A missing bundle or a value of zero or below becomes null, so newInstance(0)
     * behaves like no id at all; null is what reaches viewModel.id and FilterActivity.newIntent.
     */
    private val underlyingId: Int? by lazy {
        arguments?.getInt(ARG_UNDERLYING_ID, 0)?.takeIf { it > 0 }
    }

    /**
     * Assigned only in onViewCreated; doRequests checks isInitialized so that an earlier call does
     * nothing instead of throwing.
     */
    private lateinit var adapter: WarrantsAdapter

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. A
     * cancelled result, or one without the filter extra, leaves the current filter unchanged.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<FilterModel>(FilterActivity.EXTRA_FILTER)?.let { filter ->
                viewModel.updateFilter(filter)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again on every view creation, before the warrants flow below is collected.
        viewModel.id = underlyingId

        // A tapped warrant opens the detail screen with its id and the unspecified source type.
        adapter = WarrantsAdapter {
            findNavController().navigate(
                R.id.warrantDetail,
                WarrantDetailFragment.newArguments(it.id, SourceTypeId.NON_SPECIFIED)
            )
        }
        warrantsBinding.includeCompanyWarrants.recyclerView.adapter = adapter
        // Only the refresh state is checked, so a failed append or prepend at the end of the list
        // neither shows the spinner nor reaches parseError.
        adapter.addLoadStateListener { states ->
            val refresh = states.refresh
            warrantsBinding.spinner.isVisible = refresh is LoadState.Loading
            // The empty text needs a finished refresh and zero items, so it stays hidden while
            // loading and after an error.
            warrantsBinding.includeCompanyWarrants.txtNoWarrants.isVisible =
                refresh is LoadState.NotLoading && adapter.itemCount == 0
            if (refresh is LoadState.Error) parseError(refresh.error)
        }

        with(warrantsBinding.includeWarrantsFilter) {
            txtFilterProducts.setOnClickListener {
                // The current filter goes along, or null when none is set, so the activity can
                // open with it.
                filterLauncher.launch(
                    FilterActivity.newIntent(requireContext(), underlyingId, viewModel.filterLiveData.value)
                )
            }
            showAllWarrants.setOnClickListener { viewModel.updateFilter(null) }
        }
        // Observing with the view's lifecycle removes the observer when the view is destroyed; the
        // fragment itself may outlive the view.
        viewModel.filterLiveData.observe(viewLifecycleOwner) { bindFilter(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return; each
            // PagingData sent is handed to submitData.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.warrantsFlow.collect { adapter.submitData(it) }
            }
        }
    }

    private fun bindFilter(filter: FilterModel?) {
        with(warrantsBinding.includeWarrantsFilter) {
            // A null filter hides the label, the text and the clear button together, and leaves
            // the text null.
            showAllWarrants.isVisible = filter != null
            filteredByLabel.isVisible = filter != null
            filteredBy.isVisible = filter != null
            // Joins the non-null parts: a title "A" and an option "Call" give "A, Call", and if
            // both are null the saved-filter string is shown.
            filteredBy.text = filter?.let {
                listOfNotNull(it.underlyingTitle, it.contractOption).joinToString(", ")
                    .ifEmpty { getString(R.string.filter_saved) }
            }
        }
    }

    /**
     * Treated as the online case of doRequests.
     */
    override fun onOnline() {
        doRequests(true)
    }

    /**
     * Retries a failed page once the connection is back.
     */
    open fun doRequests(isOnline: Boolean) {
        // retry only re-runs loads that failed, so calling it while nothing failed does no harm.
        if (isOnline && this::adapter.isInitialized) adapter.retry()
    }
}
