/*
 * Builds the "More" screen: a toolbar title and a list of seven menu entries, each leading to
 * another destination. The entries go to MoreAdapter, whose callback gets the tapped position, and
 * that position is mapped to a navigation destination id.
 */
package com.obvevia.premarket.ui.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentMoreBinding
import com.obvevia.premarket.utils.WindowInsetsUtils

class MoreFragment : Fragment(R.layout.fragment_more) {
    private val moreBinding by viewBinding(FragmentMoreBinding::bind)

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(WindowInsetsUtils) { setAppHeaderInsets() }

        moreBinding.toolbarLayout.screenTitle.setText(R.string.more)

        // Fixed size holds because the entry list is built once and never changes.
        moreBinding.moreList.setHasFixedSize(true)

        moreBinding.moreList.adapter = MoreAdapter(listOf(
            ItemMenu(R.string.warrants, R.drawable.warrants_tab_btn),
            ItemMenu(R.string.mini_futures, R.drawable.mini_futures_tab_btn),
            ItemMenu(R.string.alerts, R.drawable.alerts_tab_btn),
            ItemMenu(R.string.settings, R.drawable.settings_tab_btn),
            ItemMenu(R.string.contact, R.drawable.contacts_tab_btn),
            ItemMenu(R.string.disclaimer, R.drawable.disclaimer_tab_btn),
            ItemMenu(R.string.most_active, R.drawable.most_active_tab_btn)
        )) {
            // These indices must match the order of the list above, e.g. tapping the third row
            // (index 2) goes to alerts. A position with no case does nothing.
            when (it) {
                0 -> findNavController().navigate(R.id.warrants)
                1 -> findNavController().navigate(R.id.futures)
                2 -> findNavController().navigate(R.id.alerts)
                3 -> findNavController().navigate(R.id.settings)
                4 -> findNavController().navigate(R.id.contact)
                5 -> findNavController().navigate(R.id.disclaimer)
                6 -> findNavController().navigate(R.id.mostActive)
            }
        }
    }
}
