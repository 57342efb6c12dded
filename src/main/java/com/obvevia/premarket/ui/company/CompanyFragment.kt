/*
 * Shows one underlying, selected by the collection id in the arguments, with a toolbar menu and
 * four paged tabs. onViewCreated sets up the menu, the ViewPager2 adapter and its TabLayout.
 * addObservers then passes the id and source type to CompanyViewModel and follows its item and
 * watch-list results. The title comes from the loaded item, the progress dialog follows loading,
 * and the watch-list menu item's checked state decides whether the next tap adds or removes the
 * entry.
 */
package com.obvevia.premarket.ui.company

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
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
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.company.news.CompanyNewsFragment
import com.obvevia.premarket.ui.company.performance.PerformanceFragment
import com.obvevia.premarket.ui.company.warrants.CompanyWarrantsFragment
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.miniFutures.CompanyMiniFuturesFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * An underlying with the tabs performance, warrants, mini futures and news.
 */
@AndroidEntryPoint
class CompanyFragment : Hilt_CompanyFragment(R.layout.fragment_company), HasOfflinePlaceHolder {

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_COLLECTION_ID = "collectionId"
        private const val ARG_SOURCE_TYPE_ID = "sourceTypeId"

        /**
         * The order must match createFragment's positions 0 to 3. The size sets the page count,
         * and its last index marks the news tab that needs a confirmed user.
         */
        private val TAB_TITLES = arrayOf(R.string.performance, R.string.warrants, R.string.mini_futures, R.string.news)

        /**
         * sourceTypeId may be null; the reader then falls back to NON_SPECIFIED.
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

    private val viewModel: CompanyViewModel by viewModels()

    /**
     * requireArguments throws when the fragment has no arguments. A missing type value, or one of
     * another type, becomes UNDERLYING.
     */
    private val productType: ProductType by lazy {
        requireArguments().getSerializable(ARG_TYPE) as? ProductType ?: ProductType.UNDERLYING
    }
    /**
     * Reads 0 when the key is absent.
     */
    private val collectionId: Int by lazy { requireArguments().getInt(ARG_COLLECTION_ID) }
    private val sourceTypeId: SourceTypeId by lazy {
        @Suppress("DEPRECATION")
        (arguments?.getSerializable(ARG_SOURCE_TYPE_ID)) as? SourceTypeId ?: SourceTypeId.NON_SPECIFIED
    }

    private val companyBinding: FragmentCompanyBinding by viewBinding(FragmentCompanyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = companyBinding.toolbarLayout.includeToolbar.toolbar
        initToolbar(toolbar)
        toolbar.inflateMenu(R.menu.company)
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.add_to_watchlist -> {
                    // Offline taps are still consumed but send nothing.
                    if (networkStateManager.isNetworkAvailable()) addToWatchList()
                    true
                }
                R.id.call -> {
                    callToTrader()
                    true
                }
                R.id.set_alert -> {
                    // A guest goes to login; a confirmed user who is offline gets nothing.
                    if (viewModel.isConfirmed()) {
                        if (networkStateManager.isNetworkAvailable()) {
                            findNavController().navigate(
                                R.id.setAlert,
                                UnderlyingAlertsActivity.newArguments(collectionId, productType)
                            )
                        }
                    } else {
                        findNavController().navigate(R.id.login)
                    }
                    true
                }
                else -> false
            }
        }

        // Pages are built on demand per position. getItemCount keeps positions within 0 to 3, so
        // the pager never reaches the else branch.
        companyBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TAB_TITLES.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> PerformanceFragment.newInstance(collectionId)
                1 -> CompanyWarrantsFragment.newInstance(collectionId)
                2 -> CompanyMiniFuturesFragment.newInstance(collectionId)
                3 -> CompanyNewsFragment.newInstance(collectionId)
                else -> throw IllegalStateException("Invalid page pos $position")
            }
        }
        // The adapter is set first because the mediator needs it when attached. The mediator then
        // names each tab from TAB_TITLES.
        TabLayoutMediator(companyBinding.tabBarCompany, companyBinding.viewPager) { tab, position ->
            tab.setText(TAB_TITLES[position])
        }.attach()
        companyBinding.tabBarCompany.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The news tab needs a confirmed user; a guest is sent to login.
                if (tab?.position == TAB_TITLES.size - 1 && !viewModel.isConfirmed()) {
                    findNavController().navigate(R.id.login)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        addObservers()
    }

    private fun addObservers() {
        // The id and source type are handed over before the observers below are registered.
        viewModel.setId(collectionId)
        viewModel.setSourceTypeId(sourceTypeId)

        viewModel.itemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    progressDialog.dismiss()
                    populateUnderlyingUI(it.data)
                }
                is Resource.Failure -> {
                    // A failure may still carry stored data, which fills the title. The error is
                    // reported only when it is not yet marked handled.
                    progressDialog.dismiss()
                    it.data?.let { data -> populateUnderlyingUI(data) }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                is Resource.Loading -> progressDialog.show()
            }
        }

        // Every answer re-enables the item that addToWatchList disabled. Only a success changes
        // its checked state and icon, so after a failure the next tap repeats the same request.
        viewModel.watchListLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            val watchListMenuItem = companyBinding.toolbarLayout.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
            watchListMenuItem.isEnabled = true

            when (it) {
                is Resource.Success -> {
                    watchListMenuItem.isChecked = it.data
                    watchListMenuItem.setIcon(if (it.data) R.drawable.ic_watchlist_active else R.drawable.ic_watchlist)
                }
                is Resource.Failure -> if (!it.hasBeenHandled) parseError(it.e()!!, true)
                else -> {}
            }
        }
    }

    private fun populateUnderlyingUI(data: UnderlyingModel) {
        companyBinding.toolbarLayout.screenTitle.text = data.title
    }

    /**
     * The default offline handling runs only while no title has been loaded; once a title shows,
     * the screen stays as it is.
     */
    override fun onOffline() {
        if (companyBinding.toolbarLayout.screenTitle.text.isEmpty()) super.onOffline()
    }

    /**
     * Example: an unchecked item sends an add. A Success(true) answer then checks it, so the next
     * tap sends a delete.
     */
    private fun addToWatchList() {
        val watchListMenuItem = companyBinding.toolbarLayout.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
        progressDialog.show()
        // Disabled until watchListLiveData answers, so a second tap sends no second request.
        watchListMenuItem.isEnabled = false
        if (!watchListMenuItem.isChecked) {
            viewModel.addWatchListItem(productType, collectionId)
        } else {
            viewModel.deleteWatchListItem(productType, collectionId)
        }
    }
}
