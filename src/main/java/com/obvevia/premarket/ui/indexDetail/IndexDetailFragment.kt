/*
 * Shows one index: the header title, a toolbar menu for watchlist, calling and alerts, and a
 * one-page pager holding the performance fragment. The arguments supply the product id and source
 * type, which are handed to IndexDetailViewModel before its streams are observed. itemLiveData
 * fills the title, falling back to cached data carried inside a failure. watchListLiveData drives
 * the checked state and icon of the watchlist item, which addToWatchList disables while a request
 * runs.
 */
package com.obvevia.premarket.ui.indexDetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.databinding.FragmentIndexDetailBinding
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsActivity
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * An index: title and watchlist toggle in the header, its performance page in the pager.
 */
@AndroidEntryPoint
class IndexDetailFragment : Hilt_IndexDetailFragment(R.layout.fragment_index_detail), HasOfflinePlaceHolder {

    companion object {
        private const val ARG_PRODUCT_ID = "productId"
        private const val ARG_SOURCE_TYPE_ID = "sourceTypeId"

        /**
         * Both the adapter's item count and the tab texts come from this array, so a new page
         * needs an entry here and a branch in createFragment.
         */
        private val TAB_TITLES = arrayOf(R.string.performance)

        /**
         * A null sourceTypeId is stored as null and read back as NON_SPECIFIED.
         */
        fun newArguments(productId: Int, sourceTypeId: SourceTypeId? = null): Bundle = Bundle().apply {
            putInt(ARG_PRODUCT_ID, productId)
            putSerializable(ARG_SOURCE_TYPE_ID, sourceTypeId)
        }
    }

    private val viewModel: IndexDetailViewModel by viewModels()

    /**
     * requireArguments throws when the fragment has no arguments; a bundle without the key yields
     * 0.
     */
    private val productId: Int by lazy { requireArguments().getInt(ARG_PRODUCT_ID) }

    @Suppress("DEPRECATION")
    private val sourceTypeId: SourceTypeId by lazy {
        // A missing entry, or a value of another type, falls back to NON_SPECIFIED.
        arguments?.getSerializable(ARG_SOURCE_TYPE_ID) as? SourceTypeId ?: SourceTypeId.NON_SPECIFIED
    }

    private val indexBinding: FragmentIndexDetailBinding by viewBinding(FragmentIndexDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = indexBinding.headerApp.includeToolbar.toolbar
        initToolbar(toolbar)
        toolbar.inflateMenu(R.menu.company)
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.add_to_watchlist -> {
                    addToWatchList()
                    true
                }
                R.id.call -> {
                    callToTrader()
                    true
                }
                R.id.set_alert -> {
                    if (viewModel.isConfirmed()) {
                        // When offline, the tap is consumed without navigating anywhere.
                        if (networkStateManager.isNetworkAvailable()) {
                            findNavController().navigate(
                                R.id.setAlert,
                                UnderlyingAlertsActivity.newArguments(productId, ProductType.INDEX)
                            )
                        }
                    } else {
                        // Users for whom isConfirmed is false are sent to the login destination
                        // instead of alerts.
                        findNavController().navigate(R.id.login)
                    }
                    true
                }
                else -> false
            }
        }

        indexBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TAB_TITLES.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> IndexPerformanceFragment.newInstance(productId)
                else -> throw IllegalStateException("Invalid page pos $position")
            }
        }
        TabLayoutMediator(indexBinding.tabBarCompany, indexBinding.viewPager) { tab, position ->
            tab.setText(TAB_TITLES[position])
        }.attach()

        // setId comes before setSourceTypeId. On a fresh ViewModel the source type is still unset
        // when setId runs, so only setSourceTypeId logs the open event. On a recreated view, setId
        // logs it and the unchanged source type does not.
        viewModel.setId(productId)
        viewModel.setSourceTypeId(sourceTypeId)

        viewModel.itemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> populateUI(it.data)
                is Resource.Failure -> {
                    // A failure can still carry cached data, which fills the title before the
                    // error is reported.
                    it.data?.let { data -> populateUI(data) }
                    if (!it.hasBeenHandled) parseError(it.e()!!)
                }
                else -> {}
            }
        }

        viewModel.watchListLiveData.observe(viewLifecycleOwner) {
            // Every emission, including the one a reload produces, closes the dialog and
            // re-enables the item that addToWatchList disabled; on failure the checked state stays
            // as it was.
            progressDialog.dismiss()
            val watchListMenuItem = toolbar.menu.findItem(R.id.add_to_watchlist)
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

    private fun populateUI(item: IndexModel) {
        // marketsTitle wins when present; otherwise the plain title is shown.
        indexBinding.headerApp.screenTitle.text = item.marketsTitle ?: item.title
    }

    override fun onOffline() {
        // Once a title has been shown, whether from the network or the cache, the offline
        // placeholder is skipped.
        if (indexBinding.headerApp.screenTitle.text.isEmpty()) super.onOffline()
    }

    private fun addToWatchList() {
        val watchListMenuItem = indexBinding.headerApp.includeToolbar.toolbar.menu.findItem(R.id.add_to_watchlist)
        progressDialog.show()
        // Disabled until watchListLiveData answers, so a second tap sends no second request.
        watchListMenuItem.isEnabled = false
        // The item's checked state, set from watchListLiveData, picks the request: unchecked adds
        // and checked removes.
        if (!watchListMenuItem.isChecked) {
            viewModel.addWatchListItem(productId)
        } else {
            viewModel.deleteWatchListItem(productId)
        }
    }
}
