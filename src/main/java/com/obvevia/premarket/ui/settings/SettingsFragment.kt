/*
 * Shows the user's settings screen. It restores the stock and FX chart intervals from storage,
 * saves each new radio choice through the view model, and edits the trader phone number. It also
 * toggles alert notifications and opens the system notification settings when pushes are off. The
 * two radio groups and the alerts switch start disabled. They are enabled only once the user-info
 * load succeeds and populateUi fills in the server values. Both view model streams drive the
 * shared progress dialog.
 */
package com.obvevia.premarket.ui.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.FragmentSettingsBinding
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.UserInfoModel
import com.obvevia.premarket.ui.base.HasOfflinePlaceHolder
import com.obvevia.premarket.ui.fragments.extentions.initToolbar
import com.obvevia.premarket.ui.fragments.extentions.toast
import com.obvevia.premarket.utils.UiUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings), HasOfflinePlaceHolder {
    private val viewModel: SettingsViewModel by viewModels()
    private val settingsBinding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(settingsBinding.headerApp.includeToolbar.toolbar)
        settingsBinding.headerApp.screenTitle.setText(R.string.settings)
        settingsBinding.notificationsDisabled.setOnClickListener {
            // Both branches open the app notification settings screen; on O and later the package
            // goes in EXTRA_APP_PACKAGE, while older releases get it through the "app_package" and
            // "app_uid" extras.
            val intent = if (UiUtils.isCompatWithO()) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                }
            } else {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra("app_package", requireContext().packageName)
                    putExtra("app_uid", requireContext().applicationInfo.uid)
                }
            }
            startActivity(intent)
        }
        // The stored intervals are checked before any change listener is attached, so restoring
        // them does not trigger a save. A stored value outside these cases leaves no button
        // checked, and the stock group has YEAR where the FX group has ONE_MONTH.
        when (storage.interval) {
            ChartInterval.INTRADAY -> settingsBinding.chartInterval.check(R.id.switchIntraday)
            ChartInterval.THREE_MONTH -> settingsBinding.chartInterval.check(R.id.switchThreemonth)
            ChartInterval.SIX_MONTH -> settingsBinding.chartInterval.check(R.id.switchSixMonths)
            ChartInterval.YEAR -> settingsBinding.chartInterval.check(R.id.switchOneYear)
            else -> {}
        }
        when (storage.fxInterval) {
            ChartInterval.INTRADAY -> settingsBinding.chartIntervalFx.check(R.id.switchIntradayFx)
            ChartInterval.THREE_MONTH -> settingsBinding.chartIntervalFx.check(R.id.switchThreeMonthsFx)
            ChartInterval.SIX_MONTH -> settingsBinding.chartIntervalFx.check(R.id.switchSixMonthsFx)
            ChartInterval.ONE_MONTH -> settingsBinding.chartIntervalFx.check(R.id.switchOneMonthFx)
            else -> {}
        }

        // Ids not listed, such as -1 when the group is cleared, fall through without saving.
        settingsBinding.chartInterval.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.switchIntraday -> viewModel.saveInterval(ChartInterval.INTRADAY)
                R.id.switchThreemonth -> viewModel.saveInterval(ChartInterval.THREE_MONTH)
                R.id.switchOneYear -> viewModel.saveInterval(ChartInterval.YEAR)
                R.id.switchSixMonths -> viewModel.saveInterval(ChartInterval.SIX_MONTH)
            }
        }

        settingsBinding.chartIntervalFx.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.switchIntradayFx -> viewModel.saveFxInterval(ChartInterval.INTRADAY)
                R.id.switchThreeMonthsFx -> viewModel.saveFxInterval(ChartInterval.THREE_MONTH)
                R.id.switchSixMonthsFx -> viewModel.saveFxInterval(ChartInterval.SIX_MONTH)
                R.id.switchOneMonthFx -> viewModel.saveFxInterval(ChartInterval.ONE_MONTH)
            }
        }
        // This value from storage is overwritten by the server's number when populateUi runs.
        settingsBinding.phoneNumber.setText(storage.phoneNumber)
        settingsBinding.phoneNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.updatePhone(settingsBinding.phoneNumber.text.toString())
            }
            // Returning false leaves the action unconsumed, so the editor's default handling of
            // the action still runs after the save.
            return@setOnEditorActionListener false
        }
        settingsBinding.phoneNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) UiUtils.hideKeyboard(v)
        }
        // The Done key and this button both send the current text to updatePhone. Only a success
        // tagged PHONE shows the saved toast.
        settingsBinding.btnSave.setOnClickListener {
            viewModel.updatePhone(settingsBinding.phoneNumber.text.toString())
            UiUtils.hideKeyboard(settingsBinding.phoneNumber)
        }

        // Tapping the label toggles the switch. Once populateUi has run, this reaches
        // updateNotifications through the switch's listener.
        settingsBinding.alertsNotificationsLabel.setOnClickListener {
            settingsBinding.alertsNotifications.isChecked =
                !settingsBinding.alertsNotifications.isChecked
        }

        // The controls stay disabled until a successful user-info load. After a failure they
        // remain disabled.
        setInteractiveControlsEnabled(false)
        addObservers()
    }

    /**
     * Only the two interval groups and the alerts switch are toggled here; the phone field and
     * save button stay usable throughout.
     */
    private fun setInteractiveControlsEnabled(enabled: Boolean) {
        with(settingsBinding) {
            chartInterval.isEnabled = enabled
            chartIntervalFx.isEnabled = enabled
            alertsNotifications.isEnabled = enabled
        }
    }

    /**
     * One stream reports save results and the other reports the initial user-info load. Loading
     * shows the shared progress dialog, and both Success and Failure dismiss it.
     */
    private fun addObservers() {
        viewModel.userInfoUpdateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    progressDialog.dismiss()
                    if (it.data == SettingsViewModel.SettingsOption.PHONE) {
                        requireContext().toast(R.string.successfully_saved)
                    }
                }
                is Resource.Loading -> {
                    progressDialog.show()
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    // A failure is logged only while hasBeenHandled is false, so a failure that is
                    // marked handled is not logged again.
                    if (!it.hasBeenHandled) {
                        Timber.e(it.e()!!)
                    }
                }
            }
        }
        viewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    progressDialog.dismiss()
                    populateUi(it.data)
                }
                is Resource.Loading -> {
                    progressDialog.show()
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    // Load failures go to parseError rather than the log, under the same
                    // hasBeenHandled check.
                    if (!it.hasBeenHandled) {
                        parseError(it.e()!!)
                    }
                }
            }
        }
    }

    /**
     * The listener is detached so that setting the server value does not send it straight back
     * through updateNotifications. A null flag shows as unchecked, and the label's activated state
     * mirrors the switch.
     */
    private fun populateUi(userInfoModel: UserInfoModel) {
        // to set without firing the listener
        settingsBinding.alertsNotifications.setOnCheckedChangeListener(null)
        userInfoModel.isNotificationForAlertsEnable.let {
            settingsBinding.alertsNotifications.isChecked = it ?: false
            settingsBinding.alertsNotificationsLabel.isActivated = it ?: false
        }
        settingsBinding.alertsNotifications.setOnCheckedChangeListener { _, it ->
            settingsBinding.alertsNotificationsLabel.isActivated = it
            viewModel.updateNotifications(SettingsViewModel.NotificationType.ALERTS, it)
        }

        userInfoModel.traderPhoneNumber.let {
            settingsBinding.phoneNumber.setText(it)
        }
        // Re-enabling here means the user can change the intervals and the alerts switch only
        // after the server data has been shown.
        setInteractiveControlsEnabled(true)
    }

    /**
     * A switch change calls updateNotifications only when the alerts layout is visible, which
     * requires system notifications to be allowed. When notifications are blocked, only the
     * notificationsDisabled view is shown, and it opens the system settings screen.
     */
    private fun checkNotificationsEnabled() {
        val manager = NotificationManagerCompat.from(requireContext())
        val isPushEnabled: Boolean = manager.areNotificationsEnabled()

        settingsBinding.alertsNotificationsLayout.visibility =
            if (isPushEnabled) View.VISIBLE else View.GONE

        settingsBinding.notificationsDisabled.visibility =
            if (isPushEnabled) View.GONE else View.VISIBLE
    }

    /**
     * Running the check in onStart refreshes the visibility when the user returns from the system
     * settings screen.
     */
    override fun onStart() {
        super.onStart()
        checkNotificationsEnabled()
    }
}
