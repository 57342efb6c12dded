/*
 * Shows the top warrants of one underlying, under a toolbar with a call action and a title taken
 * from the arguments. onViewCreated builds the toolbar and the adapter, gives the id to
 * CompanyTopWarrantsViewModel, and renders itemsLiveData, with Loading showing the progress dialog
 * and the other states hiding it. A failure that still carries a stored list shows that list. The
 * offline placeholder appears only while the list is empty.
 */
package com.obvevia.premarket.ui.company.topWarrants

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.databinding.FragmentCompanyTopWarrantsBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.WarrantModel
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The top warrants of one underlying, with live prices.
 */
@AndroidEntryPoint
class CompanyTopWarrantsFragment :
    Hilt_CompanyTopWarrantsFragment(R.layout.fragment_company_top_warrants), HasOfflinePlaceHolder {

    companion object {
        private const val ARG_COLLECTION_ID = "collectionId"
        private const val ARG_TITLE = "title"

        /**
         * The title is optional; when it is null, onViewCreated falls back to the top_warrants
         * string.
         */
        fun newArguments(id: Int, title: String? = null): Bundle =
            Bundle().apply {
                putInt(ARG_COLLECTION_ID, id)
                putString(ARG_TITLE, title)
            }
    }

    @Inject
    lateinit var backgroundExecutor: Executor

    private val viewModel: CompanyTopWarrantsViewModel by viewModels()

    private val topWarrantsBinding by viewBinding(FragmentCompanyTopWarrantsBinding::bind)

    /**
     * lazy, so the id is read from the arguments only on first use.
     */
    private val collectionId by lazy { requireArguments().getInt(ARG_COLLECTION_ID) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = topWarrantsBinding.includeHeaderApp.includeToolbar.toolbar
        initToolbar(toolbar)
        toolbar.inflateMenu(R.menu.call)
        toolbar.setOnMenuItemClickListener {
            // Only the call item is handled here; returning false for any other item leaves it to
            // other handlers.
            if (it.itemId == R.id.call) {
                callToTrader()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
        topWarrantsBinding.includeHeaderApp.screenTitle.text =
            arguments?.getString(ARG_TITLE) ?: getString(R.string.top_warrants)

        // A tap opens the warrant detail with the warrant's id and SourceTypeId.NON_SPECIFIED.
        val adapter = TopWarrantsAdapter(backgroundExecutor) {
            findNavController().navigate(
                R.id.warrantDetail,
                WarrantDetailFragment.newArguments(it.id, SourceTypeId.NON_SPECIFIED)
            )
        }
        topWarrantsBinding.includeCompanyWarrants.recyclerView.adapter = adapter

        viewModel.setId(collectionId)
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            // Success and Failure hide the dialog, and every other state, such as Loading, shows
            // it.
            when (it) {
                is Resource.Success -> {
                    progressDialog.hide()
                    showList(adapter, it.data)
                }
                is Resource.Failure -> {
                    progressDialog.hide()
                    // The stored list comes with the failure and is shown with the error.
                    it.data?.let { list -> showList(adapter, list) }
                    // Failures already marked as handled are not reported again.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                else -> progressDialog.show()
            }
        }
    }

    private fun showList(adapter: TopWarrantsAdapter, list: List<WarrantModel>) {
        adapter.submitList(list)
        // An empty list shows txtNoWarrants, and any item hides it.
        topWarrantsBinding.includeCompanyWarrants.txtNoWarrants.isVisible = list.isEmpty()
    }

    override fun onOffline() {
        // The base placeholder appears only when zero rows are shown; with rows on screen, or with
        // no adapter set so that itemCount is null, nothing happens.
        if (topWarrantsBinding.includeCompanyWarrants.recyclerView.adapter?.itemCount == 0) super.onOffline()
    }
}
