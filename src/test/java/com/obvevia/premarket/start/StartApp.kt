/*
 * Runs the whole app under Robolectric with native graphics and prints what it shows. Each test
 * launches it through AppHost against a BackendStub server, which the companion starts once per
 * class before any application object exists. start waits on the main looper until the first
 * page's list has rows, then prints the visible texts and writes screenshots. push hands a built
 * RemoteMessage straight to the messaging service and prints what the shadow NotificationManager
 * recorded. workers swaps in a synchronous test WorkManager that reuses the app's worker factory,
 * ends the session and drives each unique work to completion. The tests report to stdout and files
 * and assert nothing, but they fail on timeouts or nulls.
 */
package com.obvevia.premarket.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import com.obvevia.premarket.AppApplication
import com.obvevia.premarket.R
import com.obvevia.premarket.jobs.UserInfoWorker
import com.obvevia.premarket.notification.MyFirebaseMessagingService
import com.obvevia.premarket.testing.AppHost
import com.obvevia.premarket.ui.main.MainActivity
import com.obvevia.premarket.ui.underluings.UnderlyingsFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: `bash build.sh -Dtest=StartApp#start` starts the backend stand-in on 127.0.0.1, launches the app's
 * launcher activity under Robolectric, lets it register and open the main screen (and the first-run disclaimer),
 * prints the texts on the screen and writes PNG screenshots into target/screenshots.
 * The host's other calls, one short example each: `#push` (a message as the push service hands it over) and
 * `#workers` (the session ended as when the app goes away, then the two workers run through WorkManager's test
 * driver, as the system would run them).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Must run before the application is created, because the server URLs become system
            // properties the app reads; a static @BeforeClass method gives that order.
            AppHost.startBackend()
        }
    }

    /**
     * Prints a header with the activity's class and each shown text on its own line. It then
     * renders the window to target/screenshots/<name>.png, relative to the working directory, and
     * prints the absolute path.
     */
    private fun show(name: String, activity: Activity) {
        println("== $name (${activity.javaClass.simpleName}) ==")
        AppHost.visibleTexts(activity).forEach { println("  $it") }
        val file = File("target/screenshots/$name.png")
        AppHost.screenshot(activity, file)
        println("  screenshot: ${file.absolutePath}")
    }

    @Test
    fun start() {
        // Goes through the launcher activity with a validated network and returns the activity
        // that the launcher asks to open next.
        val main = AppHost.start<MainActivity>()
        // the first screen shows once the SMI page's list has its company boxes
        val equities = AppHost.shownFragment<UnderlyingsFragment>(main)!!
        // Any null along the chain (page f0 not attached, no view, no list) makes the check false,
        // so polling continues until the list has at least one child or the 15 s default runs out.
        AppHost.idleUntil {
            equities.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.recyclerViewHome)?.let { it.childCount > 0 } == true
        }
        show("main", main)
        // peekNextStartedActivity only looks and leaves the intent queued, so next() can still
        // take it; when nothing was requested, no first-run screen is printed.
        shadowOf(AppHost.app).peekNextStartedActivity()?.let { show("first-run", AppHost.next<Activity>()) }
    }

    @Test
    fun push() {
        AppHost.start<Activity>()
        // setupService creates the service and runs onCreate before the message arrives; start
        // above has the app running first.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The message carries only data keys and no notification payload, so whatever is posted
        // comes from how the service itself handles title, body and newsId.
        service.onMessageReceived(
            RemoteMessage.Builder("premarket@push")
                .addData("title", "SMI opens higher")
                .addData("body", "The index gains in early trading.")
                .addData("newsId", "1")
                .build()
        )
        val manager = AppHost.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // allNotifications lists every notification posted through this manager; the keys are the
        // framework's title and text extras, and the text is read as a CharSequence since it may
        // be styled.
        shadowOf(manager).allNotifications.forEach {
            println("notification: ${it.extras.getString("android.title")} / ${it.extras.getCharSequence("android.text")}")
        }
    }

    @Test
    fun workers() {
        AppHost.start<Activity>()
        val app = AppHost.app as AppApplication
        // Keeps the app's own worker factory, so workers get the same dependencies as in the app,
        // while SynchronousExecutor runs work on the calling thread.
        val configuration = Configuration.Builder()
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setExecutor(SynchronousExecutor())
            .build()
        // Must come before WorkManager.getInstance and the scheduling below, or they would reach a
        // default instance; the test driver exists only for this test WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, configuration)
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        val workManager = WorkManager.getInstance(app)
        UserInfoWorker.schedule(app)
        // the app goes away: its activities stop, the session ends and its upload is requested
        AppHost.finish()
        // For each unique name, in turn: wait until it is enqueued, release its constraints, wait
        // until every entry is SUCCEEDED, FAILED or CANCELLED, then print the states.
        for (name in listOf("UserInfo", "SendStatistics")) {
            AppHost.idleUntil { workManager.getWorkInfosForUniqueWork(name).get().isNotEmpty() }
            // Only after setAllConstraintsMet does the test driver let constrained work run.
            workManager.getWorkInfosForUniqueWork(name).get().forEach { driver.setAllConstraintsMet(it.id) }
            AppHost.idleUntil { workManager.getWorkInfosForUniqueWork(name).get().all { it.state.isFinished } }
            println("$name: ${workManager.getWorkInfosForUniqueWork(name).get().map { it.state }}")
        }
        // Prints what the BackendStub reports about statistics uploads it received, showing
        // whether SendStatistics reached it.
        println("statistics uploads held by the server: ${AppHost.backend.statisticsUploads()}")
    }
}
