/*
 * Shows the contact page bundled in the app's assets inside a WebView under a toolbar with a
 * contact title, and takes over every link tapped in that page. onViewCreated sets up the toolbar,
 * installs the inner client, enables JavaScript and loads the asset. The client then sends tel,
 * mailto and web links to other handlers by scheme. Once a page finishes loading, it writes a
 * fixed string into the page and turns JavaScript off again.
 */
package com.obvevia.premarket.ui.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.webkit.WebViewClientCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentContactBinding
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment(R.layout.fragment_contact) {

    private val contactBinding by viewBinding(FragmentContactBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = contactBinding.headerApp.includeToolbar.toolbar
        initToolbar(toolbar)

        contactBinding.headerApp.screenTitle.setText(R.string.contact)

        val webView = contactBinding.webview
        // The client must be in place before loadUrl so that link taps and the page-finished
        // callback for the asset page go through it.
        webView.webViewClient = CustomWebViewClient()

        webView.settings.useWideViewPort = true
        webView.settings.javaScriptEnabled = true
        webView.loadUrl("file:///android_asset/contact.html")
    }

    private inner class CustomWebViewClient : WebViewClientCompat() {
        @Suppress("OVERRIDE_DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uriParse = Uri.parse(url)
            val uri =
                if (uriParse.scheme.isNullOrEmpty())
                    // A schemeless URL gets a bare http URI here, but the when below switches on
                    // the original scheme, so such a link still lands in the else branch and is
                    // dropped.
                    Uri.Builder().scheme("http").build()
                else
                    uriParse

            val parsedUrl = uri.toString()

            // Lowercasing lets TEL: or MAILTO: match; every branch returns true, so the WebView
            // itself never navigates away from the loaded page.
            return when (uriParse.scheme?.lowercase(Locale.getDefault())) {
                "tel" -> {
                    // Drops the scheme and its colon, e.g. tel:+123456 gives +123456.
                    val phoneNumber = parsedUrl.substring("tel".length + 1)
                    makePhoneCallWithPermissionCheck(phoneNumber)

                    true
                }

                "mailto" -> {
                    val email = parsedUrl.substring("mailto".length + 1)
                    val emailIntent = Intent(Intent.ACTION_SENDTO, uriParse).apply {
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                    }
                    try {
                        // If no app can handle the intent, the error is logged and the tap still
                        // counts as handled.
                        startActivity(emailIntent)
                    } catch (e: ActivityNotFoundException) {
                        Timber.e(e)
                    }

                    true
                }

                "http", "https" -> {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))

                    true
                }

                else -> true
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)

            // Fills the element with id version; the null callback means the script's result is
            // ignored.
            view.evaluateJavascript(
                "document.getElementById('version').innerHTML = '1.10.1'",
                null
            )
            // JavaScript is only needed to fill in the version once the page has loaded
            contactBinding.webview.settings.javaScriptEnabled = false
        }
    }
}
