/*
 * Hosts the navigation controller behind the bottom navigation bar and mirrors its back stack into
 * NavigationTitlesViewModel, one label per screen destination. onCreate must run its steps in
 * order: super.onCreate inflates the layout before the lazy controller is first read, then the
 * title collector starts and UserInfoWorker is scheduled. Only on a fresh start does it open the
 * news item or product named in the launching intent's extras, then start either the disclaimer or
 * the promotion activity. Every resume reapplies edge-to-edge drawing and the window insets.
 */
package com.obvevia.premarket.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.jobs.UserInfoWorker
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.notification.MyFirebaseMessagingService
import com.obvevia.premarket.ui.base.NavigationHost
import com.obvevia.premarket.ui.base.NavigationTitlesViewModel
import com.obvevia.premarket.ui.company.CompanyFragment
import com.obvevia.premarket.ui.company.FundsCompanyFragment
import com.obvevia.premarket.ui.detailNews.NewsDetailFragment
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment
import com.obvevia.premarket.ui.disclaimer.DisclaimerActivity
import com.obvevia.premarket.ui.indexDetail.IndexDetailFragment
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailFragment
import com.obvevia.premarket.ui.markets.fx.FxDetailFragment
import com.obvevia.premarket.ui.miniFutures.details.MiniFutureDetailsFragment
import com.obvevia.premarket.ui.promotion.PromotionActivity
import com.obvevia.premarket.utils.WindowInsetsUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hosts the main graph with the bottom navigation between equities, markets, watchlist, news and
 * more.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main), NavigationHost {

    /**
     * Scoped to this activity, so it outlives fragment changes and holds the titles for the whole
     * back stack.
     */
    private val navigationTitlesViewModel by viewModels<NavigationTitlesViewModel>()

    /**
     * Lazy because the NavHostFragment exists only once the layout from the constructor has been
     * inflated in super.onCreate; the first read comes after that call.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Taps on bottom items navigate through the controller, and the bar highlights the item
        // that matches the current destination.
        findViewById<BottomNavigationView>(R.id.bottomNavigation).setupWithNavController(navController)

        // The titles follow the back stack, one per destination, so a screen's back label is the
        // label of the destination below it. The stack is collected: destination listeners run
        // before the controller publishes the new stack.
        lifecycleScope.launch {
            // Nested NavGraph entries are containers with no screen label, so they are skipped.
            // The first remaining entry clears the old titles, so each emission rebuilds the list
            // rather than appending to it. A destination without a label adds an empty title,
            // which keeps the titles aligned with the stack positions.
            navController.currentBackStack.collect { stack ->
                stack.filter { it.destination !is NavGraph }
                    .forEachIndexed { index, entry ->
                        navigationTitlesViewModel.addTitle(
                            entry.destination.label?.toString() ?: "",
                            clearBeforeAdd = index == 0
                        )
                    }
            }
        }

        // Runs on every onCreate, including recreation after rotation.
        UserInfoWorker.schedule(this)

        // savedInstanceState is non-null after rotation or process restore, so the pushed item is
        // not opened twice and the disclaimer or promotion is not shown again.
        if (savedInstanceState == null) {
            // Navigation comes first, so the opened detail is already in this activity's stack
            // under the disclaimer or promotion activity.
            openPushedItem()
            // The disclaimer goes on to the promotion once accepted; later starts check for a new
            // promotion directly.
            if (storage.getFirstTimeLoading()) {
                startActivity(Intent(this, DisclaimerActivity::class.java))
            } else {
                startActivity(Intent(this, PromotionActivity::class.java))
            }
        }
    }

    /**
     * A tapped notification (MyFirebaseMessagingService) opens its news item or product.
     */
    private fun openPushedItem() {
        // A missing extra reads as 0; a code that matches no SourceTypeId leaves source null, and
        // null is passed on to the argument builders.
        val source = SourceTypeId.values().firstOrNull {
            it.v == intent.getIntExtra(MyFirebaseMessagingService.EXTRA_SOURCE_TYPE_ID, 0)
        }
        // Both ids use 0 as "absent". A news id takes precedence, so an intent carrying both a
        // news id and a product id opens the news item.
        val newsId = intent.getIntExtra(MyFirebaseMessagingService.EXTRA_NEWS_ID, 0)
        val id = intent.getIntExtra(MyFirebaseMessagingService.EXTRA_PRODUCT_ID, 0)
        // The type arrives as a String extra; a missing or non-numeric value gives null, which
        // matches no ProductType.
        val typeCode = intent.getStringExtra(MyFirebaseMessagingService.EXTRA_PRODUCT_TYPE)?.toIntOrNull()
        if (newsId != 0) {
            navController.navigate(R.id.newsDetail, NewsDetailFragment.newArguments(newsId, source))
            return
        }
        // Without a product id there is nothing to open, whatever the type says.
        if (id == 0) return
        // The type code picks the destination. Currency and metal share the fxDetail screen and
        // differ only by the FxType argument, so for example METAL with id 12 opens fxDetail with
        // (12, FxType.METAL, source).
        when (val type = ProductType.values().firstOrNull { it.v == typeCode }) {
            ProductType.UNDERLYING -> navController.navigate(R.id.company, CompanyFragment.newArguments(type, id, source))
            ProductType.ETF, ProductType.MUTUAL_FUNDS ->
                navController.navigate(R.id.funds, FundsCompanyFragment.newArguments(type, id, source))
            ProductType.WARRANT -> navController.navigate(R.id.warrantDetail, WarrantDetailFragment.newArguments(id, source))
            ProductType.MINI_FUTURES ->
                navController.navigate(R.id.miniFutureDetails, MiniFutureDetailsFragment.newArguments(id, source))
            ProductType.INDEX -> navController.navigate(R.id.indexDetail, IndexDetailFragment.newArguments(id, source))
            ProductType.CURRENCY -> navController.navigate(R.id.fxDetail, FxDetailFragment.newArguments(id, FxType.CURRENCY, source))
            ProductType.METAL -> navController.navigate(R.id.fxDetail, FxDetailFragment.newArguments(id, FxType.METAL, source))
            ProductType.CRYPTO -> navController.navigate(R.id.cryptoDetail, CryptoDetailFragment.newArguments(id, source))
            // An unknown or missing type code opens nothing.
            null -> {}
        }
    }

    /**
     * Edge-to-edge is enabled again on every resume, including a return from the disclaimer or
     * promotion activity, and the insets are applied after it.
     */
    override fun onResume() {
        super.onResume()
        enableEdgeToEdge()
        with(WindowInsetsUtils) { setActivityInsets() }
    }
}
