/*
 * Collects an e-mail, checks its format locally and sends it to LoginViewModel, then reacts to
 * loginLiveData. It shows a progress dialog while loading, closes with a toast when the user is
 * confirmed, prompts a mailbox check when not, and shows an error toast on failure.
 */
package com.obvevia.premarket.ui.login

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Patterns
import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ActivityLoginBinding
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.ui.createProgressDialog
import com.obvevia.premarket.ui.fragments.extentions.createDefaultConfiguration
import com.obvevia.premarket.ui.fragments.extentions.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Registers the user with an e-mail; the server confirms a subscriber, which unlocks alerts.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(R.layout.activity_login) {

    private val viewModel by viewModels<LoginViewModel>()

    private val viewBinding by viewBinding(ActivityLoginBinding::bind)

    private val progressDialog: Dialog by lazy { createProgressDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.btnClose.setOnClickListener { finish() }
        // Only on a fresh start, so text the user typed survives recreation instead of being
        // replaced by the stored e-mail.
        if (savedInstanceState == null) {
            viewBinding.etLogin.setText(viewModel.email)
        }
        viewBinding.txtLogin.setOnClickListener {
            // Trimmed first, so surrounding spaces neither fail the pattern nor reach the server.
            val email = viewBinding.etLogin.text.toString().trim()
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                viewModel.login(email)
            } else {
                viewBinding.etLogin.error = getString(R.string.login_invalid_email)
            }
        }
        viewModel.loginLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    if (it.data) {
                        toast(R.string.login_confirmed)
                        finish()
                    } else {
                        viewBinding.textView23.setText(R.string.login_check_email)
                    }
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    val e = it.e()
                    Timber.e(e)
                    // Network exceptions get the no-connection message; any other failure,
                    // including a null exception, gets the server error.
                    toast(if (e?.isNetworkException() == true) R.string.no_internet_connection else R.string.server_error)
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before the window goes away, so a dialog left open does not outlive the
        // activity.
        progressDialog.dismiss()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // The configuration from createDefaultConfiguration applies to every resource the activity
        // reads.
        super.attachBaseContext(newBase.createDefaultConfiguration())
    }
}
