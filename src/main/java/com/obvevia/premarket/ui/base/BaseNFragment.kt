/*
 * Base fragment that reacts to network changes, reports errors through dialogs and places phone
 * calls to the trader. onViewCreated wires two streams: confirmed numbers from
 * PhoneConfirmViewModel go to callPhone, and the network state flow drives onOnline and onOffline.
 * By default those cover or uncover the contentHolder of a HasOfflinePlaceHolder screen.
 * parseError sends network failures to the no-network dialog and other failures to the
 * server-error dialog, and showDialogOnce keeps each from stacking. callToTrader opens the number
 * or confirmation dialog, whose result comes back through callPhone, the CALL_PHONE check and, if
 * needed, the permission launcher.
 */
package com.obvevia.premarket.ui.base

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obvevia.premarket.R
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.di.RealAppProvider
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.ui.createProgressDialog
import com.obvevia.premarket.ui.dialogs.NoNetworkDialog
import com.obvevia.premarket.ui.dialogs.ServerErrorDialog
import com.obvevia.premarket.ui.fragments.extentions.makePhoneCall
import com.obvevia.premarket.ui.phoneDialog.PhoneConfirmDialogFragment
import com.obvevia.premarket.ui.phoneDialog.PhoneConfirmViewModel
import com.obvevia.premarket.ui.phoneDialog.PhoneDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseNFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    @Inject
    lateinit var storage: IUserStorage

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    /**
     * The Lazy is kept apart from the delegate so onDestroyView can check isInitialized without
     * creating a dialog just to dismiss it.
     */
    private val progressDialogLazy = lazy { createProgressDialog(requireContext()) }
    val progressDialog: Dialog by progressDialogLazy

    // Scoped to this fragment, the owner PhoneConfirmDialogFragment resolves as its parent.
    private val phoneConfirmViewModel: PhoneConfirmViewModel by viewModels()

    /**
     * Holds the number while the permission request is open; the launcher callback reads it and
     * then clears it.
     */
    private var numberToCall: String? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; the stored number is dropped whether or not permission was granted.
     */
    private val callPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val number = numberToCall
            numberToCall = null
            if (granted && number != null) makePhoneCall(number)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneConfirmViewModel.phoneConfirmedLiveData.observe(viewLifecycleOwner) { callPhone(it) }
        // The flow replays its last state: a first "online" is skipped (the screen loads anyway),
        // a first "offline" shows the placeholder; after that only changes are handed on.
        var lastState: Boolean? = null
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. lastState lives as long as
            // this view, so an unchanged state replayed after a restart is ignored.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkStateManager.stateFlow.collect { isOnline ->
                    val previous = lastState
                    lastState = isOnline
                    // Example: null then true is skipped, null then false shows the placeholder,
                    // false then false is skipped, and false then true removes the placeholder and
                    // calls onOnline.
                    if (isOnline == previous || (previous == null && isOnline)) return@collect
                    if (isOnline) {
                        // The placeholder is removed before onOnline, so a screen that reloads is
                        // not hidden behind it.
                        removeOfflinePlaceHolder()
                        onOnline()
                    } else {
                        onOffline()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Dismissing here keeps a showing dialog from outliving the view; the dialog is touched
        // only if it was ever created.
        if (progressDialogLazy.isInitialized()) progressDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Called when the network comes back.
     */
    open fun onOnline() {}

    /**
     * Called when the network is lost; screens marked HasOfflinePlaceHolder cover their
     * contentHolder with the offline text.
     */
    open fun onOffline() {
        if (this !is HasOfflinePlaceHolder) return
        val holder = view?.findViewById<ViewGroup>(R.id.contentHolder) ?: return
        // Returns when a placeholder is already there, so repeated offline events add only one.
        if (holder.findViewById<View>(R.id.offlinePlaceHolder) != null) return
        val placeHolder = TextView(holder.context).apply {
            id = R.id.offlinePlaceHolder
            setText(R.string.no_internet_connection)
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            // Clickable so taps on the placeholder do not reach the content underneath.
            isClickable = true
        }
        // A ConstraintLayout child fills its parent with zero size and constraints to all four
        // parent edges; other groups get MATCH_PARENT.
        val params = if (holder is ConstraintLayout) {
            ConstraintLayout.LayoutParams(0, 0).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        } else {
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Added as the last child, so it is drawn over the existing content.
        holder.addView(placeHolder, params)
    }

    protected fun removeOfflinePlaceHolder() {
        val holder = view?.findViewById<ViewGroup>(R.id.contentHolder) ?: return
        holder.findViewById<View>(R.id.offlinePlaceHolder)?.let { holder.removeView(it) }
    }

    /**
     * A network failure marks the app offline and shows the no-network dialog once until the
     * network returns (every time for a user action); any other failure shows the server error.
     */
    fun parseError(e: Throwable, isUserAction: Boolean = false) {
        Timber.e(e)
        // requireActivity below would throw once the fragment is detached; the error is still
        // logged first.
        if (!isAdded) return
        if (e.isNetworkException()) {
            networkStateManager.setOffline()
            // Without RealAppProvider there is no shown flag to consult, so the dialog is always
            // requested.
            val appProvider = requireActivity().application as? RealAppProvider
            if (appProvider == null) {
                showDialogOnce(NoNetworkDialog(), NoNetworkDialog.TAG)
            } else if (appProvider.allowNoInternetAlert && (isUserAction || !appProvider.noInternetAlertShown)) {
                appProvider.noInternetAlertShown = true
                showDialogOnce(NoNetworkDialog(), NoNetworkDialog.TAG)
            }
        } else {
            showDialogOnce(ServerErrorDialog(), ServerErrorDialog.TAG)
        }
    }

    private fun showDialogOnce(dialog: androidx.fragment.app.DialogFragment, tag: String) {
        val manager = requireActivity().supportFragmentManager
        // The activity's fragment manager is shared by all its fragments, so the tag check stops
        // two fragments from stacking the same dialog. Showing after state is saved would throw
        // IllegalStateException.
        if (manager.findFragmentByTag(tag) == null && !manager.isStateSaved) {
            dialog.show(manager, tag)
        }
    }

    /**
     * Asks for the trader's number when none is stored, otherwise asks to confirm the stored one;
     * both dialogs end in callPhone.
     */
    fun callToTrader() {
        val number = storage.phoneNumber
        if (number.isNullOrBlank()) {
            // Both dialogs are shown on the child fragment manager, so they are children of this
            // fragment.
            PhoneDialogFragment().show(childFragmentManager, PhoneDialogFragment::class.java.simpleName)
        } else {
            PhoneConfirmDialogFragment.newInstance(number)
                .show(childFragmentManager, PhoneConfirmDialogFragment::class.java.simpleName)
        }
    }

    fun callPhone(number: String) {
        makePhoneCallWithPermissionCheck(number)
    }

    fun makePhoneCallWithPermissionCheck(number: String) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
            == PackageManager.PERMISSION_GRANTED
        ) {
            makePhoneCall(number)
        } else {
            // Stored for the launcher callback, which places the call only if permission is
            // granted.
            numberToCall = number
            callPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }
}
