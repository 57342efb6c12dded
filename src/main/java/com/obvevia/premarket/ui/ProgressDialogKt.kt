/*
 * Builds a themed progress dialog around an inflated Lottie animation. It is not cancellable
 * unless the caller opts in.
 */
package com.obvevia.premarket.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.obvevia.premarket.R

fun createProgressDialog(context: Context, isCancellable: Boolean = false): Dialog {
    val progressDialog = Dialog(context, R.style.ProgressDialogTheme)
    val view = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null)
    val progressBar = view.findViewById<LottieAnimationView>(R.id.progressBar)
    // The animation is made visible and started only when the dialog is actually shown, not when
    // it is built.
    progressDialog.setOnShowListener {
        progressBar.visibility = View.VISIBLE
        progressBar.playAnimation()
    }
    progressDialog.setContentView(view)
    progressDialog.setCancelable(isCancellable)
    return progressDialog
}
