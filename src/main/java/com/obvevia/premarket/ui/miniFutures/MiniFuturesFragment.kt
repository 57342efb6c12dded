/*
 * Screen that reuses the company mini-futures list from its base class and adds a toolbar with a
 * call action, a title and a filter bar whose visibility follows connectivity. The filter is shown
 * when requests run online. Offline handling is passed to the base class only while the list is
 * empty, so rows already loaded stay on screen.
 */
package com.obvevia.premarket.ui.miniFutures

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentMiniFuturesBinding
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.fragments.extentions.initToolbar

class MiniFuturesFragment : CompanyMiniFuturesFragment(R.layout.fragment_mini_futures), HasOfflinePlaceHolder {
    /**
     * The binding is built from the fragment's root view, so it works only once that view exists,
     * as in onViewCreated and later callbacks.
     */
    private val miniFuturesBinding : FragmentMiniFuturesBinding by viewBinding(viewBinder = { fragment: Fragment ->
        val view = fragment.requireView()
        FragmentMiniFuturesBinding.bind(view)
    })
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(miniFuturesBinding.headerApp.includeToolbar.toolbar)
        miniFuturesBinding.headerApp.includeToolbar.toolbar.inflateMenu(R.menu.call)
        // Returning true marks the call item as handled; any other item id returns false and is
        // left to other handlers.
        miniFuturesBinding.headerApp.includeToolbar.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.call) {
                callToTrader()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
        miniFuturesBinding.headerApp.screenTitle.setText(R.string.mini_futures)
    }

    override fun doRequests(isOnline: Boolean) {
        if(isOnline){
            miniFuturesBinding.includeMiniFuturesFilter.filterLayout.visibility = View.VISIBLE
        }
        super.doRequests(isOnline)
    }

    override fun onOffline() {
        // A null adapter gives null, not 0, so nothing is hidden until the list has an adapter
        // with no items.
        if(miniFuturesBinding.includeCompanyMiniFutures.futureList.adapter?.itemCount==0){
            miniFuturesBinding.includeMiniFuturesFilter.filterLayout.visibility = View.GONE
            super.onOffline()
        }
    }
}
