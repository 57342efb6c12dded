/*
 * Runs the warrants filter screen as its own activity: newIntent packs an optional underlying id
 * and a previous filter, onCreate passes them to FilterFragment as the start arguments of the
 * filter navigation graph, and onApplyFilter returns the fragment's result to the caller and
 * closes. EXTRA_FILTER carries the filter both ways, so a caller can pass the last result straight
 * back in.
 */
package com.obvevia.premarket.ui.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.obvevia.premarket.R
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.ui.base.NavigationHost
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel
import com.obvevia.premarket.utils.WindowInsetsUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the warrants filter and returns the chosen filter to the caller as an activity result
 * under EXTRA_FILTER.
 */
@AndroidEntryPoint
class FilterActivity : Hilt_FilterActivity(R.layout.activity_filter), NavigationHost, FilterFragment.ApplyFilterHost {

    private val navigationTitlesViewModel by viewModels<NavigationTitlesViewModel>()
    private val navController by lazy { findNavController(R.id.containerLayout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start, so a recreated activity does not set the graph again or reset the
        // title list.
        if (savedInstanceState == null) {
            navController.setGraph(
                R.navigation.nav_graph_filter,
                FilterFragment.newArguments(
                    intent.getIntExtra(EXTRA_PRODUCT_ID, 0),
                    intent.getParcelableExtra<FilterModel>(EXTRA_FILTER)
                )
            )
            // The start destination's label becomes the only title, and a missing label gives an
            // empty one.
            navigationTitlesViewModel.addTitle(navController.currentDestination?.label?.toString() ?: "", clearBeforeAdd = true)
        }
    }

    override fun onResume() {
        super.onResume()
        enableEdgeToEdge()
        with(WindowInsetsUtils) { setActivityInsets() }
    }

    override fun onApplyFilter(filter: FilterModel) {
        setResult(Activity.RESULT_OK, Intent().apply { putExtra(EXTRA_FILTER, filter) })
        finish()
    }

    companion object {
        const val EXTRA_FILTER = "FILTER"

        private const val EXTRA_PRODUCT_ID = "PRODUCT_ID"

        fun newIntent(context: Context, underlyingId: Int? = null, filter: FilterModel? = null): Intent =
            Intent(context, FilterActivity::class.java).apply {
                // Only a given id is stored, so a missing one reads back as 0 in onCreate;
                // FilterFragment.newArguments drops it and the underlying stays searchable.
                if (underlyingId != null) putExtra(EXTRA_PRODUCT_ID, underlyingId)
                if (filter != null) putExtra(EXTRA_FILTER, filter)
            }
    }
}
