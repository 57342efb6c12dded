/*
 * Drives the app's warrant and mini-future screens: lists opened from the More menu, the company
 * screen's tabs, the filter activities they start for a result, and the detail screens whose
 * prices follow the live feed. openFromMore and openCompanyTab start the app and set main, which
 * launched, the row lookups and the waits for shown fragments all read, so every test calls one of
 * them first. launched opens the filter activity a list asked for and returns a callback that
 * hands its result back to main. A test therefore either drives the filter's screen or sets a
 * result by hand before calling that callback.
 */
package com.obvevia.premarket.journeys

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentCompanyBinding
import com.obvevia.premarket.databinding.FragmentFilterBinding
import com.obvevia.premarket.databinding.FragmentMiniFuturesFilterBinding
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.models.MiniFuturesFilterModel
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.testing.AppHost
import com.obvevia.premarket.testing.JourneyTest
import com.obvevia.premarket.ui.company.CompanyFragment
import com.obvevia.premarket.ui.company.topWarrants.CompanyTopWarrantsFragment
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment
import com.obvevia.premarket.ui.filter.FilterActivity
import com.obvevia.premarket.ui.main.MainActivity
import com.obvevia.premarket.ui.miniFutures.MiniFuturesFragment
import com.obvevia.premarket.ui.miniFutures.details.MiniFutureDetailsFragment
import com.obvevia.premarket.ui.miniFutures.filter.MiniFuturesFilterActivity
import com.obvevia.premarket.ui.more.MoreFragment
import com.obvevia.premarket.ui.mostActive.MostActiveAdapter
import com.obvevia.premarket.ui.mostActive.MostActiveFragment
import com.obvevia.premarket.ui.warrants.WarrantsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * The counts asserted below come from the backend's data: 57 warrants and 14 mini futures overall,
 * and 36 and 9 for the company.
 */
class WarrantsJourneysTest : JourneyTest() {

    /**
     * Set by openFromMore or openCompanyTab; reading it before either has run throws.
     */
    private lateinit var main: MainActivity

    /** The first underlying of the stand-in's data: 18 top call warrants, 36 warrants in all, 9 mini futures. */
    private val alpenfood = 200001

    /** A row of the More menu, tapped. */
    private fun openFromMore(position: Int): Fragment {
        // main is replaced with the newly started activity, which the remaining helpers read.
        main = AppHost.start()
        // Taps the bottom navigation's More item.
        AppHost.tap(main.findViewById(R.id.more))
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is MoreFragment }
        AppHost.tap(row(main.findViewById(R.id.moreList), position))
        // Waits until a fragment other than MoreFragment is resumed, which is the screen the row
        // leads to.
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main)?.isResumed == true && AppHost.shownFragment<Fragment>(main) !is MoreFragment }
        return AppHost.shownFragment(main)!!
    }

    private fun openCompanyTab(tab: Int): View {
        main = AppHost.start()
        // Navigates to the company screen for alpenfood directly instead of through a list.
        val company = AppHost.navigate<CompanyFragment>(main, R.id.company, CompanyFragment.newArguments(ProductType.UNDERLYING, alpenfood))
        val binding = FragmentCompanyBinding.bind(company.requireView())
        AppHost.tap(binding.tabBarCompany.getTabAt(tab)!!.view)
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, which for an
        // adapter keeping the default ids is the position, so "f1" is the second tab. The wait
        // ends when that page is resumed.
        AppHost.idleUntil { company.childFragmentManager.findFragmentByTag("f$tab")?.isResumed == true }
        return company.childFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolls first, since RecyclerView has view holders only for rows it has laid out.
        list.scrollToPosition(position)
        AppHost.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun rows(list: RecyclerView, count: Int, text: Int): List<String> {
        // Waits until the adapter holds exactly count items, then scrolls to each row and reads
        // its text in row order.
        AppHost.idleUntil { list.adapter!!.itemCount == count }
        return (0 until count).map { row(list, it).findViewById<TextView>(text).text.toString() }
    }

    private fun shown(view: View, id: Int): Boolean = view.findViewById<View>(id).isShown

    /** The activity the list launched for a result, opened as the system would; its result handed back to the list. */
    private fun <A : Activity> launched(): Pair<A, (A) -> Unit> {
        var started: ShadowActivity.IntentForResult? = null
        // A plain startActivity is recorded with requestCode -1, so only a start that asked for a
        // result is taken.
        AppHost.idleUntil { shadowOf(main).nextStartedActivityForResult?.takeIf { it.requestCode >= 0 }?.also { started = it } != null }
        // The recorded intent is opened as the system would open the requested activity.
        val activity = AppHost.open<A>(started!!.intent)
        return activity to { a: A ->
            assertTrue(a.isFinishing)
            // Delivers the activity's result code and data to main as a returned result; idling
            // the main looper lets the list's result callback run.
            shadowOf(main).receiveResult(started!!.intent, shadowOf(a).resultCode, shadowOf(a).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The view of the fragment a filter activity's graph shows. */
    private fun hosted(activity: FragmentActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.containerLayout)!!.childFragmentManager.fragments.first().requireView()

    /** The price figures of a detail screen, once shown, then after the feed has moved them. */
    private fun liveChange(root: View, vararg ids: Int): Pair<List<String>, List<String>> {
        fun figures() = ids.map { root.findViewById<TextView>(it).text.toString() }
        // Waits until every figure is shown, so the first snapshot does not capture empty fields.
        AppHost.idleUntil { figures().all { it.isNotEmpty() } }
        val first = figures()
        // Waits for any figure to change, with the longer bound 20_000 passed to idleUntil because
        // the feed moves prices on its own timing.
        AppHost.idleUntil(20_000) { figures() != first }
        return first to figures()
    }

    /** The company's performance page opens its top warrants: only top (starred) warrants, under the company's name. */
    @Test
    fun topWarrantsOfACompany() {
        val page = openCompanyTab(0)
        // the link names the company once the page has loaded it
        AppHost.idleUntil { page.findViewById<TextView>(R.id.txtTopWarrant).isShown && page.findViewById<TextView>(R.id.txtPriceValue).text.isNotEmpty() }
        AppHost.tap(page.findViewById(R.id.txtTopWarrant))
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is CompanyTopWarrantsFragment }
        val top = AppHost.shownFragment<Fragment>(main)!!.requireView()
        val list = top.findViewById<RecyclerView>(R.id.recyclerView)
        // All 18 rows are calls; rows waits for exactly 18, so extra or missing rows also fail.
        assertEquals(List(18) { "CALL" }, rows(list, 18, R.id.txtPutCall))
        // The first row carries the star of a top warrant.
        assertTrue(shown(row(list, 0), R.id.imgStar))
        assertTrue("Alpenfood" in AppHost.visibleTexts(main))
    }

    /** More > Warrants pages through all warrants; a chosen filter is saved, comes back next time, "show all" drops it. */
    @Test
    fun warrantsListPagedWithSavedFilterAndShowAll() {
        var list = openFromMore(0) as WarrantsFragment
        var recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // 57 rows means every page of warrants is in the list; without a filter, showAllWarrants
        // stays hidden.
        AppHost.idleUntil { recycler.adapter!!.itemCount == 57 }
        assertFalse(shown(list.requireView(), R.id.showAllWarrants))

        AppHost.tap(list.requireView().findViewById(R.id.txtFilterProducts))
        val (filter, giveBack) = launched<FilterActivity>()
        // The filter screen is not used here; its result is set by hand as a FilterModel asking
        // only for puts.
        filter.setResult(Activity.RESULT_OK, Intent().putExtra(FilterActivity.EXTRA_FILTER, FilterModel(contractOption = "Put")))
        filter.finish()
        giveBack(filter)
        // Any count from 1 to 56 passes: the list has narrowed but is not empty.
        AppHost.idleUntil { recycler.adapter!!.itemCount in 1..56 }

        // Back to the list later: the saved filter is shown and applied.
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is MoreFragment }
        // Row 0 opens the warrants list again as a new screen.
        AppHost.tap(row(main.findViewById(R.id.moreList), 0))
        AppHost.idleUntil { (AppHost.shownFragment<Fragment>(main) as? WarrantsFragment)?.isResumed == true }
        list = AppHost.shownFragment(main)!!
        recycler = list.requireView().findViewById(R.id.recyclerView)
        // The show-all link appears once a saved filter applies.
        AppHost.idleUntil { shown(list.requireView(), R.id.showAllWarrants) && recycler.adapter!!.itemCount > 0 }
        assertEquals("Put", list.requireView().findViewById<TextView>(R.id.filteredBy).text.toString())
        val puts = recycler.adapter!!.itemCount
        // Every row of the reopened list is a put.
        assertEquals(List(puts) { "PUT" }, rows(recycler, puts, R.id.txtPutCall))

        AppHost.tap(list.requireView().findViewById(R.id.showAllWarrants))
        // Show all drops the filter: all 57 rows return and the filter label is hidden.
        AppHost.idleUntil { recycler.adapter!!.itemCount == 57 }
        assertFalse(shown(list.requireView(), R.id.filteredBy))
    }

    /** The company's warrants tab opens the filter for that company; call + apply returns the filter the tab then shows. */
    @Test
    fun warrantFilterReturnsTheChosenFilter() {
        val tab = openCompanyTab(1)
        val recycler = tab.findViewById<RecyclerView>(R.id.recyclerView)
        // The company tab lists that underlying's 36 warrants.
        AppHost.idleUntil { recycler.adapter!!.itemCount == 36 }
        AppHost.tap(tab.findViewById(R.id.txtFilterProducts))
        val (filter, giveBack) = launched<FilterActivity>()
        val screen = FragmentFilterBinding.bind(hosted(filter))
        // Opened for one underlying, the filter shows the product card but no underlying search
        // field.
        AppHost.idleUntil { screen.cardViewProduct.isShown && !screen.underlyingSearchLayout.isShown }
        AppHost.tap(screen.btnCall)
        AppHost.tap(screen.btnFilterStart)
        // The result is read from the activity before it is handed back.
        val result = shadowOf(filter).resultIntent.getParcelableExtra<FilterModel>(FilterActivity.EXTRA_FILTER)!!
        // The filter keeps the company's underlying id alongside the chosen option.
        assertEquals(alpenfood, result.underlyingId)
        assertEquals("Call", result.contractOption)
        giveBack(filter)
        // After filtering, the company has 21 call warrants, every row reads CALL, and show all is
        // offered.
        AppHost.idleUntil { recycler.adapter!!.itemCount == 21 }
        assertEquals(List(21) { "CALL" }, rows(recycler, 21, R.id.txtPutCall))
        assertTrue(shown(tab, R.id.showAllWarrants))
    }

    /** A typing slip in the filter: a name that matches no underlying is dropped, and the filter comes back for all of them. */
    @Test
    fun unknownUnderlyingNameIsDropped() {
        val list = openFromMore(0)
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppHost.idleUntil { recycler.adapter!!.itemCount == 57 }
        AppHost.tap(list.requireView().findViewById(R.id.txtFilterProducts))
        val (filter, giveBack) = launched<FilterActivity>()
        val screen = FragmentFilterBinding.bind(hosted(filter))
        // In the list's filter the underlying search field is shown; the wait also covers its
        // adapter, so the typed text can be matched against names.
        AppHost.idleUntil { screen.underlyingSearchLayout.isShown && screen.autocomplete.adapter != null }
        // One letter short of the underlying's name, so no name matches.
        screen.autocomplete.setText("Alpenfod")
        AppHost.tap(screen.btnFilterStart)
        val result = shadowOf(filter).resultIntent.getParcelableExtra<FilterModel>(FilterActivity.EXTRA_FILTER)!!
        // The unmatched name leaves underlyingId null.
        assertEquals(null, result.underlyingId)
        giveBack(filter)
        // The filter still counts as chosen, so show all is offered while all 57 warrants stay
        // listed.
        AppHost.idleUntil { shown(list.requireView(), R.id.showAllWarrants) && recycler.adapter!!.itemCount == 57 }
    }

    /** A warrant row opens its details, whose price then moves with the live feed. */
    @Test
    fun warrantDetailsWithLivePrice() {
        val list = openFromMore(0)
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppHost.idleUntil { recycler.adapter!!.itemCount > 0 }
        // The first warrant's name is kept to tell when its detail screen has loaded.
        val title = row(recycler, 0).findViewById<TextView>(R.id.txtNameWarrants).text.toString()
        AppHost.tap(row(recycler, 0).findViewById(R.id.warrantsCard))
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is WarrantDetailFragment }
        val detail = AppHost.shownFragment<Fragment>(main)!!.requireView()
        AppHost.idleUntil { title in AppHost.visibleTexts(main) }
        // Fails unless bid, ask, price and change are all filled and at least one of them changes.
        liveChange(detail, R.id.txtBidValueMarket, R.id.txtAskValueMarket, R.id.txtPriceValue, R.id.txtPriceChange)
    }

    /** More > Most active ranks the most traded warrants, 1 to 10, numbers a new ranking anew and opens one. */
    @Test
    fun mostActiveRanking() {
        val ranking = openFromMore(6) as MostActiveFragment
        val recycler = ranking.requireView().findViewById<RecyclerView>(R.id.recyclerMostActive)
        // Expects positions 1 to 10, one per row.
        assertEquals((1..10).map { "$it" }, rows(recycler, 10, R.id.txtPosition))
        val volumes = rows(recycler, 10, R.id.txtLastTraded).map { it.toLong() }
        // The volumes, read as whole numbers, must already be in descending order.
        assertEquals(volumes.sortedDescending(), volumes)
        // A new ranking in which the others move up (the first dropped out) is numbered anew.
        val adapter = recycler.adapter as MostActiveAdapter
        // Scrolls back to the top so the first rows have view holders before the list changes.
        row(recycler, 0) // at the top again, with its rows shown
        // Submits the ranking without its first entry.
        adapter.submitList(adapter.currentList.drop(1))
        // The nine remaining rows are renumbered from 1 rather than keeping positions 2 to 10.
        assertEquals((1..9).map { "$it" }, rows(recycler, 9, R.id.txtPosition))
        val title = row(recycler, 0).findViewById<TextView>(R.id.txtTitle).text.toString()
        AppHost.tap(row(recycler, 0))
        // The tapped row opens its warrant details under that row's title.
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is WarrantDetailFragment && title in AppHost.visibleTexts(main) }
    }

    /** More > Mini futures lists all mini futures; a returned filter narrows the list, comes back next time, "show all" widens it again. */
    @Test
    fun miniFuturesListFiltered() {
        var list = openFromMore(1) as MiniFuturesFragment
        var recycler = list.requireView().findViewById<RecyclerView>(R.id.futureList)
        // The full list has 14 mini futures.
        AppHost.idleUntil { recycler.adapter!!.itemCount == 14 }
        AppHost.tap(list.requireView().findViewById(R.id.txtFilterProducts))
        val (filter, giveBack) = launched<MiniFuturesFilterActivity>()
        // Sets by hand a filter that asks only for long mini futures.
        filter.setResult(Activity.RESULT_OK, Intent().putExtra(MiniFuturesFilterActivity.EXTRA_FILTER, MiniFuturesFilterModel(contractOption = "Long")))
        filter.finish()
        giveBack(filter)
        // The list narrows to 1 to 13 rows, all "Long", and the filter label shows it.
        AppHost.idleUntil { recycler.adapter!!.itemCount in 1..13 }
        val longs = recycler.adapter!!.itemCount
        assertEquals(List(longs) { "Long" }, rows(recycler, longs, R.id.miniFutureType))
        assertEquals("Long", list.requireView().findViewById<TextView>(R.id.filteredBy).text.toString())

        // Back to the list later: the saved filter is shown and applied.
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is MoreFragment }
        // Row 1 of the More menu reopens the mini-futures list.
        AppHost.tap(row(main.findViewById(R.id.moreList), 1))
        AppHost.idleUntil { (AppHost.shownFragment<Fragment>(main) as? MiniFuturesFragment)?.isResumed == true }
        list = AppHost.shownFragment(main)!!
        recycler = list.requireView().findViewById(R.id.futureList)
        // The saved filter applies again, giving the same row count with show all offered.
        AppHost.idleUntil { shown(list.requireView(), R.id.showAllMiniFutures) && recycler.adapter!!.itemCount == longs }
        assertEquals("Long", list.requireView().findViewById<TextView>(R.id.filteredBy).text.toString())
        assertEquals(List(longs) { "Long" }, rows(recycler, longs, R.id.miniFutureType))

        AppHost.tap(list.requireView().findViewById(R.id.showAllMiniFutures))
        // Show all brings back all 14.
        AppHost.idleUntil { recycler.adapter!!.itemCount == 14 }
    }

    /** The company's mini-futures tab opens the filter for that company; short + apply returns the filter the tab shows. */
    @Test
    fun miniFutureFilterReturnsTheChosenFilter() {
        val tab = openCompanyTab(2)
        val recycler = tab.findViewById<RecyclerView>(R.id.futureList)
        // The company has 9 mini futures.
        AppHost.idleUntil { recycler.adapter!!.itemCount == 9 }
        AppHost.tap(tab.findViewById(R.id.txtFilterProducts))
        val (filter, giveBack) = launched<MiniFuturesFilterActivity>()
        val screen = FragmentMiniFuturesFilterBinding.bind(hosted(filter))
        // The product card shows once the filter screen is ready.
        AppHost.idleUntil { screen.cardViewProduct.isShown }
        AppHost.tap(screen.strikeTypeShort)
        AppHost.tap(screen.btnFilterStart)
        // The result carries the company's id and "Short".
        val result = shadowOf(filter).resultIntent.getParcelableExtra<MiniFuturesFilterModel>(MiniFuturesFilterActivity.EXTRA_FILTER)!!
        assertEquals(alpenfood, result.underlyingId)
        assertEquals("Short", result.contractOption)
        giveBack(filter)
        // Four short mini futures remain.
        AppHost.idleUntil { recycler.adapter!!.itemCount == 4 }
        assertEquals(List(4) { "Short" }, rows(recycler, 4, R.id.miniFutureType))
    }

    /** A mini-future row opens its details, whose price then moves with the live feed. */
    @Test
    fun miniFutureDetailsWithLivePrice() {
        val list = openFromMore(1)
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.futureList)
        AppHost.idleUntil { recycler.adapter!!.itemCount > 0 }
        val title = row(recycler, 0).findViewById<TextView>(R.id.miniFutureTitle).text.toString()
        AppHost.tap(row(recycler, 0).findViewById(R.id.miniFutureItem))
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is MiniFutureDetailsFragment }
        val detail = AppHost.shownFragment<Fragment>(main)!!.requireView()
        AppHost.idleUntil { title in AppHost.visibleTexts(main) }
        // Bid, ask and price must all be filled and then change.
        liveChange(detail, R.id.bidValue, R.id.askValue, R.id.txtPriceValue)
    }
}
