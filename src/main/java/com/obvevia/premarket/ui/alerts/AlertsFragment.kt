/*
 * Lists the user's product alerts. From here the user can open one product's alert settings,
 * delete one product's alerts after confirming, or delete them all. It observes two streams from
 * AlertsViewModel: the list, which may arrive as a failure that carries locally stored alerts, and
 * the result of each deletion. Deletions never change the adapter directly; the view model reloads
 * the list and the list observer redraws it.
 */
package com.obvevia.premarket.ui.alerts

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentAlertsBinding
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.AlertsModel
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * The products that have alerts: open a product's alert settings, delete its alerts, or delete
 * all.
 */
@AndroidEntryPoint
class AlertsFragment : Hilt_AlertsFragment(R.layout.fragment_alerts), HasOfflinePlaceHolder {

    @Inject
    lateinit var backgroundExecutor: Executor

    private val viewModel: AlertsViewModel by viewModels()

    private val alertsBinding by viewBinding(FragmentAlertsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(alertsBinding.toolbarLayout.includeToolbar.toolbar)
        alertsBinding.toolbarLayout.screenTitle.setText(R.string.alerts)

        val adapter = AlertsAdapter(backgroundExecutor, object : AlertsAdapter.AlertClickListener {
            override fun onSettings(item: AlertsModel) {
                openSettings(item)
            }

            override fun onDelete(item: AlertsModel) {
                // item.id is passed as the product id whose alerts are deleted.
                confirm(getString(R.string.alerts_delete_one, item.title)) { viewModel.deleteAlert(item.id) }
            }
        })
        alertsBinding.recycleView.adapter = adapter
        alertsBinding.txtManageAlerts.setOnClickListener { findNavController().navigate(R.id.settings) }
        alertsBinding.deleteAll.setOnClickListener {
            confirm(getString(R.string.alerts_delete_all_question)) { viewModel.deleteAll() }
        }

        // Loading shows the progress dialog. A failure still shows any stored list it carries, and
        // its error is shown only once because of hasBeenHandled.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    showList(adapter, it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    it.data?.let { list -> showList(adapter, list) }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
        // Only progress and errors are handled here; the updated list arrives through
        // itemsLiveData.
        viewModel.deleteLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> progressDialog.dismiss()
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
    }

    private fun openSettings(item: AlertsModel) {
        // A product type code with no matching ProductType does nothing.
        val type = ProductType.values().firstOrNull { it.v == item.productType } ?: return
        // Alerts belong to confirmed users; anyone else is sent to login.
        if (storage.isConfirmed()) {
            // The alert's id goes in as the product id of the settings screen, and precision is
            // left at its default.
            findNavController().navigate(R.id.setAlert, UnderlyingAlertsActivity.newArguments(item.id, type))
        } else {
            findNavController().navigate(R.id.login)
        }
    }

    /**
     * The action runs only on the positive button; cancel just closes the dialog.
     */
    private fun confirm(message: String, action: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.alerts_delete) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun showList(adapter: AlertsAdapter, list: List<AlertsModel>) {
        adapter.submitList(list)
        // An empty list shows the no-result view and hides delete-all and imgLast. A non-empty
        // list also removes the offline placeholder.
        alertsBinding.noResult.isVisible = list.isEmpty()
        if (list.isNotEmpty()) removeOfflinePlaceHolder()
        alertsBinding.deleteAll.isVisible = list.isNotEmpty()
        alertsBinding.imgLast.isVisible = list.isNotEmpty()
    }

    override fun onOffline() {
        // The offline placeholder appears only when no alerts are on screen; if a list is shown,
        // it stays visible.
        if (alertsBinding.recycleView.adapter?.itemCount == 0) super.onOffline()
    }
}
