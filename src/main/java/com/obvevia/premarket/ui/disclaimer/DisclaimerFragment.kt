/*
 * Builds a disclaimer screen whose two text entries open the same disclaimerDetail destination,
 * told apart only by the number passed as argument. The toolbar label follows a back title held in
 * an activity-scoped view model, so a title posted there by another screen appears here.
 */
package com.obvevia.premarket.ui.disclaimer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentDisclaimerBinding
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel
import com.obvevia.premarket.ui.fragments.extentions.initToolbar

class DisclaimerFragment : Fragment(R.layout.fragment_disclaimer) {

    /**
     * Scoped to the hosting activity, so other fragments share this same instance and its back
     * title.
     */
    private val navigationTitlesViewModel: NavigationTitlesViewModel by activityViewModels()
    private val disclaimerBinding by viewBinding(FragmentDisclaimerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = disclaimerBinding.headerApp.includeToolbar.toolbar
        initToolbar(toolbar)

        disclaimerBinding.headerApp.screenTitle.setText(R.string.disclaimer)

        disclaimerBinding.txtMarketData.setOnClickListener {
            // Market data passes 2 and terms of use passes 1; swapping these numbers swaps what
            // the two entries open.
            findNavController().navigate(
                R.id.disclaimerDetail,
                DisclaimerDetailFragment.newArguments(2)
            )
        }

        disclaimerBinding.txtTermsOfUse.setOnClickListener {
            findNavController().navigate(
                R.id.disclaimerDetail,
                DisclaimerDetailFragment.newArguments(1)
            )
        }

        // Observing with viewLifecycleOwner ends the subscription when this view is destroyed.
        addObservers()
    }

    private fun addObservers() {
        navigationTitlesViewModel.backTitleLiveData.observe(viewLifecycleOwner,
            { backTitle ->
                // A null title clears the label; an empty one falls back to the default "back" text
                disclaimerBinding.headerApp.includeToolbar.txtPageTitle.text =
                    backTitle?.let {
                        if (it.isNotEmpty()) it
                        else getString(R.string.back)
                    }
            })
    }
}
