/*
 * Reuses CompanyWarrantsFragment's warrant list on the fragment_warrants layout, adding a toolbar
 * with a call action and a screen title. It hooks into the parent's online and offline steps.
 * Going online shows the filter bar before the parent's own handling runs. Going offline hides the
 * filter and shows the placeholder only when the list has no rows.
 */
package com.obvevia.premarket.ui.warrants

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentWarrantsBinding
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.company.warrants.CompanyWarrantsFragment
import com.obvevia.premarket.ui.fragments.extentions.initToolbar

/**
 * The warrants of all underlyings (destination warrants), with its own header.
 */
class WarrantsFragment : CompanyWarrantsFragment(R.layout.fragment_warrants), HasOfflinePlaceHolder {

    /**
     * Bound from the fragment's view through requireView, so it can only be read while the view
     * exists, from onViewCreated on.
     */
    private val fragmentWarrantsBinding: FragmentWarrantsBinding by viewBinding(viewBinder = { fragment: Fragment ->
        FragmentWarrantsBinding.bind(fragment.requireView())
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = fragmentWarrantsBinding.headerApp.includeToolbar.toolbar
        initToolbar(toolbar)
        toolbar.inflateMenu(R.menu.call)
        // Only the call item is handled here; returning false for any other id leaves it to the
        // default menu handling.
        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.call) {
                callToTrader()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
        fragmentWarrantsBinding.headerApp.screenTitle.setText(R.string.warrants)
    }

    override fun doRequests(isOnline: Boolean) {
        // The filter is only ever shown here; it is hidden in onOffline.
        if (isOnline) {
            fragmentWarrantsBinding.includeWarrantsFilter.filterLayout.visibility = View.VISIBLE
        }
        // Runs whatever isOnline is, after the filter change, so the parent handles both states as
        // well.
        super.doRequests(isOnline)
    }

    override fun onOffline() {
        // Rows already shown stay visible offline; the placeholder replaces only an empty list.
        if (fragmentWarrantsBinding.includeCompanyWarrants.recyclerView.adapter?.itemCount == 0) {
            // With no adapter set, the count is null, not 0, so the filter and placeholder are
            // left as they are.
            fragmentWarrantsBinding.includeWarrantsFilter.filterLayout.visibility = View.GONE
            super.onOffline()
        }
    }
}
