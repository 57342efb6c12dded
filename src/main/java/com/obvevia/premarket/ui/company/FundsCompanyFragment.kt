/*
 * Shows a fund's company screen. It has a toolbar with watchlist, call and alert actions, and a
 * tab bar over a ViewPager2 that holds a performance page. The arguments built by newArguments are
 * read lazily. onViewCreated wires the menu and tabs, then addObservers passes the id and source
 * type to FundsCompanyViewModel and observes its item and watchlist LiveData. Item results set the
 * toolbar title, and watchlist results set the menu item's checked state and icon. Both streams
 * show or dismiss the shared progressDialog.
 */
package com.obvevia.premarket.ui.company

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.databinding.FragmentCompanyBinding
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsActivity
import com.obvevia.premarket.ui.base.BaseNFragment
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.company.performance.PerformanceFragment
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FundsCompanyFragment : Hilt_FundsCompanyFragment(R.layout.fragment_company), HasOfflinePlaceHolder {

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_COLLECTION_ID = "collectionId"
        private const val ARG_SOURCE_TYPE_ID = "sourceTypeId"

        /**
         * sourceTypeId may be null. It is still stored, and reading it back falls back to
         * NON_SPECIFIED.
         */
        fun newArguments(
            type: ProductType,
            collectionId: Int,
            sourceTypeId: SourceTypeId? = null,
        ): Bundle = Bundle().apply {
            putInt(ARG_COLLECTION_ID, collectionId)
            putSerializable(ARG_SOURCE_TYPE_ID, sourceTypeId)
            putSerializable(ARG_TYPE, type)
        }
    }

    private val viewModel: FundsCompanyViewModel by viewModels()

    /**
     * Requires arguments built by newArguments, since the cast of a missing type fails at first
     * access.
     */
    private val productType: ProductType by lazy { requireArguments().getSerializable(ARG_TYPE) as ProductType }
    /**
     * Bundle.getInt yields 0 when the key is absent.
     */
    private val collectionId: Int by lazy { requireArguments().getInt(ARG_COLLECTION_ID) }
    /**
     * A null or missing value, such as from newArguments(type, id), becomes
     * SourceTypeId.NON_SPECIFIED.
     */
    private val sourceTypeId: SourceTypeId by lazy {
        @Suppress("DEPRECATION")
        (arguments?.getSerializable(ARG_SOURCE_TYPE_ID)) as? SourceTypeId ?: SourceTypeId.NON_SPECIFIED
    }

    private val companyBinding: FragmentCompanyBinding by viewBinding(FragmentCompanyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar(companyBinding.toolbarLayout.includeToolbar.toolbar)
        companyBinding.toolbarLayout.includeToolbar.toolbar.inflateMenu(R.menu.company)

        // Handled items return true and end the click. Any other item falls through to false so it
        // can be handled elsewhere.
        companyBinding.toolbarLayout.includeToolbar.toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.add_to_watchlist -> {
                    // When offline, the tap is consumed but nothing happens and no progress is
                    // shown.
                    if (networkStateManager.isNetworkAvailable()) addToWatchList()
                    return@setOnMenuItemClickListener true
                }

                R.id.call -> {
                    callToTrader()
                    return@setOnMenuItemClickListener true
                }

                R.id.set_alert -> {
                    // Unconfirmed users go to login whether or not the network is up. Confirmed
                    // users reach the alert screen only when online.
                    if (viewModel.isConfirmed()) {
                        if (networkStateManager.isNetworkAvailable()) {
                            findNavController().navigate(
                                R.id.setAlert,
                                UnderlyingAlertsActivity.newArguments(collectionId, productType))

                        }
                    } else {
                        findNavController().navigate(R.id.login)
                    }
                    return@setOnMenuItemClickListener true
                }
            }

            false
        }

        //region Tab Bar Layout
        val tabTitles = arrayOf(R.string.performance, R.string.news)

        // The mediator makes one tab per adapter page and titles it from tabTitles by its
        // position.
        TabLayoutMediator(companyBinding.tabBarCompany, setupViewPager()) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()
        companyBinding.tabBarCompany.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting the tab at the last title index while viewModel.isConfirmed() is false
                // navigates to login.
                if (tab?.position == tabTitles.size - 1 && !viewModel.isConfirmed()) {
                    // Not logged in
                    findNavController().navigate(R.id.login)
                    return
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        companyBinding.tabBarCompany.isVisible = false
        //endregion

        addObservers()
    }

    private fun addObservers() {
        // The id and source type are passed to the view model before its LiveData is observed.
        viewModel.setId(collectionId)
        viewModel.setSourceTypeId(sourceTypeId)

        viewModel.itemLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    progressDialog.dismiss()
                    populateUnderlyingUI(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    // A Failure may still carry data, so the title is filled from it before the
                    // error is parsed.
                    it.data?.let { data ->
                        populateUnderlyingUI(data)
                    }
                    // hasBeenHandled keeps an error from being shown again when LiveData
                    // re-delivers its last value to a new observer.
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                is Resource.Loading -> {
                    progressDialog.show()
                }
            }
        })

        viewModel.watchListLiveData.observe(viewLifecycleOwner, {
            // This runs on every emission, including Loading. It dismisses the dialog and
            // re-enables the item that addToWatchList disabled.
            progressDialog.dismiss()
            val watchListMenuItem = companyBinding.toolbarLayout.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
            watchListMenuItem.isEnabled = true

            when (it) {
                is Resource.Success -> {
                    val isSelected = it.data
                    // The checked flag is the state addToWatchList reads to decide between add and
                    // delete.
                    watchListMenuItem.isChecked = isSelected
                    watchListMenuItem.setIcon(if (isSelected) R.drawable.ic_watchlist_active
                    else R.drawable.ic_watchlist)
                }
                is Resource.Failure -> {
                    // The true flag is passed through to parseError for watchlist errors only.
                    if (!it.hasBeenHandled) parseError(it.e()!!, true)
                }
                else -> {}
            }
        })
    }

    private fun populateUnderlyingUI(data: UnderlyingModel) {
        companyBinding.toolbarLayout.screenTitle.text = data.name
    }

    /**
     * The offline placeholder appears only while no title has been loaded. A screen that already
     * shows data stays as it is.
     */
    override fun onOffline() {
        val text = companyBinding.toolbarLayout.screenTitle.text
        if (text.isEmpty()) super.onOffline()
    }

    private fun setupViewPager(): ViewPager2 {
        val adapter = object : FragmentStateAdapter(this) {
            // There is a single page, so createFragment only ever receives position 0.
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> PerformanceFragment.newInstance(collectionId)
                    else -> throw IllegalStateException("Invalid page pos ${position}")
                }
            }
        }
        companyBinding.viewPager.adapter = adapter
        return companyBinding.viewPager
    }

    private fun addToWatchList() {
        val watchListMenuItem = companyBinding.toolbarLayout.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
        progressDialog.show()
        // The item stays disabled until watchListLiveData emits, which blocks repeated toggles
        // while a request runs.
        watchListMenuItem.isEnabled = false
        // Example: the item is checked, so isAdd is false and the item is deleted. On success the
        // observer unchecks it and sets the inactive icon.
        val isAdd = !watchListMenuItem.isChecked
        if (isAdd) {
            viewModel.addWatchListItem(productType, collectionId)
        } else {
            viewModel.deleteWatchListItem(productType, collectionId)
        }
    }

}
