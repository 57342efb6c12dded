/*
 * Like BaseActivity without the network state manager or keyboard helper: it injects user storage
 * and wraps the base context with createDefaultConfiguration before the activity attaches it.
 */
package com.obvevia.premarket.ui.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.ui.fragments.extentions.createDefaultConfiguration
import javax.inject.Inject

abstract class BaseNActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    @Inject
    lateinit var storage: IUserStorage

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.createDefaultConfiguration())
    }
}
