/*
 * Hosts the mini-futures filter screens in a navigation container and returns the chosen filter to
 * the caller as an activity result. Callers build the launch intent with newIntent, and onCreate
 * passes its product id and filter extras as arguments to the filter graph's start destination.
 * While the user moves inside the container, a back stack listener keeps NavigationTitlesViewModel
 * in step: a push adds the new destination's label, and any other change reports the new entry
 * count. When the fragment calls onApplyFilter, the filter goes back with RESULT_OK and the
 * activity finishes.
 */
package com.obvevia.premarket.ui.miniFutures.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.obvevia.premarket.R
import com.obvevia.premarket.models.MiniFuturesFilterModel
import com.obvevia.premarket.ui.base.NavigationHost
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel
import com.obvevia.premarket.utils.WindowInsetsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MiniFuturesFilterActivity
    : Hilt_MiniFuturesFilterActivity(R.layout.activity_mini_futures_filter),
    NavigationHost,
    MiniFuturesFilterFragment.ApplyFilterHost
{
    private val navigationTitlesViewModel by viewModels<NavigationTitlesViewModel>()
    // Lazy, so the lookup runs only after super.onCreate has set the layout passed to the
    // constructor.
    private val navController by lazy {
        findNavController(R.id.containerLayout)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is registered only if a primary navigation fragment exists; otherwise
        // titles are never updated after the first one.
        supportFragmentManager
            .primaryNavigationFragment
            ?.childFragmentManager
            ?.apply {
                // Previous count lets the listener tell a push from a pop, e.g. 1 to 2 adds a
                // title, while 2 to 1 reports 1.
                var prevBackStackEntryCount = this.backStackEntryCount

                addOnBackStackChangedListener {
                    val backStackEntryCount = this.backStackEntryCount

                    if (prevBackStackEntryCount < backStackEntryCount) {
                        val title = navController.currentDestination?.label?.toString() ?: ""
                        navigationTitlesViewModel.addTitle(title, clearBeforeAdd = false)
                    }
                    else {
                        navigationTitlesViewModel.updateBackStackEntryCount(backStackEntryCount)
                    }

                    prevBackStackEntryCount = backStackEntryCount
                }
            }

        // Only on first creation, so a recreated activity does not reset the graph or add the root
        // title again.
        if (savedInstanceState == null) {
            navController.setGraph(
                R.navigation.nav_graph_futures_filter,
                MiniFuturesFilterFragment.newArguments(
                    intent.getIntExtra(EXTRA_PRODUCT_ID, 0),
                    intent.getParcelableExtra<MiniFuturesFilterModel>(EXTRA_FILTER)
                )
            )
            val title = navController.currentDestination?.label?.toString() ?: ""
            // The root title clears the stack first, unlike titles pushed by later navigation.
            navigationTitlesViewModel.addTitle(title, clearBeforeAdd = true)
        }
    }

    override fun onResume() {
        super.onResume()
        // for drawn under system bars
        enableEdgeToEdge()
        with(WindowInsetsUtils) { setActivityInsets() }
    }

    // The result is stored under the public EXTRA_FILTER key so the caller can read it back.
    override fun onApplyFilter(filter: MiniFuturesFilterModel) {
        val intent = Intent().apply {
            putExtra(EXTRA_FILTER, filter)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val EXTRA_FILTER = "FILTER"

        private const val EXTRA_PRODUCT_ID = "PRODUCT_ID"

        private var type = true

        fun newIntent(
            context: Context,
            underlyingId: Int? = null,
            filter: MiniFuturesFilterModel? = null
        ): Intent =
            Intent(context, MiniFuturesFilterActivity::class.java).apply {
                Companion.type = true
                // Extras are added only when given; onCreate then falls back to product id 0 and a
                // null filter.
                if (underlyingId != null) {
                    putExtra(EXTRA_PRODUCT_ID, underlyingId)
                }
                if (filter != null) {
                    putExtra(EXTRA_FILTER, filter)
                }
            }
    }
}
