/*
 * Drives the equities screens end to end through AppHost: each test starts MainActivity, waits for
 * the underlyings screen's first page to fill, then taps rows, toolbar items and tabs and checks
 * texts, chart intervals, dialogs, started intents and the backend's stored user state. Lists,
 * prices and chart points arrive asynchronously, so every check waits with AppHost.idleUntil and a
 * condition. The helpers page, rows and rowTexts look views up again on each poll instead of
 * keeping them. Each test builds its own activity through equities() or AppHost.start, so the
 * tests share no state.
 */
package com.obvevia.premarket.journeys

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.obvevia.premarket.R
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.helpers.chart.PerformanceLineChart
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.testing.AppHost
import com.obvevia.premarket.testing.JourneyTest
import com.obvevia.premarket.ui.chart.ChartActivity
import com.obvevia.premarket.ui.company.CompanyFragment
import com.obvevia.premarket.ui.company.FundsCompanyFragment
import com.obvevia.premarket.ui.login.LoginActivity
import com.obvevia.premarket.ui.main.MainActivity
import com.obvevia.premarket.ui.phoneDialog.PhoneConfirmDialogFragment
import com.obvevia.premarket.ui.underluings.UnderlyingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EquitiesJourneysTest : JourneyTest() {

    /**
     * Looks up a pager page by the tag "f" followed by its position. It returns null unless that
     * page is resumed, so a page that exists but is not current counts as absent and keeps
     * callers' waits going.
     */
    private fun page(parent: Fragment, position: Int): Fragment? =
        parent.childFragmentManager.findFragmentByTag("f$position")?.takeIf { it.isResumed }

    /**
     * findViewById gives null for an id the view lacks, and reading text from it then throws
     * instead of returning an empty string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * isShown is true only when this view and all its ancestors are visible and attached, so a
     * view hidden by a parent reads as not shown.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).isShown

    private fun rows(page: Fragment): RecyclerView = page.requireView().findViewById(R.id.recyclerViewHome)

    /** The text of each shown row's view [id], top to bottom. */
    private fun rowTexts(page: Fragment, id: Int): List<String> {
        // The list's children are only the rows that are laid out, not every adapter item.
        val list = rows(page)
        // Because only laid-out rows are read, order checks cover the visible rows only, and a row
        // being rebound with another layout makes text() throw.
        return (0 until list.childCount).map { list.getChildAt(it).text(id) }
    }

    /** The first list in the view. */
    private fun list(view: View): RecyclerView? = view as? RecyclerView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }

    private fun menu(fragment: Fragment, item: Int) {
        // performIdentifierAction runs the item's handler as a tap would.
        fragment.requireView().findViewById<Toolbar>(R.id.include_toolbar).menu.performIdentifierAction(item, 0)
        // The condition is already true, so the wait ends at its first check; the call only gives
        // pending work a chance to run.
        AppHost.idleUntil { true }
    }

    /** The app's request to start an activity of [type], skipping others (the first-run disclaimer). */
    private fun started(type: Class<*>): Intent {
        // Set inside the polled lambda and read after the wait ends.
        var found: Intent? = null
        AppHost.idleUntil {
            // Each nextStartedActivity call removes one intent and the sequence stops at the first
            // null. Intents for other activities are therefore consumed and dropped: if a
            // disclaimer intent comes before the login intent, only the login intent is returned.
            found = generateSequence { shadowOf(AppHost.app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            found != null
        }
        // The loop waits until found is non-null, so the non-null assertion holds whenever the
        // wait returns normally.
        return found!!
    }

    private fun selectTab(tabs: TabLayout, position: Int) {
        // getTabAt returns null beyond tabCount, so the assertion fails on a bad position.
        tabs.getTabAt(position)!!.select()
        AppHost.idleUntil { true }
    }

    private fun equities(): Pair<MainActivity, UnderlyingsFragment> {
        val main = AppHost.start<MainActivity>()
        val equities = AppHost.shownFragment<UnderlyingsFragment>(main)!!
        // Waiting for more than two bound rows gives the sort checks several rows to compare, not
        // one or two.
        AppHost.idleUntil { page(equities, 0)?.let { rows(it).childCount > 2 } == true }
        return main to equities
    }

    /** SMI boxes with the index card, sorted by name then by performance; ETF tab with its market mode; candles. */
    @Test
    fun equitiesTabsBoxesCandlesSortAndCards() {
        val (_, equities) = equities()
        val smi = page(equities, 0)!!
        AppHost.idleUntil { smi.requireView().shown(R.id.underlyingCard) }
        assertEquals("SMI", smi.requireView().text(R.id.txtNameMarket))
        val byName = rowTexts(smi, R.id.txtName)
        // Compares case-insensitively. For example, "abb" then "Alpenfood" passes because "abb"
        // sorts before "alpenfood", while plain string order would put "Alpenfood" first.
        assertEquals(byName.sortedBy { it.lowercase() }, byName)

        menu(equities, R.id.sort)
        val byPerformance = rowTexts(smi, R.id.txtPercent1).map { it.removeSuffix("%").toDouble() }
        assertEquals(byPerformance.sortedDescending(), byPerformance)

        // Tab position 2 is the ETF page checked below.
        selectTab(equities.requireView().findViewById(R.id.tabLayout), 2)
        AppHost.idleUntil { page(equities, 2)?.let { rows(it).childCount > 0 && it.requireView().shown(R.id.underlyingCard) } == true }
        val etf = page(equities, 2)!!
        assertTrue(etf.requireView().text(R.id.txtNameMarket).isNotEmpty())
        assertTrue("Swiss Equity ETF" in rowTexts(etf, R.id.txtName))

        menu(equities, R.id.displayMode)
        // The display mode toggle replaces the index card with the candle header.
        AppHost.idleUntil { etf.requireView().shown(R.id.headerCandle) && rows(etf).childCount > 0 }
        // the list rebinds its rows as candles
        AppHost.idleUntil { runCatching { "Swiss Equity ETF" in rowTexts(etf, R.id.txtTitle) }.getOrDefault(false) }
        assertTrue(!etf.requireView().shown(R.id.underlyingCard))
        assertTrue("Swiss Equity ETF" in rowTexts(etf, R.id.txtTitle))
    }

    /** A box opens the company; performance page, periods, watchlist toggle, alert and news for a guest, call. */
    @Test
    fun companyScreenTabsAndMenu() {
        val (main, equities) = equities()
        // Taps the first laid-out row of the SMI page, which by the earlier name sort is the top
        // row.
        AppHost.tap(rows(page(equities, 0)!!).getChildAt(0))
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is CompanyFragment }
        val company = AppHost.shownFragment<CompanyFragment>(main)!!
        val view = company.requireView()
        // Both the toolbar title and the first company page's price must be bound before the
        // checks.
        AppHost.idleUntil { view.text(R.id.screenTitle).isNotEmpty() && page(company, 0)?.view?.text(R.id.txtPriceValue)?.isNotEmpty() == true }
        assertEquals("Alpenfood", view.text(R.id.screenTitle))
        val performance = page(company, 0)!!.requireView()
        val chart = performance.findViewById<PerformanceLineChart>(R.id.chart)
        // The chart opens on the intraday interval. Waiting for data as well makes sure the later
        // interval change is caused by the tab.
        AppHost.idleUntil { chart.interval == ChartInterval.INTRADAY && chart.data.isNotEmpty() }
        // Period tab 3 switches the chart to ChartInterval.YEAR.
        selectTab(performance.findViewById(R.id.tabLayout), 3)
        AppHost.idleUntil { chart.interval == ChartInterval.YEAR }

        val userId = (AppHost.app as com.obvevia.premarket.AppApplication).storage.getUserID()
        menu(company, R.id.add_to_watchlist)
        AppHost.idleUntil { view.findViewById<Toolbar>(R.id.include_toolbar).menu.findItem(R.id.add_to_watchlist).isChecked }
        // The backend's state for this user, as text, must now mention the product id 200001 used
        // by the company screen.
        assertTrue(AppHost.backend.userState(userId).toString().contains("200001"))

        menu(company, R.id.call)
        // No wait is used, so the call item must add its confirm dialog to the child fragments
        // synchronously.
        assertTrue(company.childFragmentManager.fragments.any { it is PhoneConfirmDialogFragment })

        menu(company, R.id.set_alert)
        // As a guest, setting an alert asks for login. started() waits for that intent and drops
        // any others.
        started(LoginActivity::class.java)

        val tabs = view.findViewById<TabLayout>(R.id.tabBarCompany)
        for (tab in 1..2) {
            selectTab(tabs, tab)
            // list() searches depth-first for the first RecyclerView in the page, so each of tabs
            // 1 and 2 must show a list with at least one bound row.
            AppHost.idleUntil { page(company, tab)?.view?.let { (list(it)?.childCount ?: 0) > 0 } == true }
        }
        selectTab(tabs, 3)
        // Tab 3, like the alert item, sends a guest to login.
        started(LoginActivity::class.java)
    }

    /** A fund box opens the fund with its name and performance page only. */
    @Test
    fun fundScreenShowsItsPerformance() {
        val (main, equities) = equities()
        // Tab position 3 of the underlyings pager holds the funds.
        selectTab(equities.requireView().findViewById(R.id.tabLayout), 3)
        AppHost.idleUntil { page(equities, 3)?.let { rows(it).childCount > 0 } == true }
        AppHost.tap(rows(page(equities, 3)!!).getChildAt(0))
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is FundsCompanyFragment }
        val fund = AppHost.shownFragment<FundsCompanyFragment>(main)!!
        AppHost.idleUntil { fund.requireView().text(R.id.screenTitle).isNotEmpty() && page(fund, 0)?.view?.text(R.id.txtPriceValue)?.isNotEmpty() == true }
        assertEquals("Alpine Balanced Fund B (CHF)", fund.requireView().text(R.id.screenTitle))
        // The company tab bar is hidden for funds, leaving only the performance page.
        assertTrue(!fund.requireView().shown(R.id.tabBarCompany))
    }

    /** The performance page's expand button opens the full-screen chart with its period, other periods, live points. */
    @Test
    fun fullScreenChartPeriodsAndLivePoints() {
        val main = AppHost.start<MainActivity>()
        // Opens the company screen directly by navigation arguments instead of through a list row.
        val company = AppHost.navigate<CompanyFragment>(main, R.id.company, CompanyFragment.newArguments(ProductType.UNDERLYING, 200001))
        AppHost.idleUntil { page(company, 0)?.view?.text(R.id.txtPriceValue)?.isNotEmpty() == true }
        AppHost.tap(page(company, 0)!!.requireView().findViewById(R.id.landingActionButton))
        // started() returns the ChartActivity intent and AppHost.open builds that activity from
        // it.
        val chartScreen = AppHost.open<ChartActivity>(started(ChartActivity::class.java))
        val chart = chartScreen.findViewById<PerformanceLineChart>(R.id.chart)
        assertEquals("Alpenfood", chartScreen.findViewById<TextView>(R.id.titleChart).text.toString())
        AppHost.idleUntil { chart.interval == ChartInterval.INTRADAY && chart.data.isNotEmpty() }
        val points = chart.data.size
        // Records the point count, then waits with a longer limit until live updates append at
        // least one more point.
        AppHost.idleUntil(30_000) { chart.data.size > points }

        selectTab(chartScreen.findViewById(R.id.tabLayout), 1)
        // Period tab 1 gives ChartInterval.THREE_MONTH.
        AppHost.idleUntil { chart.interval == ChartInterval.THREE_MONTH && chart.data.isNotEmpty() }
        assertEquals(4, chartScreen.findViewById<TabLayout>(R.id.tabLayout).tabCount)
    }

    /** Live prices change the open list's boxes and the open company's price. */
    @Test
    fun livePricesUpdateListAndDetails() {
        val (main, equities) = equities()
        val smi = page(equities, 0)!!
        val prices = rowTexts(smi, R.id.txtBid)
        // Any change in any visible row's bid text satisfies the wait.
        AppHost.idleUntil(30_000) { rowTexts(smi, R.id.txtBid) != prices }

        val company = AppHost.navigate<CompanyFragment>(main, R.id.company, CompanyFragment.newArguments(ProductType.UNDERLYING, 200001))
        AppHost.idleUntil { page(company, 0)?.view?.text(R.id.txtPriceValue)?.isNotEmpty() == true }
        val price = page(company, 0)!!.requireView().text(R.id.txtPriceValue)
        // The page is looked up again on each poll, so a recreated page is still read.
        AppHost.idleUntil(30_000) { page(company, 0)!!.requireView().text(R.id.txtPriceValue) != price }
        assertNotEquals(price, page(company, 0)!!.requireView().text(R.id.txtPriceValue))
    }
}
