/*
 * Shows the FX list for one type, with one tab per base currency; the tabs drive FxViewModel, and
 * tapping a row opens the detail screen for it. The view model's items LiveData drives the
 * progress dialog, the list and the last-updated label, and cached rows stay visible even when a
 * load fails.
 */
package com.obvevia.premarket.ui.markets.fx

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentMarketsFxBinding
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.FxBaseCurrency
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Currency pairs or precious metals, chosen by base currency in the tabs.
 */
@AndroidEntryPoint
class FxFragment : Hilt_FxFragment(R.layout.fragment_markets_fx), HasOfflinePlaceHolder {

    companion object {
        private const val ARG_TYPE = "type"

        /** Base currencies in tab order. */
        private val BASE_CURRENCIES = arrayOf(FxBaseCurrency.CHF, FxBaseCurrency.EUR, FxBaseCurrency.USD)

        fun newInstance(type: FxType): Fragment = FxFragment().apply {
            arguments = bundleOf(ARG_TYPE to type)
        }
    }

    /**
     * Read from the arguments set by newInstance; a missing or mismatched value falls back to
     * CURRENCY.
     */
    private val type: FxType by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getSerializable(ARG_TYPE) as? FxType ?: FxType.CURRENCY
    }

    private val viewModel: FxViewModel by viewModels()

    private val fxBinding: FragmentMarketsFxBinding by viewBinding(FragmentMarketsFxBinding::bind)

    private val lastUpdatedFmt by lazy {
        DateTimeFormatter.ofPattern(getString(R.string.fmt_fx_last_updated_date), Locale.ENGLISH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the observer below becomes active, because activation triggers the first
        // load, which reads the type.
        viewModel.setType(type)

        // Selects the tab for the view model's current base currency, so a recreated view keeps
        // the last choice; CHF until the user picks another.
        val selected = BASE_CURRENCIES.indexOf(viewModel.baseCurrencyLiveData.value)
        BASE_CURRENCIES.forEachIndexed { index, currency ->
            fxBinding.tabLayout.addTab(fxBinding.tabLayout.newTab().setText(currency.name), index == selected)
        }
        // Attached after the tabs are added, so selecting the initial tab does not call
        // setBaseCurrency.
        fxBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.setBaseCurrency(BASE_CURRENCIES[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        fxBinding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // With no item animator, rows redrawn by live price updates don't play change animations.
        fxBinding.recyclerView.itemAnimator = null
        fxBinding.recyclerView.adapter = FxAdapter {
            findNavController().navigate(R.id.fxDetail, FxDetailFragment.newArguments(it.id, type))
        }

        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    populateUI(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    it.data?.let { data -> populateUI(data) }
                    // A failure that was already handled is not reported again, for example when
                    // the same value is delivered to a new view.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
            }
        }
    }

    private fun populateUI(items: List<FxModel>) {
        (fxBinding.recyclerView.adapter as? FxAdapter)?.submitList(items)
        // The newest price time of the list, or now when none is known.
        val newest = items.maxOfOrNull { it.priceDateTime ?: 0L } ?: 0L
        // Values are epoch seconds shown in the Swiss zone; when every price time is null the
        // maximum is 0, so the current time is shown instead.
        val seconds = if (newest > 0L) newest else System.currentTimeMillis() / 1000
        val dt = LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds), Constants.swissZoneId)
        fxBinding.txtLastUpdatedAt.text = getString(R.string.fmt_fx_last_updated, dt.format(lastUpdatedFmt))
    }

    override fun onOffline() {
        // The offline placeholder appears only while the list is empty; otherwise the rows already
        // shown stay visible.
        if (fxBinding.recyclerView.adapter?.itemCount == 0) super.onOffline()
    }
}
