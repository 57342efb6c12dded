/*
 * Base for activities that get user storage and network state injected; it wraps the base context
 * with createDefaultConfiguration and can hide the keyboard of the focused view.
 */
package com.obvevia.premarket.ui.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.ui.fragments.extentions.createDefaultConfiguration
import com.obvevia.premarket.utils.UiUtils
import javax.inject.Inject

abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    @Inject
    lateinit var storage: IUserStorage

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    fun hideSoftKeyboard() {
        currentFocus?.let { UiUtils.hideKeyboard(it) }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping before super means the activity's resources already use the adjusted
        // configuration.
        super.attachBaseContext(newBase.createDefaultConfiguration())
    }
}
