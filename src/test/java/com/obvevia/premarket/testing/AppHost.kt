package com.obvevia.premarket.testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.obvevia.premarket.R
import com.obvevia.premarket.di.NetworkModule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.keystore.AndroidKeyStoreStub
import stubs.server.BackendStub
import java.io.File

/**
 * The host's part, as tests and the start play it: the backend stand-in on 127.0.0.1 (the app is pointed at it
 * through the system properties NetworkModule reads) and the app launched from its launcher activity.
 */
object AppHost {

    init {
        // The device's Android Keystore, which Robolectric lacks.
        AndroidKeyStoreStub.install()
    }

    /** The backend the app talks to; a test class starts its own, before the application is created (@BeforeClass). */
    lateinit var backend: BackendStub
        private set

    fun startBackend() {
        if (::backend.isInitialized) backend.stop()
        backend = BackendStub.start(0, 0).also {
            System.setProperty(NetworkModule.API_URL_PROPERTY, it.apiUrl())
            System.setProperty(NetworkModule.SOCKET_URL_PROPERTY, it.socketUrl())
        }
    }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Runs the main looper until the condition holds; the app's network and database work runs on other threads. */
    fun idleUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for the app" }
            Thread.sleep(20)
        }
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A {
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Ends the activities opened here, as the system does when the app goes away, so their live feeds close. */
    fun finish() {
        opened.asReversed().filterNot { it.get().isDestroyed }.forEach {
            runCatching { it.pause() }
            runCatching { it.stop() }
            runCatching { it.destroy() }
        }
        opened.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next activity the app asked to start, opened. */
    fun <A : Activity> next(): A {
        var intent: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return open(intent!!)
    }

    /** The device's network as a phone online reports it: Robolectric's default one lacks the validated capability. */
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // and the system tells the callbacks the app registered while it saw none
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    /** Launches the manifest's launcher activity (SplashActivity) online and follows it to the activity it opens. */
    fun <A : Activity> start(): A {
        online()
        open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return next()
    }

    /** Goes to a destination of the main graph, as the app's own navigate calls do, and returns the fragment shown. */
    fun <F : Fragment> navigate(main: FragmentActivity, destination: Int, args: Bundle? = null): F {
        main.findNavController(R.id.navHostFragment).navigate(destination, args)
        idleUntil { shownFragment<Fragment>(main)?.isResumed == true }
        return shownFragment(main)!!
    }

    /** The fragment the main graph shows now. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> shownFragment(main: FragmentActivity): F? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as F?

    /** A tap on the view, then the app's reaction on the main thread. */
    fun tap(view: View) {
        check(view.isShown) { "not shown: $view" }
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the TextViews (buttons, tabs, toolbar titles included) that are shown on the activity's screen. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws the activity's window into a PNG (needs @GraphicsMode(NATIVE)). */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
