/*
 * Builds the markets screen: a toolbar with a call menu action, and a four-page ViewPager2 linked
 * to a TabLayout. setupViewPager installs the page adapter and returns the pager.
 * TabLayoutMediator then pairs that pager with the tabs, so tab titles and pages share one
 * position order.
 */
package com.obvevia.premarket.ui.markets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentMarketsBinding
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.markets.cryptos.CryptosFragment
import com.obvevia.premarket.ui.markets.fx.FxFragment
import com.obvevia.premarket.ui.markets.indices.MarketsIndicesFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketsFragment : Hilt_MarketsFragment(R.layout.fragment_markets) {

    private val marketsBinding by viewBinding(FragmentMarketsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = marketsBinding.toolbarLayout.includeToolbar.toolbar
        initToolbar(toolbar)

        marketsBinding.toolbarLayout.screenTitle.setText(R.string.markets)

        marketsBinding.toolbarLayout.includeToolbar.toolbar.inflateMenu(R.menu.call)

        // Returning true marks the call item's click as handled; any other item returns false and
        // is left unhandled here.
        marketsBinding.toolbarLayout.includeToolbar.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.call -> {
                    callToTrader()
                    true
                }
                else -> false
            }
        }

        // Titles are indexed by page position. They must stay in the order createFragment uses and
        // match the count getItemCount returns, or tabs[position] goes out of bounds.
        val tabs = arrayOf(R.string.indices, R.string.fx, R.string.precious_metals, R.string.cryptos)
        // setupViewPager must run first, because attach() needs the pager to already have an
        // adapter.
        TabLayoutMediator(marketsBinding.tabLayout, setupViewPager()) { tab, position ->
            tab.setText(tabs[position])
        }.attach()
    }

    private fun setupViewPager() =
        marketsBinding.viewPager
            .apply {
                // Pages belong to this fragment's child fragment manager and lifecycle, so they
                // are saved and restored along with it.
                adapter = object : FragmentStateAdapter(this@MarketsFragment) {

                    override fun getItemCount(): Int = 4

                    override fun createFragment(position: Int): Fragment {
                        return when (position) {
                            0 -> MarketsIndicesFragment()
                            1 -> FxFragment.newInstance(type = FxType.CURRENCY)
                            // Positions 1 and 2 reuse FxFragment and differ only by the FxType
                            // argument.
                            2 -> FxFragment.newInstance(type = FxType.METAL)
                            3 -> CryptosFragment()
                            else -> throw IllegalStateException("Invalid page pos $position")
                        }
                    }
                }
            }
}
