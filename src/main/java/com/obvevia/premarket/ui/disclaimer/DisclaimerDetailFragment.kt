/*
 * Shows one of two bundled HTML texts under a shared disclaimer page title. The type argument
 * chooses the text: 2 picks market data, and any other value picks the terms of use.
 */
package com.obvevia.premarket.ui.disclaimer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentDisclaimerDetailBinding
import com.obvevia.premarket.ui.fragments.extentions.initToolbar

/**
 * Shows the terms of use (type 1) or the market data text (type 2) from the assets.
 */
class DisclaimerDetailFragment : Fragment(R.layout.fragment_disclaimer_detail) {

    private val detailBinding by viewBinding(FragmentDisclaimerDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(detailBinding.headerApp.includeToolbar.toolbar)
        detailBinding.headerApp.includeToolbar.txtPageTitle.setText(R.string.disclaimer)
        // requireArguments throws when no arguments were set. A bundle without the type key reads
        // 0, so it opens the terms of use.
        if (requireArguments().getInt(ARG_TYPE) == TYPE_MARKET_DATA) {
            detailBinding.headerApp.screenTitle.setText(R.string.market_data)
            detailBinding.disclaimerView.loadUrl("file:///android_asset/market_data.html")
        } else {
            detailBinding.headerApp.screenTitle.setText(R.string.terms_of_use)
            detailBinding.disclaimerView.loadUrl("file:///android_asset/terms_of_use.html")
        }
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val TYPE_MARKET_DATA = 2

        /**
         * Example: newArguments(2) opens market data, while newArguments(1) or any other number
         * opens the terms.
         */
        fun newArguments(type: Int): Bundle = bundleOf(ARG_TYPE to type)
    }
}
