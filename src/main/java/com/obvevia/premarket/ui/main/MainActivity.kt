package com.obvevia.premarket.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvevia.premarket.R
import com.obvevia.premarket.ui.base.NavigationHost
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel
import com.obvevia.premarket.ui.disclaimer.DisclaimerActivity
import com.obvevia.premarket.ui.promotion.PromotionActivity
import com.obvevia.premarket.utils.WindowInsetsUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the main graph with the bottom navigation between equities, markets, watchlist, news and
 * more.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main), NavigationHost {

    private val navigationTitlesViewModel by viewModels<NavigationTitlesViewModel>()

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<BottomNavigationView>(R.id.bottomNavigation).setupWithNavController(navController)

        // The titles follow the back stack, one per destination, so a screen's back label is the
        // label of the destination below it.
        navController.addOnDestinationChangedListener { controller, _, _ ->
            controller.currentBackStack.value
                .filter { it.destination !is NavGraph }
                .forEachIndexed { index, entry ->
                    navigationTitlesViewModel.addTitle(
                        entry.destination.label?.toString() ?: "",
                        clearBeforeAdd = index == 0
                    )
                }
        }

        if (savedInstanceState == null) {
            // The disclaimer goes on to the promotion once accepted; later starts check for a new
            // promotion directly.
            if (storage.getFirstTimeLoading()) {
                startActivity(Intent(this, DisclaimerActivity::class.java))
            } else {
                startActivity(Intent(this, PromotionActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        enableEdgeToEdge()
        with(WindowInsetsUtils) { setActivityInsets() }
    }
}
