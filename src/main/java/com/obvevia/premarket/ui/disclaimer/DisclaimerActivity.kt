/*
 * Shows the terms of use from a bundled HTML asset under a translated header. Tapping OK records a
 * first-run flag through the view model, then opens the promotion screen and closes this one.
 */
package com.obvevia.premarket.ui.disclaimer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ActivityDisclaimerBinding
import com.obvevia.premarket.ui.fragments.extentions.applyLocaleCompat
import com.obvevia.premarket.ui.fragments.extentions.createDefaultConfiguration
import com.obvevia.premarket.ui.promotion.PromotionActivity
import com.obvevia.premarket.utils.WindowInsetsUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisclaimerActivity: Hilt_DisclaimerActivity(R.layout.activity_disclaimer) {

    private val viewModel by viewModels<DisclaimerViewModel>()

    private val viewBinding by viewBinding(ActivityDisclaimerBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLocaleCompat()
        enableEdgeToEdge()
        with(WindowInsetsUtils) { setActivityInsets() }
        viewBinding.imgDecline.loadUrl("file:///android_asset/terms_of_use.html")
        viewBinding.headerApp.screenTitle.text = getString(R.string.disclaimer)
        viewBinding.btnOk.setOnClickListener {
            viewModel.setFirstTimeValue()
            startActivity(Intent(this, PromotionActivity::class.java))
            // Finishing takes the disclaimer off the back stack, so pressing Back on the promotion
            // screen does not return here.
            finish()
        }
    }

    /**
     * The base context is swapped before onCreate runs, so every resource this activity loads uses
     * the configuration built by createDefaultConfiguration.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase.createDefaultConfiguration())
    }
}
