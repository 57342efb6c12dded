/*
 * Shows the splash screen while the view model's start-up check runs, then decides where to go
 * from its single result. On success it opens the main screen; on a network-related failure it
 * still opens it; on any other failure it closes without opening anything. The locale is set up
 * twice: once on the base context before creation, and again in onCreate.
 */
package com.obvevia.premarket.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.obvevia.premarket.R
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.ui.fragments.extentions.applyLocaleCompat
import com.obvevia.premarket.ui.fragments.extentions.createDefaultConfiguration
import com.obvevia.premarket.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(R.layout.activity_splash) {

    private val viewModel by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyLocaleCompat()
        // Observing with the activity as lifecycle owner starts the view model's liveData block
        // when the activity becomes active.
        viewModel.authLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    startActivity(
                        Intent(this, MainActivity::class.java)
                    )
                    finish()
                }
                is Resource.Failure -> {
                    // The failure is expected to carry an exception, because the view model always
                    // builds it from a caught one.
                    Timber.e(it.e()!!)
                    // Without a network the main screen is still opened
                    if (it.e()!!.isNetworkException()) {
                        startActivity(
                            Intent(this, MainActivity::class.java)
                        )
                    }
                    // Finish runs in both branches, so a non-network failure ends this screen
                    // without opening the main screen.
                    finish()
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The configured context must be passed before the activity uses its resources, so that
        // they follow that configuration.
        super.attachBaseContext(newBase.createDefaultConfiguration())
    }
}
