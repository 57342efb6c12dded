/*
 * Extension helpers that turn system bar and keyboard insets into view padding.
 * doOnApplyWindowInsetsListener records a view's padding once, then on every inset dispatch hands
 * the caller that padding, the combined system-bar-and-keyboard insets and the keyboard-only
 * insets. The activity and fragment helpers are built on it. They only pad bottom and top edges.
 */
package com.obvevia.premarket.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.obvevia.premarket.R

object WindowInsetsUtils {
    fun View.doOnApplyWindowInsetsListener(block: (view: View, initialPadding: Rect, systemBarsInsets: Insets, imeInsets: Insets) -> Unit) {
        // Read once at install time, so the block always gets the padding from before any inset
        // was applied.
        val initialPadding = getInitPadding(this)
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            block(view, initialPadding, systemBarsInsets, imeInsets)

            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    fun View.resetOnApplyWindowInsetsListener() {
        setOnApplyWindowInsetsListener(null)
    }

    fun AppCompatActivity.setActivityInsets(
        handleTopInset: Boolean = false,
    ) {
        // rootView climbs past the content frame to the window's top view, so the padding shifts
        // the whole window tree.
        val contentView = findViewById<ViewGroup>(android.R.id.content).rootView

        WindowCompat.getInsetsController(
            window,
            window.decorView,
        ).isAppearanceLightStatusBars = handleTopInset

        contentView.resetOnApplyWindowInsetsListener()
        contentView.doOnApplyWindowInsetsListener { view, _, systemBarsInsets, imeInsets ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                systemBarsInsets.bottom,
            )

            // Without this flag the top padding is left as it was, so content draws under the
            // status bar.
            if (handleTopInset) {
                view.setPadding(
                    view.paddingLeft,
                    systemBarsInsets.top,
                    view.paddingRight,
                    view.paddingBottom,
                )
            }
        }
        // Forces a new dispatch so the padding is applied now instead of at the next inset change.
        contentView.requestApplyInsets()
    }

    fun Fragment.setAppHeaderInsets() {
        // view is null before the fragment's view is created, and then no listener is installed.
        view?.doOnApplyWindowInsetsListener { view, _, systemBarsInsets, _ ->
            val appHeader = view.findViewById<ViewGroup?>(R.id.app_header) ?: view.findViewById<View>(
                R.id.toolbarLayout
            )
            appHeader?.run {
                setPadding(
                    paddingLeft,
                    systemBarsInsets.top,
                    paddingRight,
                    paddingBottom,
                )
            }
        }
    }

    private fun getInitPadding(view: View) = Rect(
        view.paddingLeft,
        view.paddingTop,
        view.paddingRight,
        view.paddingBottom,
    )
}
