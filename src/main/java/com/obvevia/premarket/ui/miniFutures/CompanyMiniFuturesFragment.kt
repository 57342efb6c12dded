/*
 * Shows paged mini futures with a filter strip above the list. The underlying id from the
 * arguments goes to MiniFuturesViewModel, and its futuresFlow is collected while the view is at
 * least started and submitted to the paging adapter. The adapter's refresh state drives the
 * spinner, the empty text and error reporting. The filter screen is opened for a result; a
 * returned filter, or a reset from the show-all button, goes to updateFilter, and filterLiveData
 * then redraws the strip. Coming back online retries failed page loads.
 */
package com.obvevia.premarket.ui.miniFutures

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
import com.obvevia.premarket.databinding.FragmentCompanyMiniFuturesBinding
import com.obvevia.premarket.models.MiniFuturesFilterModel
import com.obvevia.premarket.models.serverModels.MiniFuturesModel
import com.obvevia.premarket.ui.miniFutures.details.MiniFutureDetailsFragment
import com.obvevia.premarket.ui.miniFutures.filter.MiniFuturesFilterActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

/**
 * Paged mini futures of one underlying (company tab), or of all underlyings when no id is given
 * (MiniFuturesFragment), with the filter strip above the list.
 */
@AndroidEntryPoint
open class CompanyMiniFuturesFragment(@LayoutRes layoutId: Int = R.layout.fragment_company_mini_futures) :
    Hilt_CompanyMiniFuturesFragment(layoutId), MiniFuturesOnClickListener {

    companion object {
        /**
         * Written by newInstance and read by underlyingId; both must use the same key.
         */
        private const val ARG_UNDERLYING_ID = "collectionId"

        fun newInstance(underlyingId: Int): CompanyMiniFuturesFragment =
            CompanyMiniFuturesFragment().apply {
                arguments = Bundle().apply { putInt(ARG_UNDERLYING_ID, underlyingId) }
            }
    }

    private val viewModel: MiniFuturesViewModel by viewModels()

    /**
     * Binds from requireView, so the binding is valid only between onViewCreated and
     * onDestroyView.
     */
    private val futuresBinding: FragmentCompanyMiniFuturesBinding by viewBinding(viewBinder = { fragment: Fragment ->
        FragmentCompanyMiniFuturesBinding.bind(fragment.requireView())
    })

    private val underlyingId: Int? by lazy {
        // A missing argument and 0 both become null. For example, newInstance(42) gives 42, while
        // an instance made with the no-argument constructor gets null.
        arguments?.getInt(ARG_UNDERLYING_ID, 0)?.takeIf { it > 0 }
    }

    /**
     * lateinit because the adapter is made in onViewCreated; doRequests checks isInitialized
     * before using it.
     */
    private lateinit var adapter: MiniFuturesAdapter

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * result API requires. A cancelled result or a missing extra leaves the filter unchanged.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.getParcelableExtra<MiniFuturesFilterModel>(MiniFuturesFilterActivity.EXTRA_FILTER)?.let { filter ->
                viewModel.updateFilter(filter)
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before futuresFlow is collected below.
        viewModel.id = underlyingId

        adapter = MiniFuturesAdapter(this)
        futuresBinding.includeCompanyMiniFutures.futureList.adapter = adapter
        adapter.addLoadStateListener { states ->
            val refresh = states.refresh
            futuresBinding.spinner.isVisible = refresh is LoadState.Loading
            futuresBinding.includeCompanyMiniFutures.emptyText.isVisible =
                refresh is LoadState.NotLoading && adapter.itemCount == 0
            // Only refresh errors reach parseError; append and prepend errors are not reported
            // here.
            if (refresh is LoadState.Error) parseError(refresh.error)
        }

        with(futuresBinding.includeMiniFuturesFilter) {
            txtFilterProducts.setOnClickListener {
                filterLauncher.launch(
                    MiniFuturesFilterActivity.newIntent(requireContext(), underlyingId, viewModel.filterLiveData.value)
                )
            }
            // Clears the filter; bindFilter then hides the strip's filter views.
            showAllMiniFutures.setOnClickListener { viewModel.updateFilter(null) }
        }
        viewModel.filterLiveData.observe(viewLifecycleOwner) { bindFilter(it) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns;
            // submitData suspends for as long as that paging generation is active.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.futuresFlow.collect { adapter.submitData(it) }
            }
        }
    }

    override fun onClick(miniFutures: MiniFuturesModel) {
        findNavController().navigate(
            R.id.miniFutureDetails,
            MiniFutureDetailsFragment.newArguments(miniFutures.id, SourceTypeId.NON_SPECIFIED, miniFutures)
        )
    }

    private fun bindFilter(filter: MiniFuturesFilterModel?) {
        with(futuresBinding.includeMiniFuturesFilter) {
            showAllMiniFutures.isVisible = filter != null
            filteredByLabel.isVisible = filter != null
            filteredBy.isVisible = filter != null
            // Joins the non-null underlying title and contract option, so "A" and "B" give "A, B".
            // When both are null, the saved-filter text is shown. With no filter the text is null
            // and the views are hidden.
            filteredBy.text = filter?.let {
                listOfNotNull(it.underlyingTitle, it.contractOption).joinToString(", ")
                    .ifEmpty { getString(R.string.filter_saved) }
            }
        }
    }

    override fun onOnline() {
        // Every online event triggers a retry.
        doRequests(true)
    }

    /**
     * Retries a failed page once the connection is back.
     */
    open fun doRequests(isOnline: Boolean) {
        // Retries only after onViewCreated has created the adapter; the paging adapter reloads
        // only the loads that failed.
        if (isOnline && this::adapter.isInitialized) adapter.retry()
    }
}
