/*
 * Robolectric journey tests that drive MainActivity through the news and alerts flows by tapping
 * real views. After each action they pump the main looper with AppHost.idleUntil until the
 * expected screen or state appears, then check both the UI and the per-user JSON state kept by
 * AppHost.backend. Helpers find the resumed fragment, locate list rows by their exact text, build
 * a left swipe, fire toolbar items and confirm dialogs. Every test calls startMain first. A guest
 * who reaches a members-only action is logged in through the LoginActivity the app launches, and
 * later lookups go through userId, which reads storage afresh.
 */
package com.obvevia.premarket.journeys

import android.app.Activity
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.obvevia.premarket.AppApplication
import com.obvevia.premarket.R
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.testing.AppHost
import com.obvevia.premarket.testing.JourneyTest
import com.obvevia.premarket.ui.alerts.AlertsFragment
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsActivity
import com.obvevia.premarket.ui.company.CompanyFragment
import com.obvevia.premarket.ui.detailNews.NewsDetailFragment
import com.obvevia.premarket.ui.dialogs.NoNetworkDialog
import com.obvevia.premarket.ui.dialogs.ServerErrorDialog
import com.obvevia.premarket.ui.login.LoginActivity
import com.obvevia.premarket.ui.main.MainActivity
import com.obvevia.premarket.ui.news.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class NewsAlertsJourneysTest : JourneyTest() {

    /**
     * Headlines the news list must contain. row() compares them exactly with a row's txtNews or
     * txtTitle text, so any change in the served data breaks every lookup that uses them.
     */
    private val alpenfoodNews = "Alpenfood raises its full-year outlook"
    private val pharmaNews = "Rheinpharm wins approval for its asthma drug"

    /** The app from its start; the first-run disclaimer it asks for is left aside. */
    private fun startMain(): MainActivity =
        AppHost.start<MainActivity>().also { shadowOf(AppHost.app).nextStartedActivity }

    /**
     * Reads the ID from the app's storage on every call, so after a login it returns the logged-in
     * account's ID rather than a value taken at start.
     */
    private fun userId() = (AppHost.app as AppApplication).storage.getUserID()

    /**
     * Only taps the bottom-navigation item with the given menu id; callers still wait for the new
     * fragment, usually through shown.
     */
    private fun tab(main: MainActivity, id: Int) =
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(id))

    /**
     * Polls until the shown fragment is both of type F and resumed, then returns it. Requiring
     * isResumed keeps callers from reading a view mid-transition, while the previous fragment may
     * still be the one reported.
     */
    private inline fun <reified F : Fragment> shown(main: MainActivity): F {
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main).let { it is F && it.isResumed } }
        return AppHost.shownFragment(main)!!
    }

    /**
     * Re-evaluated on each poll when used inside idleUntil, so it tracks text that appears only
     * after loading.
     */
    private fun shows(activity: Activity, text: String) = AppHost.visibleTexts(activity).contains(text)

    /** The list's row that shows the text. */
    private fun row(list: RecyclerView, text: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { row -> row.findViewById<TextView?>(R.id.txtNews)?.text == text || row.findViewById<TextView?>(R.id.txtTitle)?.text == text }

    /**
     * Builds one gesture at the row's vertical centre: down 20 px inside the right edge, a 60 px
     * move, then a move and up 400 px left of the start. All events share the down time t so they
     * form a single gesture.
     */
    private fun swipeLeft(row: View) {
        val y = row.height / 2f
        val x = row.width - 20f
        val t = SystemClock.uptimeMillis()
        listOf(
            MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to x - 60f,
            MotionEvent.ACTION_MOVE to x - 400f, MotionEvent.ACTION_UP to x - 400f
        ).forEach { (action, at) ->
            val event = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, at, y, 0)
            // Events go straight to the row's dispatchTouchEvent, so the row's own touch handling
            // sees them. Each obtained event is recycled once it has been dispatched.
            row.dispatchTouchEvent(event)
            event.recycle()
        }
        // Advances the main looper 300 ms so the card's movement settles. The check then requires
        // newsCard to sit left of its rest position (negative translationX), which is what exposes
        // the del button tapped next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(row.findViewById<View>(R.id.newsCard).translationX < 0)
    }

    /**
     * Fires the toolbar menu item as if the user chose it, then drains the main looper so any
     * navigation or activity start it causes is queued before the caller looks for it.
     */
    private fun toolbarAction(fragment: Fragment, id: Int) {
        fragment.requireView().findViewById<Toolbar>(R.id.include_toolbar).menu.performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in with an e-mail on the login screen the app has asked for. */
    private fun login(email: String) {
        // Precondition: the app has already started LoginActivity, and AppHost.next takes that
        // pending activity. Waiting for it to finish returns control only once the calling screen
        // is back.
        val login = AppHost.next<LoginActivity>()
        login.findViewById<EditText>(R.id.etLogin).setText(email)
        AppHost.tap(login.findViewById(R.id.txtLogin))
        AppHost.idleUntil { login.isFinishing }
    }

    /** The alert screen shows its product (and the alerts stored for it) once the current price is filled in. */
    private fun loaded(alert: UnderlyingAlertsActivity) =
        alert.findViewById<TextView>(R.id.currentPriceValue).text.isNotEmpty()

    /**
     * Must follow the tap that opens the dialog. It casts the latest dialog to the androidx
     * AlertDialog, so any other dialog type fails with ClassCastException.
     */
    private fun confirmDialog() {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        AppHost.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** News tab list read/unread, article, swipe delete; the company's news tab. */
    @Test
    fun newsListArticleDeleteAndCompanyNews() {
        val main = startMain()
        tab(main, R.id.news)
        // A var because going back recreates NewsFragment's view, and the old RecyclerView
        // reference is no longer the one on screen.
        var list = shown<NewsFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppHost.idleUntil { row(list, alpenfoodNews) != null }
        // Unread headlines are expected in the bold font and read ones in the light font. Both
        // typefaces are loaded here to compare against txtNews.
        val bold = ResourcesCompat.getFont(main, R.font.verlag_bold)
        val light = ResourcesCompat.getFont(main, R.font.verlag_light)
        fun headline(text: String) = row(list, text)!!.findViewById<TextView>(R.id.txtNews)
        assertEquals(bold, headline(alpenfoodNews).typeface)

        // Opening the article should mark it read. The detail screen counts as loaded once it
        // shows both the headline and a body text beginning "Alpenfood expects".
        AppHost.tap(row(list, alpenfoodNews)!!.findViewById(R.id.newsCard))
        shown<NewsDetailFragment>(main)
        AppHost.idleUntil { shows(main, alpenfoodNews) && AppHost.visibleTexts(main).any { it.startsWith("Alpenfood expects") } }
        // The list is fetched again after going back, and the test waits until the opened headline
        // has switched to the light typeface.
        main.onBackPressedDispatcher.onBackPressed()
        list = shown<NewsFragment>(main).requireView().findViewById(R.id.recyclerView)
        AppHost.idleUntil { row(list, alpenfoodNews)?.findViewById<TextView>(R.id.txtNews)?.typeface == light }

        // The del button is only reachable after the swipe; swipeLeft has already asserted that
        // the card moved.
        swipeLeft(row(list, pharmaNews)!!)
        AppHost.tap(row(list, pharmaNews)!!.findViewById(R.id.del))
        // Also requiring the other headline to remain keeps a reload that empties the whole list
        // from passing as a deletion.
        AppHost.idleUntil { row(list, pharmaNews) == null && row(list, alpenfoodNews) != null }
        // The deletion must reach the user's server-side state: the DeletedNews array has to
        // contain the id 2.
        assertTrue(AppHost.backend.userState(userId())!!.getAsJsonArray("DeletedNews").any { it.asInt == 2 })

        // The company's news tab is for confirmed users: a guest is sent to login first.
        val company = AppHost.navigate<CompanyFragment>(main, R.id.company, CompanyFragment.newArguments(ProductType.UNDERLYING, 200001))
        // Tab index 3 is tapped while still a guest. That starts LoginActivity, which login
        // completes before the tab's content is checked.
        val tabs = company.requireView().findViewById<TabLayout>(R.id.tabBarCompany)
        AppHost.tap(tabs.getTabAt(3)!!.view)
        login("reader@example.ch")
        // The tab must show only the company's news: the alpenfoodNews headline appears, and a
        // headline from the general list does not.
        AppHost.idleUntil { shows(main, alpenfoodNews) }
        assertFalse(shows(main, "Swiss franc firmer against the euro"))
    }

    /** A guest is sent to login; a confirmed user sets alerts, sees them under More → Alerts, deletes one and all. */
    @Test
    fun alertsSetListedAndDeleted() {
        val main = startMain()
        // Local helper that must run after login. It opens the product's company page, ticks price
        // and volume with the given price, saves, and waits until the stored Alerts object has a
        // key equal to the product id as a string.
        fun setPriceAndVolumeAlert(productId: Int, price: String) {
            val company = AppHost.navigate<CompanyFragment>(main, R.id.company, CompanyFragment.newArguments(ProductType.UNDERLYING, productId))
            toolbarAction(company, R.id.set_alert)
            val alert = AppHost.next<UnderlyingAlertsActivity>()
            // The checkboxes are touched only after loaded, so taps do not land on a screen that
            // is still filling in the product.
            AppHost.idleUntil { loaded(alert) }
            AppHost.tap(alert.findViewById(R.id.checkPrice))
            alert.findViewById<EditText>(R.id.etInputPrice).apply { requestFocus(); setText(price) }
            AppHost.tap(alert.findViewById(R.id.checkVolume))
            AppHost.tap(alert.findViewById(R.id.imgBtnSetAlert))
            AppHost.idleUntil { alert.isFinishing }
            // The activity finishing is not enough, because the save reaches AppHost.backend
            // separately. The helper therefore also polls the stored Alerts.
            AppHost.idleUntil { AppHost.backend.userState(userId())?.getAsJsonObject("Alerts")?.has("$productId") == true }
        }

        val company = AppHost.navigate<CompanyFragment>(main, R.id.company, CompanyFragment.newArguments(ProductType.UNDERLYING, 200001))
        // As a guest, the set-alert action leads to login. The nanoTime-based e-mail gives a fresh
        // account on every run, whose stored Role must be "Subscriber".
        toolbarAction(company, R.id.set_alert)
        login("trader${System.nanoTime()}@example.ch")
        assertEquals("Subscriber", AppHost.backend.userState(userId())!!.get("Role").asString)
        setPriceAndVolumeAlert(200001, "99.5")
        // above one and a half times Rheinpharm's price, the end of the price slider
        setPriceAndVolumeAlert(200002, "150")
        val held = AppHost.backend.userState(userId())!!.getAsJsonObject("Alerts")
        // Both boxes were ticked, so product 200001 must hold two entries whose AlertType values
        // are 1 then 2 in that order. The first entry carries MinValue 99.5 within 0.001.
        assertEquals(listOf(1, 2), held.getAsJsonArray("200001").map { it.asJsonObject.get("AlertType").asInt })
        assertEquals(99.5, held.getAsJsonArray("200001")[0].asJsonObject.get("MinValue").asDouble, 0.001)

        tab(main, R.id.more)
        AppHost.idleUntil { shows(main, main.getString(R.string.alerts)) }
        // The wait for the alerts label ensures the More list has been laid out;
        // findViewHolderForAdapterPosition returns null for a row that is not yet bound.
        val more = AppHost.shownFragment<Fragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.moreList)
        AppHost.tap(more.findViewHolderForAdapterPosition(2)!!.itemView)
        val alerts = shown<AlertsFragment>(main)
        val list = alerts.requireView().findViewById<RecyclerView>(R.id.recycleView)
        // The alerts list rows are matched through txtTitle, so the product names must match
        // exactly.
        AppHost.idleUntil { row(list, "Alpenfood") != null && row(list, "Rheinpharm") != null }

        // A product's settings open its alert screen with the stored alerts switched on, to edit.
        AppHost.tap(row(list, "Rheinpharm")!!.findViewById(R.id.imgSettings))
        // The settings icon starts UnderlyingAlertsActivity again. It is taken as the next started
        // activity and must finish loading before its checkboxes are read.
        val edit = AppHost.next<UnderlyingAlertsActivity>()
        AppHost.idleUntil { loaded(edit) }
        assertTrue(edit.findViewById<android.widget.CompoundButton>(R.id.checkVolume).isChecked)
        // Saved unchanged, the stored price stays as it was set.
        AppHost.tap(edit.findViewById(R.id.imgBtnSetAlert))
        AppHost.idleUntil { edit.isFinishing }
        // Saving unchanged must keep 150 even though the comment above puts it past the slider's
        // end. This checks that the stored MinValue is not replaced by the slider's limit.
        val rheinpharm = AppHost.backend.userState(userId())!!.getAsJsonObject("Alerts").getAsJsonArray("200002")
        assertEquals(150.0, rheinpharm[0].asJsonObject.get("MinValue").asDouble, 0.001)

        // The trash icon asks for confirmation first. Only the confirmed product's row disappears,
        // and its key must be gone from the stored Alerts.
        AppHost.tap(row(list, "Alpenfood")!!.findViewById(R.id.imgTrash))
        confirmDialog()
        AppHost.idleUntil { row(list, "Alpenfood") == null && row(list, "Rheinpharm") != null }
        assertFalse(AppHost.backend.userState(userId())!!.getAsJsonObject("Alerts").has("200001"))

        // Delete-all also goes through the confirm dialog. It ends with the noResult view shown
        // and an Alerts object of size 0.
        AppHost.tap(alerts.requireView().findViewById(R.id.deleteAll))
        confirmDialog()
        AppHost.idleUntil { alerts.requireView().findViewById<View>(R.id.noResult).isShown }
        assertEquals(0, AppHost.backend.userState(userId())!!.getAsJsonObject("Alerts").size())
    }

    /** Offline the alerts show the placeholder and the no-network dialog, news the cache; back online both reload. */
    @Test
    fun offlinePlaceholderCacheAndReloadThenServerError() {
        val main = startMain()
        tab(main, R.id.news)
        val news = shown<NewsFragment>(main)
        val list = news.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppHost.idleUntil { row(list, alpenfoodNews) != null }

        // The shadow of this ConnectivityManager controls what the app observes about the network
        // for the rest of the test.
        val connectivity = AppHost.app.getSystemService(ConnectivityManager::class.java)
        // The system reports a validated network to the callbacks the app registered.
        fun reportNetwork() = shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(connectivity.activeNetwork!!) }
        // reportNetwork needs activeNetwork to be non-null, so it is called only while the default
        // network is active. Here that is before going offline, and later after coming back.
        reportNetwork()
        // Only the default network's active flag changes; no registered callback is invoked for
        // the loss.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        tab(main, R.id.more)
        AppHost.idleUntil { shows(main, main.getString(R.string.alerts)) }
        val more = AppHost.shownFragment<Fragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.moreList)
        // Position 2 of the More list opens AlertsFragment, as in the alerts test.
        AppHost.tap(more.findViewHolderForAdapterPosition(2)!!.itemView)
        val alerts = shown<AlertsFragment>(main)
        val noInternet = main.getString(R.string.no_internet_connection)
        // Offline, both the offlinePlaceHolder view and the NoNetworkDialog must appear. The
        // dialog is dismissed so it does not cover the screens checked next.
        AppHost.idleUntil { alerts.requireView().findViewById<View>(R.id.offlinePlaceHolder)?.isShown == true }
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag(NoNetworkDialog.TAG) != null }
        (main.supportFragmentManager.findFragmentByTag(NoNetworkDialog.TAG) as NoNetworkDialog).dismiss()

        // While still offline, the news tab shows the cached alpenfoodNews headline and no
        // no-internet text.
        tab(main, R.id.news)
        val cached = shown<NewsFragment>(main).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        AppHost.idleUntil { row(cached, alpenfoodNews) != null }
        assertFalse(shows(main, noInternet))

        tab(main, R.id.more)
        // Tapping More again lands straight on AlertsFragment, so the tab keeps its own back
        // stack.
        val again = shown<AlertsFragment>(main)
        AppHost.idleUntil { again.requireView().findViewById<View>(R.id.offlinePlaceHolder)?.isShown == true }
        // The active flag is set before the callbacks are told, so the reload they trigger sees a
        // working network. The placeholder then gives way to the noResult view.
        shadowOf(connectivity).setDefaultNetworkActive(true)
        reportNetwork()
        AppHost.idleUntil { again.requireView().findViewById<View>(R.id.noResult).isShown }
        assertFalse(shows(main, noInternet))

        // An article the server no longer has (e.g. opened from an old push) ends in the server-error dialog.
        AppHost.navigate<NewsDetailFragment>(main, R.id.newsDetail, NewsDetailFragment.newArguments(999))
        // NewsDetailFragment is opened with the id 999, and the test passes once a fragment tagged
        // ServerErrorDialog.TAG is attached.
        AppHost.idleUntil { main.supportFragmentManager.findFragmentByTag(ServerErrorDialog.TAG) != null }
    }
}
