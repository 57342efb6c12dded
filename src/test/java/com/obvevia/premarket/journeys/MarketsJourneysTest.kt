/*
 * Drives the Markets and Watchlist bottom tabs of MainActivity in a tall window, so long lists lay
 * out many rows at once. Instead of using ids for most checks, it walks the whole view tree and
 * keeps only views inside the window, so texts() returns what a user would read across pager
 * pages. waitFor moves the main looper's clock on each poll so that delayed work such as debounced
 * searches and tab scrolling runs. Watchlist state is read both from the current screen's view
 * model, through reflection, and from the backend's stored user state. Every test calls open()
 * first because the helpers read main.
 */
package com.obvevia.premarket.journeys

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obvevia.premarket.AppApplication
import com.obvevia.premarket.R
import com.obvevia.premarket.helpers.chart.PerformanceLineChart
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.testing.AppHost
import com.obvevia.premarket.testing.JourneyTest
import com.obvevia.premarket.ui.company.CompanyFragment
import com.obvevia.premarket.ui.company.FundsCompanyFragment
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment
import com.obvevia.premarket.ui.indexDetail.IndexDetailFragment
import com.obvevia.premarket.ui.indexDetail.actualIndex.IndexPerformanceFragment
import com.obvevia.premarket.ui.main.MainActivity
import com.obvevia.premarket.ui.markets.MarketsFragment
import com.obvevia.premarket.ui.markets.cryptos.CryptoDetailFragment
import com.obvevia.premarket.ui.markets.fx.FxDetailFragment
import com.obvevia.premarket.ui.miniFutures.details.MiniFutureDetailsFragment
import com.obvevia.premarket.ui.watchlist.WatchlistFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Width 400dp and height 1600dp; the tall height keeps more rows inside the window, where onScreen
 * accepts them.
 */
@Config(qualifiers = "w400dp-h1600dp")
class MarketsJourneysTest : JourneyTest() {

    /**
     * Set by open(). Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /** Idles the main looper with the clock moving on (tab scrolls, debounces) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) = AppHost.idleUntil {
        // Each poll advances the clock by 50 ms, so posted delays elapse while the test waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    /**
     * Includes TextView subclasses such as EditText and buttons. Only views inside the window
     * count, so off-screen pager pages add nothing.
     */
    private fun texts() = views(main.window.decorView).filter { it is TextView && onScreen(it) }
        .map { (it as TextView).text.toString() }.toList()

    private fun <F : Fragment> bottomTab(id: Int): F {
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(id))
        // Waits until the newly shown fragment is resumed and has a view, so callers can use
        // requireView at once.
        waitFor { AppHost.shownFragment<Fragment>(main)?.let { it.isResumed && it.view != null } == true }
        return AppHost.shownFragment(main)!!
    }

    private fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        // The screen underneath must be resumed again before the next step.
        waitFor { AppHost.shownFragment<Fragment>(main)?.isResumed == true }
    }

    /**
     * Returns the first match in pre-order, root first. Matches are limited to on-screen views of
     * type V that pass the test.
     */
    private inline fun <reified V : View> View.find(crossinline test: (V) -> Boolean = { true }): V? =
        views(this).firstOrNull { it is V && onScreen(it) && test(it) } as V?

    /** Shown and inside the window (pages of a pager beside the current one are not). */
    private fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    /**
     * A lazy pre-order walk: the root, then each child's subtree in child order.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        // Recurses into every child, so nested pagers and list rows are included.
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The shown list row holding the text. */
    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r ->
            onScreen(r) && r.find<TextView> { it.text.toString() == text } != null
        }

    /**
     * The list is passed as a lambda and looked up on each poll, since the view holding it can be
     * replaced while the screen loads.
     */
    private fun tapRow(list: () -> RecyclerView?, text: String) {
        waitFor { list()?.let { row(it, text) } != null }
        // Uses the same lookup the wait just satisfied, so both non-null assertions hold unless
        // the list changes between the two calls.
        AppHost.tap(row(list()!!, text)!!)
        waitFor { AppHost.shownFragment<Fragment>(main)?.isResumed == true }
    }

    private fun fragmentRoot(): View = AppHost.shownFragment<Fragment>(main)!!.requireView()

    /**
     * Zero when the screen has no on-screen chart or the chart has no data, so waits on "> 0" also
     * cover a chart that is not yet shown.
     */
    private fun chartPoints(): Int = fragmentRoot().find<PerformanceLineChart>()?.data?.size ?: 0

    private fun menuToolbar(): Toolbar =
        fragmentRoot().find<Toolbar> { it.menu.findItem(R.id.add_to_watchlist) != null }!!

    private fun screenViewModel(): Any {
        val screen = AppHost.shownFragment<Fragment>(main)!!
        // Reads the backing field that Kotlin creates for a delegated viewModel property and takes
        // its Lazy value, which creates the view model if needed. A screen without such a property
        // throws NoSuchFieldException.
        return (screen.javaClass.getDeclaredField("viewModel\$delegate").also { it.isAccessible = true }
            .get(screen) as Lazy<*>).value!!
    }

    /** The screen knows whether its product is on the watchlist (its view model's answer came). */
    private fun watchlistStateShown(): Boolean {
        val viewModel = screenViewModel()
        // A non-null value means the screen's watchlist answer has arrived; toggling the item
        // before that would race with it.
        return (viewModel.javaClass.getMethod("getWatchListLiveData").invoke(viewModel) as LiveData<*>).value != null
    }

    /** The products list that the watchlist's search reads is stored; it loads when the watchlist opens. */
    private fun searchableProductsLoaded(): Boolean {
        val viewModel = screenViewModel()
        // Reads the private flag through reflection. It throws if the current screen's view model
        // has no such field.
        return viewModel.javaClass.getDeclaredField("isProductsListLoaded").also { it.isAccessible = true }.getBoolean(viewModel)
    }

    private fun serverWatchlist(): List<Int> {
        val id = (AppHost.app as AppApplication).storage.getUserID()
        // Reads the "Watchlist" array from the backend's stored state for the current user as
        // product ids. The assertion fails if the backend holds no state for that user.
        return AppHost.backend.userState(id)!!.getAsJsonArray("Watchlist").map { it.asInt }
    }

    private fun open() {
        main = AppHost.start()
    }

    /** The Markets tab shows indices, FX, precious metals and cryptos, each page with the server's products. */
    @Test
    fun marketsHubTabs() {
        open()
        val markets = bottomTab<MarketsFragment>(R.id.markets)
        val tabs = markets.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Indices", "FX", "Precious metals", "Cryptos"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Tabs are tapped in order, and each page must show its sample product before the next tab
        // is tapped.
        listOf("Dow Jones Industrial", "EUR/CHF", "Gold CHF", "Bitcoin").forEachIndexed { i, name ->
            AppHost.tap(tabs.getTabAt(i)!!.view)
            waitFor { name in texts() }
        }
    }

    /** A world index opens its detail with the performance page and its chart. */
    @Test
    fun worldIndexOpensDetailWithChart() {
        open()
        bottomTab<MarketsFragment>(R.id.markets)
        // Only a list with id recyclerView that is inside the window qualifies, which skips lists
        // on other pager pages.
        tapRow({ fragmentRoot().find<RecyclerView> { it.id == R.id.recyclerView } }, "Dow Jones Industrial")
        val detail = AppHost.shownFragment<IndexDetailFragment>(main)!!
        // The detail is not ready until its performance child fragment is resumed.
        waitFor { detail.childFragmentManager.fragments.any { it is IndexPerformanceFragment && it.isResumed } }
        waitFor { chartPoints() > 0 && "Dow Jones Industrial" in texts() }
        assertTrue(texts().contains("Performance"))
    }

    /** FX pairs by base currency; a pair opens its detail with the chart. */
    @Test
    fun fxByBaseCurrencyOpensDetailWithChart() {
        open()
        val markets = bottomTab<MarketsFragment>(R.id.markets)
        AppHost.tap(markets.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        waitFor { "EUR/CHF" in texts() }
        // The base-currency tabs are the only on-screen TabLayout with exactly three tabs, which
        // tells them apart from the four Markets tabs.
        val baseTabs = { fragmentRoot().find<TabLayout> { t -> t.tabCount == 3 }!! }
        AppHost.tap(baseTabs().getTabAt(2)!!.view)
        // After the third base tab is chosen, EUR/CHF must disappear and USD/CHF must appear,
        // showing that the list was filtered.
        waitFor { "EUR/CHF" !in texts() && "USD/CHF" in texts() }
        tapRow({ fragmentRoot().find<RecyclerView> { it.id == R.id.recyclerView } }, "EUR/USD")
        assertTrue(AppHost.shownFragment<Fragment>(main) is FxDetailFragment)
        waitFor { chartPoints() > 0 && "EUR/USD" in texts() }
    }

    /** The crypto list opens a crypto's detail with its chart. */
    @Test
    fun cryptoOpensDetailWithChart() {
        open()
        val markets = bottomTab<MarketsFragment>(R.id.markets)
        AppHost.tap(markets.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.view)
        // Several lists share the id recyclerView, so the crypto list is found as the one that
        // already holds a Bitcoin row.
        tapRow({ fragmentRoot().find<RecyclerView> { it.id == R.id.recyclerView && row(it, "Bitcoin") != null } }, "Bitcoin")
        assertTrue(AppHost.shownFragment<Fragment>(main) is CryptoDetailFragment)
        waitFor { chartPoints() > 0 && "Bitcoin in CHF" in texts() }
    }

    /** Search a product from the watchlist, add it, see it grouped with its price, open it, swipe it away. */
    @Test
    fun watchlistSearchLivePricesOpenAndSwipeDelete() {
        open()
        bottomTab<WatchlistFragment>(R.id.watchlist)
        // Searching before the product list has loaded would find nothing, so the wait includes
        // searchableProductsLoaded().
        waitFor { "Watchlist" in texts() && searchableProductsLoaded() }
        // A partial, lowercase query; the results must still include the "Bitcoin" row.
        fragmentRoot().find<EditText>()!!.setText("bitc")
        tapRow({ fragmentRoot().findViewById(R.id.searchResults) }, "Bitcoin")
        assertTrue(AppHost.shownFragment<Fragment>(main) is CryptoDetailFragment)
        waitFor { watchlistStateShown() }
        menuToolbar().menu.performIdentifierAction(R.id.add_to_watchlist, 0)
        // 700001 is the crypto id used for the same screen in
        // everyDetailMenuTogglesTheServerWatchlist.
        waitFor { 700001 in serverWatchlist() }
        back()
        // Clears the search so the watchlist itself is shown again.
        AppHost.tap(fragmentRoot().findViewById(R.id.clear))
        val list = { fragmentRoot().findViewById<RecyclerView>(R.id.recyclerView) }
        // The added product must appear under the "Cryptos" group heading.
        waitFor { list()?.let { row(it, "Bitcoin") } != null && "Cryptos" in texts() }
        assertTrue(row(list(), "Bitcoin")!!.findViewById<TextView>(R.id.watchItemPrice).text.isNotBlank())

        // The tap goes to the row's items view, the part that opens the product.
        AppHost.tap(row(list(), "Bitcoin")!!.findViewById(R.id.items))
        waitFor { AppHost.shownFragment<Fragment>(main)?.isResumed == true }
        assertTrue(AppHost.shownFragment<Fragment>(main) is CryptoDetailFragment)
        back()

        // The list reloads on return and closes open rows; the swipe is made on the settled row.
        waitFor { row(list(), "Bitcoin")?.also { swipeLeft(it) }?.findViewById<View>(R.id.items)?.translationX?.let { it < 0f } == true }
        AppHost.tap(row(list(), "Bitcoin")!!.findViewById(R.id.del))
        waitFor { row(list(), "Bitcoin") == null }
        // The list must be empty afterwards, so the test expects this user's watchlist to hold
        // only Bitcoin.
        assertTrue(serverWatchlist().isEmpty())
    }

    /** A search without a match says so. */
    @Test
    fun watchlistSearchWithoutMatchSaysNoResults() {
        open()
        bottomTab<WatchlistFragment>(R.id.watchlist)
        fragmentRoot().find<EditText>()!!.setText("qqxz")
        // "No results" is matched as exact on-screen text.
        waitFor { "No results" in texts() }
    }

    private fun swipeLeft(view: View) {
        // Every event uses the vertical middle of the view, so the gesture is purely horizontal.
        val y = view.height / 2f
        val t = SystemClock.uptimeMillis()
        // The events are 10 ms apart and move from near the right edge to one third of the width.
        // For a 900 px wide row that is x = 890, 840, then 300.
        val events = listOf(
            MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width - 10f, y, 0),
            MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, view.width - 60f, y, 0),
            MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, view.width / 3f, y, 0),
            MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, view.width / 3f, y, 0)
        )
        events.forEach { view.dispatchTouchEvent(it) }
        // Advances 300 ms so that any settling animation after the release finishes before the
        // translation is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Every detail screen's menu adds its product to the server's watchlist and removes it again. */
    @Test
    fun everyDetailMenuTogglesTheServerWatchlist() {
        open()
        // Each entry holds the product id, the navigation destination and the arguments that open
        // that product's detail.
        val screens = listOf(
            Triple(200001, R.id.company, CompanyFragment.newArguments(ProductType.UNDERLYING, 200001)),
            Triple(300001, R.id.funds, FundsCompanyFragment.newArguments(ProductType.ETF, 300001)),
            Triple(400001, R.id.warrantDetail, WarrantDetailFragment.newArguments(400001)),
            Triple(500001, R.id.miniFutureDetails, MiniFutureDetailsFragment.newArguments(500001)),
            Triple(100001, R.id.indexDetail, IndexDetailFragment.newArguments(100001)),
            Triple(600001, R.id.fxDetail, FxDetailFragment.newArguments(600001, FxType.CURRENCY)),
            Triple(600101, R.id.fxDetail, FxDetailFragment.newArguments(600101, FxType.METAL)),
            Triple(700001, R.id.cryptoDetail, CryptoDetailFragment.newArguments(700001))
        )
        screens.forEach { (id, destination, args) ->
            AppHost.navigate<Fragment>(main, destination, args)
            val item = { menuToolbar().menu.findItem(R.id.add_to_watchlist) }
            // Waits for the screen's own watchlist answer, so the first toggle starts from a known
            // state.
            waitFor { watchlistStateShown() }
            menuToolbar().menu.performIdentifierAction(R.id.add_to_watchlist, 0)
            // The server list, the item's checked state and its enabled state must all match
            // before the item is toggled back.
            waitFor { id in serverWatchlist() && item().isChecked && item().isEnabled }
            menuToolbar().menu.performIdentifierAction(R.id.add_to_watchlist, 0)
            waitFor { id !in serverWatchlist() && !item().isChecked && item().isEnabled }
            // Returns to the main screen before the next product is navigated to.
            back()
        }
    }
}
