/*
 * Wires a fragment's toolbar back navigation and header insets, and places direct phone calls that
 * log failures instead of crashing.
 */
package com.obvevia.premarket.ui.fragments.extentions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.IncludeToolbarBinding
import com.obvevia.premarket.utils.WindowInsetsUtils

import timber.log.Timber

fun Fragment.initToolbar(toolBar: Toolbar) {
    val toolbar = toolBar
    val toolbarBindingInflate = IncludeToolbarBinding.bind(toolBar)
    // The back icon and title clicks are set only when there is an entry to pop, so a root
    // fragment's toolbar keeps its current icon.
    if (parentFragmentManager.backStackEntryCount > 0) {
        toolbar.setNavigationIcon(R.drawable.icon_caret_left_white)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        toolbarBindingInflate.txtPageTitle.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    with(WindowInsetsUtils) { setAppHeaderInsets() }
}

fun Fragment.makePhoneCall(number: String) {
    try {
        // ACTION_CALL dials without confirmation and needs the CALL_PHONE permission; without it
        // the SecurityException below is logged.
        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number))
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    } catch (e: SecurityException) {
        Timber.e(e)
    }
}
