/*
 * Shows the ranked most-active warrants in a list and opens a warrant's detail screen when a row
 * is tapped. onViewCreated sets up the toolbar with a call action, builds the adapter and observes
 * the view model's list resource for as long as the view lives. Success and Failure both hide the
 * progress dialog and may fill the list, while any other state shows the dialog. The offline
 * placeholder appears only while the adapter holds no rows.
 */
package com.obvevia.premarket.ui.mostActive

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.databinding.FragmentMostActiveBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.WarrantModel
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The most traded warrants, ranked.
 */
@AndroidEntryPoint
class MostActiveFragment : Hilt_MostActiveFragment(R.layout.fragment_most_active), HasOfflinePlaceHolder {

    /**
     * Handed to MostActiveAdapter, which is built in onViewCreated after onAttach has already
     * injected this field.
     */
    @Inject
    lateinit var backgroundExecutor: Executor

    private val viewModel: MostActiveViewModel by viewModels()

    private val mostActiveBinding by viewBinding(FragmentMostActiveBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = mostActiveBinding.headerApp.includeToolbar.toolbar
        initToolbar(toolbar)
        toolbar.inflateMenu(R.menu.call)
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.call) {
                callToTrader()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
        mostActiveBinding.headerApp.screenTitle.setText(R.string.most_active)

        val adapter = MostActiveAdapter(backgroundExecutor) {
            findNavController().navigate(
                R.id.warrantDetail,
                WarrantDetailFragment.newArguments(it.id, SourceTypeId.NON_SPECIFIED)
            )
        }
        mostActiveBinding.recyclerMostActive.adapter = adapter

        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    progressDialog.hide()
                    showList(adapter, it.data)
                }
                is Resource.Failure -> {
                    progressDialog.hide()
                    // A failure may still carry a stored ranking, which is put on screen before
                    // the error is reported.
                    it.data?.let { list -> showList(adapter, list) }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                else -> progressDialog.show()
            }
        }
    }

    private fun showList(adapter: MostActiveAdapter, list: List<WarrantModel>) {
        adapter.submitList(list)
        // The empty-state text follows the list size, so an empty stored list delivered with a
        // failure also shows it.
        mostActiveBinding.txtEmpty.isVisible = list.isEmpty()
    }

    override fun onOffline() {
        // When offline with rows already listed, the list stays and the base placeholder is
        // skipped. A null adapter also skips it, because null never equals 0.
        if (mostActiveBinding.recyclerMostActive.adapter?.itemCount == 0) super.onOffline()
    }
}
