/*
 * Shows four equity tabs in a pager and a toolbar that switches display mode and sort order.
 * onViewCreated builds the pager adapter, links tab titles with TabLayoutMediator, inflates the
 * toolbar menu, wires menu clicks and then registers observers. A menu click flips a flag in the
 * view model, and the observers then swap the menu icons to match the view model's LiveData. The
 * menu must be inflated before the observers run, because they look up its items by id.
 */
package com.obvevia.premarket.ui.underluings

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentUnderlyingsBinding
import com.obvevia.premarket.models.serverModels.UnderlyingType
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.funds.FundsDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.adapter.FragmentStateAdapter

@AndroidEntryPoint
class UnderlyingsFragment : Hilt_UnderlyingsFragment(R.layout.fragment_underlyings) {

    //region Private Fields
    private val viewModel by viewModels<UnderlyingsViewModel>()
    private val underlyingsBinding by viewBinding(FragmentUnderlyingsBinding::bind)
    //endregion

    //region Private Methods
    private fun addObservers() {
        viewModel.boxesLiveData.observe(viewLifecycleOwner) { boxes ->
            underlyingsBinding.childHeaderApp.includeToolbar.toolbar.menu.findItem(R.id.displayMode)
                .setIcon(if (boxes) R.drawable.ic_candlestick_white else R.drawable.ic_boxes)
        }
        viewModel.topLiveData.observe(viewLifecycleOwner) { top ->
            underlyingsBinding.childHeaderApp.includeToolbar.toolbar.menu.findItem(R.id.sort)
                .setIcon(
                    if (top)
                        R.drawable.ic_sortalphabetic
                    else
                        R.drawable.ic_sortperformans
                )
        }
    }
    //endregion

    //region Companion
    companion object {

        /**
         * Tabs count
         */
        private const val TABS_COUNT = 4

        /**
         * Order must match the createFragment positions 0 to 3, and the size must match
         * TABS_COUNT, because the mediator reads this array by tab position.
         */
        @StringRes
        private val TITLES = arrayOf(
            R.string.jb_smi,
            R.string.jb_mid_cap,
            R.string.jb_etf,
            R.string.jb_six
        )
    }
    //endregion

    //region Life cycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        underlyingsBinding.childHeaderApp.screenTitle.setText(R.string.equities)

        underlyingsBinding.viewPager.adapter =
            object : FragmentStateAdapter(this@UnderlyingsFragment) {

                // The else branch cannot be reached while getItemCount returns 4.
                override fun createFragment(position: Int): Fragment =
                    when (position) {
                        0 -> UnderlyingListFragment.newInstance(UnderlyingType.SMI)
                        1 -> UnderlyingListFragment.newInstance(UnderlyingType.MIDCAP)
                        2 -> FundsDetailsFragment.newInstance(UnderlyingType.ETF)
                        3 -> FundsDetailsFragment.newInstance(UnderlyingType.MUTUAL_FUNDS)
                        else -> throw IllegalStateException("invalid view pager position $position")
                    }

                override fun getItemCount() = TABS_COUNT
            }

        // The lambda runs once for each tab and reads its title from TITLES at the same position
        // as the page.
        TabLayoutMediator(
            underlyingsBinding.tabLayout,
            underlyingsBinding.viewPager
        ) { tab, position ->
            tab.setText(TITLES[position])
        }.attach()

        val toolbar = underlyingsBinding.childHeaderApp.includeToolbar.toolbar
        initToolbar(toolbar)

        with(underlyingsBinding.childHeaderApp.includeToolbar.toolbar) {
            inflateMenu(R.menu.underlyings)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.displayMode -> {
                        // A null value counts as true, so the first tap before any value is set
                        // passes false, giving !(null ?: true) = false.
                        viewModel.setBoxes(!(viewModel.boxesLiveData.value ?: true))
                    }
                    R.id.sort -> {
                        // Same null rule as the display toggle: with no value yet, the first tap
                        // sets top to false.
                        viewModel.setTop(!(viewModel.topLiveData.value ?: true))
                    }
                    R.id.call -> callToTrader()
                    else -> return@setOnMenuItemClickListener false
                }

                // Returning true marks the click as handled; ids not matched above return false
                // instead.
                return@setOnMenuItemClickListener true
            }
        }

        // Registered last so that findItem in the observers finds the items inflated above;
        // LiveData then sends any value already set, so the icons match on start.
        addObservers()
    }
    //endregion
}
