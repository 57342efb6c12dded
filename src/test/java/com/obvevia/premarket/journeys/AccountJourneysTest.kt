/*
 * Drives the app through Robolectric from the splash to the main screen and its More menu. Each
 * result is checked on screen and also in the backend's per-user state through
 * AppHost.backend.userState. The private helpers open tabs, More rows and dialogs, and each one
 * waits with AppHost.idleUntil until the target fragment is resumed or has a view before the test
 * touches it. The two WorkManager tests must call workManager() before any activity schedules
 * work, so the test WorkManager receives it; runWork then marks the constraints met, as the system
 * would. Started activities queue up in the application shadow, and drainStarted empties that
 * queue.
 */
package com.obvevia.premarket.journeys

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.obvevia.premarket.AppApplication
import com.obvevia.premarket.R
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.notification.MyFirebaseMessagingService
import com.obvevia.premarket.ui.alerts.AlertsFragment
import com.obvevia.premarket.ui.contact.ContactFragment
import com.obvevia.premarket.ui.detailNews.NewsDetailFragment
import com.obvevia.premarket.ui.detailWarrant.WarrantDetailFragment
import com.obvevia.premarket.ui.disclaimer.DisclaimerActivity
import com.obvevia.premarket.ui.disclaimer.DisclaimerDetailFragment
import com.obvevia.premarket.ui.disclaimer.DisclaimerFragment
import com.obvevia.premarket.ui.login.LoginActivity
import com.obvevia.premarket.ui.main.MainActivity
import com.obvevia.premarket.ui.markets.MarketsFragment
import com.obvevia.premarket.ui.miniFutures.MiniFuturesFragment
import com.obvevia.premarket.ui.more.MoreFragment
import com.obvevia.premarket.ui.mostActive.MostActiveFragment
import com.obvevia.premarket.ui.news.NewsFragment
import com.obvevia.premarket.ui.phoneDialog.PhoneConfirmDialogFragment
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogFragment
import com.obvevia.premarket.ui.promotion.PromotionActivity
import com.obvevia.premarket.ui.settings.SettingsFragment
import com.obvevia.premarket.ui.splash.SplashActivity
import com.obvevia.premarket.ui.underluings.UnderlyingsFragment
import com.obvevia.premarket.ui.warrants.WarrantsFragment
import com.obvevia.premarket.ui.watchlist.WatchlistFragment
import com.obvevia.premarket.testing.AppHost
import com.obvevia.premarket.testing.JourneyTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.KeyStore
import java.util.Base64

/** Start, account, the More menu's own screens and the host's background calls. */
class AccountJourneysTest : JourneyTest() {

    /**
     * This is a getter, so each read goes through the running application and sees the storage it
     * currently holds.
     */
    private val storage get() = (AppHost.app as AppApplication).storage

    /**
     * Returns the server's profile for the stored user ID; the !! fails the test at once if the
     * server has no state for that ID.
     */
    private fun profile() = AppHost.backend.userState(storage.getUserID())!!.getAsJsonObject("Profile")

    /** The main screen after the start, with the first-run screens it asked for left unopened. */
    private fun main(): MainActivity = AppHost.start<MainActivity>().also { drainStarted() }

    /**
     * nextStartedActivity returns null once the queue is empty, which ends the sequence.
     * reversed() puts the drained intents back into the order they were started in, and
     * contactLinksGoToTheirApps compares against that order.
     */
    private fun drainStarted(): List<Intent> = generateSequence { shadowOf(AppHost.app).nextStartedActivity }.toList().reversed()

    /**
     * requireView throws when the fragment has no view yet, so callers wait for the fragment
     * before using this.
     */
    private fun <V : View> Fragment.find(id: Int): V = requireView().findViewById(id)

    private fun text(fragment: Fragment, id: Int) = fragment.find<TextView>(id).text.toString()

    /**
     * Presses back through the dispatcher, so registered callbacks run as they would for a real
     * back press, then waits until whichever fragment is shown again is resumed.
     */
    private fun back(main: FragmentActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main)?.isResumed == true }
    }

    /**
     * The list is scrolled first because RecyclerView only has view holders for rows it has laid
     * out. The wait after the tap ends only once a fragment other than MoreFragment is resumed,
     * and that fragment is returned. Positions 0 to 6 are the screens listed in
     * moreMenuRowsOpenTheirScreens.
     */
    private fun moreRow(main: MainActivity, position: Int): Fragment {
        val more = AppHost.shownFragment<MoreFragment>(main)!!
        val list = more.find<RecyclerView>(R.id.moreList)
        list.scrollToPosition(position)
        AppHost.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        AppHost.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main).let { it !is MoreFragment && it?.isResumed == true } }
        return AppHost.shownFragment(main)!!
    }

    private fun tab(main: MainActivity, id: Int): Fragment {
        AppHost.tap(main.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(id))
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main)?.isResumed == true }
        return AppHost.shownFragment(main)!!
    }

    /**
     * reified D lets the waits check `is D`. The dialog is looked up among the host's child
     * fragments and returned only once its view exists.
     */
    private inline fun <reified D : DialogFragment> dialog(host: Fragment): D {
        AppHost.idleUntil { host.childFragmentManager.fragments.any { it is D && it.view != null } }
        return host.childFragmentManager.fragments.first { it is D } as D
    }

    /**
     * Replaces the app's WorkManager with the test one but keeps the app's worker factory, so
     * workers are built as they are in the app. SynchronousExecutor runs each worker on the
     * calling thread, so a finished state can be read right after the driver releases it.
     */
    private fun workManager(): WorkManager {
        val app = AppHost.app as AppApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder()
                .setWorkerFactory(app.workManagerConfiguration.workerFactory)
                .setExecutor(SynchronousExecutor())
                .build()
        )
        return WorkManager.getInstance(app)
    }

    /** Runs the unique work as the system would once the network is there. */
    private fun runWork(workManager: WorkManager, name: String): List<WorkInfo.State> {
        // Waits for the unique work to be enqueued, marks the constraints of each of its entries
        // as met, waits until every entry has finished, and returns their final states, for
        // example [SUCCEEDED] for one successful run.
        val driver = WorkManagerTestInitHelper.getTestDriver(AppHost.app)!!
        AppHost.idleUntil { workManager.getWorkInfosForUniqueWork(name).get().isNotEmpty() }
        workManager.getWorkInfosForUniqueWork(name).get().forEach { driver.setAllConstraintsMet(it.id) }
        AppHost.idleUntil { workManager.getWorkInfosForUniqueWork(name).get().all { it.state.isFinished } }
        return workManager.getWorkInfosForUniqueWork(name).get().map { it.state }
    }

    /** The splash registers the device, stores the token (with a key kept out of the app's files) and role, fetches the profile and opens the main screen. */
    @Test
    fun launchRegistersAndOpensMain() {
        val main = AppHost.start<MainActivity>()
        // A non-empty token shows that the registration went through during the start.
        assertTrue(storage.token.isNotEmpty())
        // A fresh registration is a guest until an e-mail login confirms a subscriber.
        assertEquals("Guest", AppHost.backend.userState(storage.getUserID())?.get("Role")?.asString)
        assertEquals(profile().get("TraderPhoneNumber").asString, storage.phoneNumber)
        assertTrue(AppHost.shownFragment<Fragment>(main) is UnderlyingsFragment)
        // The key that encrypts the stored token is the Keystore's, in none of the app's preferences.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The first alias is taken as the storage key; its raw bytes in Base64 are the text the
        // key would show if any preference held it.
        val key = Base64.getEncoder().encodeToString(keyStore.getKey(keyStore.aliases().nextElement(), null).encoded)
        // Collects the file names of all preference files without ".xml", which is the name form
        // getSharedPreferences expects.
        val prefs = File(AppHost.app.dataDir, "shared_prefs").list()!!.map { it.removeSuffix(".xml") }
        // prefs.isNotEmpty() keeps the check from passing when no preferences exist at all.
        assertTrue(prefs.isNotEmpty() && prefs.none { name -> AppHost.app.getSharedPreferences(name, 0).all.values.any { "$it".contains(key) } })
    }

    /** The first start shows the disclaimer; OK stores the flag and goes on to the promotion. */
    @Test
    fun firstRunDisclaimerLeadsToPromotion() {
        AppHost.start<MainActivity>()
        val disclaimer = AppHost.next<DisclaimerActivity>()
        assertTrue("Disclaimer" in AppHost.visibleTexts(disclaimer))
        // The terms-of-use page loads into the WebView whose id is imgDecline.
        assertEquals("file:///android_asset/terms_of_use.html", shadowOf(disclaimer.findViewById<WebView>(R.id.imgDecline)).lastLoadedUrl)

        AppHost.tap(disclaimer.findViewById(R.id.btnOk))

        // Tapping OK clears the first-run flag in storage.
        assertFalse(storage.getFirstTimeLoading())
        assertTrue(disclaimer.isFinishing)
        // The disclaimer hands over to the promotion screen rather than going back to main.
        assertEquals(PromotionActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
    }

    /** The server's promotion is shown with its link button; once seen, the next start's promotion closes at once. */
    @Test
    fun promotionShowsOnceWithItsLink() {
        // main() leaves the first-run screens unopened, so the promotion is opened here through
        // its own intent.
        main()
        val promotion = AppHost.open<PromotionActivity>(Intent(AppHost.app, PromotionActivity::class.java))
        // The header is filled asynchronously from the server's promotion, so the test waits
        // before reading it.
        AppHost.idleUntil { promotion.findViewById<TextView>(R.id.txtHeader).text.isNotEmpty() }
        assertEquals("Trade before the bell", promotion.findViewById<TextView>(R.id.txtHeader).text.toString())
        // The body is loaded through loadDataWithBaseURL with its HTML markup kept.
        assertTrue(shadowOf(promotion.findViewById<WebView>(R.id.txtBody)).lastLoadDataWithBaseURL.data.contains("<b>warrants</b>"))
        val button = promotion.findViewById<TextView>(R.id.txtMoreInfo)
        assertEquals("Learn more", button.text.toString())
        AppHost.tap(button)
        // The link button starts an ACTION_VIEW intent with the promotion's link instead of
        // opening the link inside the app.
        val link = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://www.example.com/premarket/hours", link.dataString)
        AppHost.tap(promotion.findViewById(R.id.imgClose))
        assertTrue(promotion.isFinishing)

        // The promotion has now been seen, so this second screen finishes itself without any tap.
        val again = AppHost.open<PromotionActivity>(Intent(AppHost.app, PromotionActivity::class.java))
        AppHost.idleUntil { again.isFinishing }
    }

    /** The bottom navigation switches the top-level screens; a screen below shows the title it returns to. */
    @Test
    fun bottomNavigationAndBackTitles() {
        val main = main()
        assertTrue(tab(main, R.id.markets) is MarketsFragment)
        assertTrue(tab(main, R.id.watchlist) is WatchlistFragment)
        assertTrue(tab(main, R.id.news) is NewsFragment)
        assertTrue(tab(main, R.id.more) is MoreFragment)

        // This is row 5 of the More menu; its page title then shows the name of the screen that a
        // tap returns to.
        val disclaimer = moreRow(main, 5) as DisclaimerFragment
        AppHost.idleUntil { text(disclaimer, R.id.txtPageTitle) == "More" }
        // Tapping the title acts as back, which the wait below checks.
        AppHost.tap(disclaimer.find(R.id.txtPageTitle))
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is MoreFragment }

        // The start opens on the equities tab, so returning to it completes the round.
        assertTrue(tab(main, R.id.equities) is UnderlyingsFragment)
    }

    /** Every row of the More menu opens its screen. */
    @Test
    fun moreMenuRowsOpenTheirScreens() {
        val main = main()
        tab(main, R.id.more)
        // Ordered as the rows of the More menu, so each index in this list is the row position
        // tapped.
        val screens = listOf(
            WarrantsFragment::class, MiniFuturesFragment::class, AlertsFragment::class, SettingsFragment::class,
            ContactFragment::class, DisclaimerFragment::class, MostActiveFragment::class
        )
        screens.forEachIndexed { row, screen ->
            assertEquals(screen, moreRow(main, row)::class)
            // Goes back to the menu before the next row, since moreRow expects a shown
            // MoreFragment.
            back(main)
        }
    }

    /** The disclaimer's rows open the market-data and terms-of-use pages. */
    @Test
    fun disclaimerRowsOpenTheirPages() {
        val main = main()
        val disclaimer = AppHost.navigate<DisclaimerFragment>(main, R.id.disclaimer)
        // Maps each row id to the expected page title and the asset file that the WebView loads.
        val pages = mapOf(R.id.txtMarketData to ("Market data" to "market_data.html"), R.id.txtTermsOfUse to ("Terms of use" to "terms_of_use.html"))
        for ((row, page) in pages) {
            AppHost.tap(disclaimer.find(row))
            AppHost.idleUntil { AppHost.shownFragment<Fragment>(main) is DisclaimerDetailFragment }
            val detail = AppHost.shownFragment<DisclaimerDetailFragment>(main)!!
            assertEquals(page.first, text(detail, R.id.screenTitle))
            assertEquals("file:///android_asset/${page.second}", shadowOf(detail.find<WebView>(R.id.disclaimerView)).lastLoadedUrl)
            back(main)
        }
    }

    /** Chart intervals stored, trader number saved, alert notifications sent; with notifications off, the link to the system settings. */
    @Test
    fun settingsAreStoredAndSent() {
        val main = main()
        val notifications = AppHost.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With notifications off, the alerts switches are hidden and a link to the app's system
        // notification settings is shown instead.
        shadowOf(notifications).setNotificationsEnabled(false)
        val off = AppHost.navigate<SettingsFragment>(main, R.id.settings)
        assertFalse(off.find<View>(R.id.alertsNotificationsLayout).isShown)
        AppHost.tap(off.find(R.id.notificationsDisabled))
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(AppHost.app).nextStartedActivity.action)

        shadowOf(notifications).setNotificationsEnabled(true)
        // Navigates again after turning notifications on, so the screen is built with them
        // enabled.
        val settings = AppHost.navigate<SettingsFragment>(main, R.id.settings)
        AppHost.idleUntil { settings.find<View>(R.id.alertsNotifications).isEnabled }
        assertEquals(profile().get("TraderPhoneNumber").asString, text(settings, R.id.phoneNumber))
        AppHost.tap(settings.find(R.id.switchOneYear))
        AppHost.tap(settings.find(R.id.switchOneMonthFx))
        // This tap turns the alerts flag off and sends it to the server's profile; the wait checks
        // the server, not the switch.
        AppHost.tap(settings.find(R.id.alertsNotifications))
        AppHost.idleUntil { !profile().get("IsNotificationForAlertsEnable").asBoolean }
        settings.find<EditText>(R.id.phoneNumber).setText("+41 58 111 22 33")
        // Saving sends the typed number, and the toast marks that the save completed.
        AppHost.tap(settings.find(R.id.btnSave))
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Successfully saved" }

        // switchOneYear sets the chart interval to YEAR, and switchOneMonthFx sets the FX interval
        // to ONE_MONTH.
        assertEquals(ChartInterval.YEAR, storage.interval)
        assertEquals(ChartInterval.ONE_MONTH, storage.fxInterval)
        assertEquals("+41 58 111 22 33", storage.phoneNumber)
        assertEquals("+41 58 111 22 33", profile().get("TraderPhoneNumber").asString)
    }

    /** The contact page with the version; its tel, mailto and web links go to the phone, mail and browser apps. */
    @Test
    fun contactLinksGoToTheirApps() {
        val main = main()
        // Granted before the tel link is followed, since the test expects ACTION_CALL for that
        // link.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.CALL_PHONE)
        val contact = AppHost.navigate<ContactFragment>(main, R.id.contact)
        val web = contact.find<WebView>(R.id.webview)
        assertEquals("file:///android_asset/contact.html", shadowOf(web).lastLoadedUrl)
        // the web engine's part: the page has loaded, then the user taps its links
        val client = shadowOf(web).webViewClient
        client.onPageFinished(web, "file:///android_asset/contact.html")
        // onPageFinished makes the client run JavaScript that carries the app's version.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("1.10.1"))

        // A true result means the client handled the link itself instead of loading it in the
        // WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:+41000000000"))
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:info@example.com"))
        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.example.com"))
        // The three links started three activities, which are read back here in the order they
        // were tapped.
        val started = drainStarted()
        assertEquals(listOf(Intent.ACTION_CALL, Intent.ACTION_SENDTO, Intent.ACTION_VIEW), started.map { it.action })
        assertEquals(listOf("tel:+41000000000", "mailto:info@example.com", "https://www.example.com"), started.map { it.dataString })
    }

    /** `call` asks once for the trader's number (an empty one calls nobody), then confirms the stored number and dials. */
    @Test
    fun callTheTrader() {
        val main = main()
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.CALL_PHONE)
        storage.savePhoneNumber("") // the profile held no number
        val equities = AppHost.shownFragment<UnderlyingsFragment>(main)!!
        val menu = equities.find<Toolbar>(R.id.include_toolbar).menu
        // performIdentifierAction runs the toolbar's call item as a tap would; idling the main
        // looper lets the dialog it posts appear.
        fun call() = menu.performIdentifierAction(R.id.call, 0).also { shadowOf(Looper.getMainLooper()).idle() }

        // With no number stored, the ask dialog appears, and confirming it empty closes it without
        // starting a call.
        call()
        AppHost.tap(dialog<PhoneDialogFragment>(equities).find(R.id.yes))
        AppHost.idleUntil { equities.childFragmentManager.fragments.none { it is PhoneDialogFragment } }
        assertTrue(drainStarted().isEmpty())

        // A typed number is dialed, stored locally and written to the server's profile.
        call()
        val ask = dialog<PhoneDialogFragment>(equities)
        ask.find<EditText>(R.id.phone).setText("+41 44 999 88 77")
        AppHost.tap(ask.find(R.id.yes))
        AppHost.idleUntil { shadowOf(AppHost.app).peekNextStartedActivity() != null }
        assertEquals("tel:+41 44 999 88 77", shadowOf(AppHost.app).nextStartedActivity.dataString)
        assertEquals("+41 44 999 88 77", storage.phoneNumber)
        assertEquals("+41 44 999 88 77", profile().get("TraderPhoneNumber").asString)

        // A number is now stored, so the confirm dialog shows it instead of asking, and its yes
        // button dials.
        call()
        val confirm = dialog<PhoneConfirmDialogFragment>(equities)
        assertEquals("+41 44 999 88 77", text(confirm, R.id.title))
        AppHost.tap(confirm.find(R.id.yes))
        val dial = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, dial.action)
        assertEquals("tel:+41 44 999 88 77", dial.dataString)
    }

    /** Login without an e-mail is refused on the spot; with one the server confirms the subscriber. */
    @Test
    fun emailLoginConfirmsTheSubscriber() {
        val main = main()
        // The login destination starts LoginActivity.
        AppHost.navigate<Fragment>(main, R.id.login)
        val login = AppHost.next<LoginActivity>()
        val email = login.findViewById<EditText>(R.id.etLogin)

        AppHost.tap(login.findViewById(R.id.txtLogin))
        // The empty field gets an error, and the server's role stays "Guest".
        assertEquals("Please enter a valid e-mail address", email.error?.toString())
        assertEquals("Guest", AppHost.backend.userState(storage.getUserID())!!.get("Role").asString)

        // With an address entered, login ends with a toast, a confirmed flag in storage, and the
        // Subscriber role on the server with that e-mail.
        email.setText("anna@example.com")
        AppHost.tap(login.findViewById(R.id.txtLogin))
        AppHost.idleUntil { login.isFinishing }
        assertEquals("Subscription confirmed", ShadowToast.getTextOfLatestToast())
        assertTrue(storage.isConfirmed())
        val user = AppHost.backend.userState(storage.getUserID())!!
        assertEquals("Subscriber", user.get("Role").asString)
        assertEquals("anna@example.com", user.get("Email").asString)
    }

    /** A push becomes a notification whose tap opens the product in the main screen. */
    @Test
    fun pushNotificationOpensTheProduct() {
        main()
        // Robolectric creates and sets up the service; onMessageReceived is then called directly
        // with a built message.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("premarket@push")
                .addData("title", "Warrant alert")
                .addData("body", "Your warrant reached its price.")
                .addData("productId", "400001")
                .addData("productType", "4")
                .build()
        )
        val notifications = AppHost.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the push produced no notification or more than one.
        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals("Warrant alert", notification.extras.getString("android.title"))
        assertEquals("Your warrant reached its price.", notification.extras.getCharSequence("android.text").toString())

        // The notification's content intent is opened as a new MainActivity, which the test
        // expects to show WarrantDetailFragment for the pushed product.
        val opened = AppHost.open<MainActivity>(shadowOf(notification.contentIntent).savedIntent)
        AppHost.idleUntil { AppHost.shownFragment<Fragment>(opened) is WarrantDetailFragment }
        val detail = AppHost.shownFragment<WarrantDetailFragment>(opened)!!
        // A filled title means the detail screen has loaded the product.
        AppHost.idleUntil { text(detail, R.id.screenTitle).isNotEmpty() }
    }

    /** A session with a news article read is recorded and, when the session ends, uploaded. */
    @Test
    fun statisticsAreUploadedWhenTheSessionEnds() {
        // Set up before the splash starts, so the work scheduled during the session lands in the
        // test WorkManager.
        val workManager = workManager()
        AppHost.online()
        // The splash is built here rather than through AppHost.start, so its controller can end
        // the session later.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var intent: Intent? = null
        // Keeps the intent the splash starts, so MainActivity opens with the same extras.
        AppHost.idleUntil { shadowOf(AppHost.app).nextStartedActivity?.also { intent = it } != null }
        val mainController = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = mainController.get()
        drainStarted()
        // Reading article 1 is the action the session records.
        val news = AppHost.navigate<NewsDetailFragment>(main, R.id.newsDetail, NewsDetailFragment.newArguments(1))
        AppHost.idleUntil { text(news, R.id.screenTitle).isNotEmpty() }
        back(main)
        // This is the upload count before the session ends; the test expects exactly one more
        // afterwards.
        val before = AppHost.backend.statisticsUploads()

        // Destroying the splash and stopping main ends the session that the upload follows.
        splash.pause().stop().destroy()
        mainController.pause().stop()

        // Expects exactly one SendStatistics entry, finished with SUCCEEDED.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runWork(workManager, "SendStatistics"))
        assertEquals(before + 1, AppHost.backend.statisticsUploads())
    }

    /** The profile refresh the main screen schedules fetches the profile and stores the trader's number. */
    @Test
    fun userProfileRefreshStoresTheTraderNumber() {
        // Called before main() so the profile work it schedules goes to the test WorkManager.
        val workManager = workManager()
        main()
        storage.savePhoneNumber(null) // as after a start whose profile fetch failed
        assertNull(storage.phoneNumber)

        // Only the UserInfo worker can restore the number now, so a match shows that it fetched
        // the profile.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runWork(workManager, "UserInfo"))
        assertEquals(profile().get("TraderPhoneNumber").asString, storage.phoneNumber)
    }
}
