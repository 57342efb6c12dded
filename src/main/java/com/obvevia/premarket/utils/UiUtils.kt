/*
 * Small view helpers: an API-level check and hiding the soft keyboard.
 */
package com.obvevia.premarket.utils

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

object UiUtils {

    /**
     * True on API 26 and above.
     */
    fun isCompatWithO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    fun hideKeyboard(view: View) {
        // The safe cast turns a missing input method service into a no-op instead of an exception.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
