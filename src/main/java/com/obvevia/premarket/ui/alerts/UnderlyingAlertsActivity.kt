/*
 * Loads one product and its existing alerts through UnderlyingAlertsViewModel and shows one block
 * for each alert type the product supports. The price block pairs a slider with a text field that
 * feed each other. Volume, expiry and strike distance use seek bars whose percent position the
 * view model's helpers turn into values. Each type has a check box that enables its control, and
 * saving sends only checked values, which UnderlyingAlertsViewModel.buildAlerts turns into alerts
 * for the product's blocks. Success closes the screen; a failure shows a no-network or
 * server-error dialog.
 */
package com.obvevia.premarket.ui.alerts

import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ActivityUnderlyingAlertBinding
import com.obvevia.premarket.error.isNetworkException
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.AlertItemModel
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel.Companion.EXPIRY_MAX_DAYS
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel.Companion.STRIKE_MAX_DISTANCE_PCT
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel.Companion.VOLUME_MAX
import com.obvevia.premarket.ui.dialogs.NoNetworkDialog
import com.obvevia.premarket.ui.dialogs.ServerErrorDialog
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatDate
import com.obvevia.premarket.ui.fragments.extentions.toast
import com.obvevia.premarket.ui.createProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Creates or edits the alerts of one product: price, traded volume, and for derivatives expiry
 * and distance to the strike. The blocks shown depend on the product type.
 */
@AndroidEntryPoint
class UnderlyingAlertsActivity : Hilt_UnderlyingAlertsActivity(R.layout.activity_underlying_alert) {

    companion object {
        private const val ARG_PRODUCT_ID = "productId"
        private const val ARG_PRODUCT_TYPE = "productType"
        private const val ARG_PRECISION = "precision"
        private const val DEFAULT_PRECISION = 2
        /**
         * Seconds in a day (86,400), used to step back from the expiry time.
         */
        private const val DAY_SECONDS = 24 * 60 * 60L

        /**
         * Arguments of the navigation destination setAlert; they arrive as the intent's extras.
         */
        fun newArguments(productId: Int, productType: ProductType, precision: Int = DEFAULT_PRECISION): Bundle =
            Bundle().apply {
                putInt(ARG_PRODUCT_ID, productId)
                putSerializable(ARG_PRODUCT_TYPE, productType)
                // Precision is passed to format for every price shown; once loaded, the product's
                // own precision replaces it.
                putInt(ARG_PRECISION, precision)
            }
    }

    private val viewModel: UnderlyingAlertsViewModel by viewModels()

    private val binding by lazy {
        // Binds the first child of the content view, which the activity's layout fills, so it is
        // first read only after super.onCreate.
        ActivityUnderlyingAlertBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val progressDialog by lazy { createProgressDialog(this) }

    /**
     * A missing product id reads as 0.
     */
    private val productId by lazy { intent.getIntExtra(ARG_PRODUCT_ID, 0) }
    @Suppress("DEPRECATION")
    private val productType by lazy { intent.getSerializableExtra(ARG_PRODUCT_TYPE) as ProductType }
    private var precision = DEFAULT_PRECISION
    private var expiry: Long? = null
    /**
     * Alert types the product supports, taken from the loaded product and passed to buildAlerts.
     */
    private var blocks: List<AlertType> = emptyList()
    /**
     * True when the typed text, rather than the slider, holds the price to show and save.
     */
    private var priceFromText = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        precision = intent.getIntExtra(ARG_PRECISION, DEFAULT_PRECISION)

        binding.headerApp.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_white)
        binding.headerApp.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.headerApp.screenTitle.setText(R.string.alerts)

        initPrice()
        // Every seek bar change redraws that bar's label from its new position.
        binding.dateVolume.setOnRangeChangedListener { _, _, _, _ -> showVolume() }
        binding.rangeSeekBarExpiry.setOnRangeChangedListener { _, _, _, _ -> showExpiry() }
        binding.rangeSeekBarstrikePrice.setOnRangeChangedListener { _, _, _, _ -> showStrikeDistance() }
        binding.txtVolumeInit.text = "0"
        binding.txtVolumeMax.setText(R.string.alerts_volume_max)
        listOf(binding.dateVolume, binding.rangeSeekBarExpiry, binding.rangeSeekBarstrikePrice).forEach {
            it.leftSB.isShowingHint = true
        }

        // Unchecking only disables a control; its value stays and is dropped at save time.
        binding.checkPrice.setOnCheckedChangeListener { _, checked -> enablePrice(checked) }
        binding.checkVolume.setOnCheckedChangeListener { _, checked -> binding.dateVolume.isEnabled = checked }
        binding.checkExpiry.setOnCheckedChangeListener { _, checked -> binding.rangeSeekBarExpiry.isEnabled = checked }
        binding.checkstrikePrice.setOnCheckedChangeListener { _, checked -> binding.rangeSeekBarstrikePrice.isEnabled = checked }
        binding.imgBtnSetAlert.setOnClickListener { save() }

        viewModel.stateLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    bind(it.data)
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    // After a failed load there is nothing to save, so the save button stays off.
                    binding.imgBtnSetAlert.isEnabled = false
                    if (!it.hasBeenHandled) showError(it.e())
                }
            }
        }
        viewModel.saveLiveData.observe(this) {
            when (it) {
                is Resource.Loading -> progressDialog.show()
                is Resource.Success -> {
                    progressDialog.dismiss()
                    toast(R.string.alerts_saved)
                    // Finishing returns to the alerts list, whose view model reloads when the list
                    // becomes active again.
                    finish()
                }
                is Resource.Failure -> {
                    progressDialog.dismiss()
                    if (!it.hasBeenHandled) showError(it.e())
                }
            }
        }
        // After a configuration change the view model still holds the product.
        if (viewModel.stateLiveData.value == null) viewModel.load(productId, productType)
    }

    private fun initPrice() {
        // Moving the slider makes it the source again and writes its value into the text field.
        // The field normally has no focus while the slider is dragged, so the text watcher below
        // ignores this change and no loop starts.
        binding.price.onValueChanged = {
            priceFromText = false
            binding.etInputPrice.setText(it.format(precision))
            showPrice()
        }
        binding.etInputPrice.doAfterTextChanged {
            // Typed prices move the slider; those outside its range stay as typed.
            val typed = it?.toString()?.replace(',', '.')?.toDoubleOrNull() ?: return@doAfterTextChanged
            // Only text typed by the user, which needs focus, is pushed back to the slider; for
            // example "12,5" sets it to 12.5. Text that does not parse leaves the slider where it
            // is.
            if (binding.etInputPrice.hasFocus()) {
                priceFromText = true
                binding.price.value = typed
                showPrice()
            }
        }
        binding.etInputPrice.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) view.clearFocus()
            // Returning false leaves the Done action to default handling after focus is cleared.
            false
        }
    }

    private fun bind(state: UnderlyingAlertsViewModel.AlertsState) {
        val product = state.product
        // The product's precision, when present, replaces the one from the arguments before any
        // price is formatted.
        state.product.precision?.let { precision = it }
        expiry = product.expiry
        blocks = product.blocks
        binding.headerApp.screenTitle.text = product.title
        binding.currentPriceValue.text = product.lastTraded?.format(precision) ?: "-"

        binding.priceBlock.isVisible = AlertType.PRICE in blocks
        binding.volumeLayout.isVisible = AlertType.VOLUME in blocks
        binding.expiryLay.isVisible = AlertType.EXPIRY in blocks
        binding.strikePriceLay.isVisible = AlertType.STRIKE_PRICE in blocks

        val alerts = state.alerts.associateBy { it.alertType }
        // The centre falls back to the saved price alert, then to 0.0. A last price of 80 gives a
        // slider from 40 to 120; with 0.0 the range collapses to 0..0.
        val last = product.lastTraded ?: alerts.value(AlertType.PRICE) ?: 0.0
        // The slider spans half to one and a half times the current price, marked at the price.
        binding.price.setRange(last * 0.5, last * 1.5)
        binding.price.markValue = product.lastTraded
        // The thumb starts at the saved price, or else at the current price.
        binding.price.value = alerts.value(AlertType.PRICE) ?: last
        binding.etInputPrice.setText(alerts.value(AlertType.PRICE)?.format(precision) ?: binding.price.value.format(precision))
        // If the slider does not hold the saved price exactly (for instance one outside its
        // range), the text becomes the source, so the saved value is shown and saved unchanged.
        priceFromText = alerts.value(AlertType.PRICE)?.let { it != binding.price.value } == true
        showPrice()

        // A saved value becomes a thumb position as value divided by maximum: a volume alert at
        // half of VOLUME_MAX puts the thumb at 0.5. Types without an alert start at 0.
        binding.dateVolume.leftSB.currPercent = ((alerts.value(AlertType.VOLUME) ?: 0.0) / VOLUME_MAX).toFloat()
        binding.rangeSeekBarExpiry.leftSB.currPercent = ((alerts.value(AlertType.EXPIRY) ?: 0.0) / EXPIRY_MAX_DAYS).toFloat()
        binding.rangeSeekBarstrikePrice.leftSB.currPercent = ((alerts.value(AlertType.STRIKE_PRICE) ?: 0.0) / STRIKE_MAX_DISTANCE_PCT).toFloat()
        showVolume()
        showExpiry()
        showStrikeDistance()

        // A type is checked when an alert with its code exists.
        binding.checkPrice.isChecked = AlertType.PRICE.v in alerts
        binding.checkVolume.isChecked = AlertType.VOLUME.v in alerts
        binding.checkExpiry.isChecked = AlertType.EXPIRY.v in alerts
        binding.checkstrikePrice.isChecked = AlertType.STRIKE_PRICE.v in alerts
        // Set explicitly because the check listeners fire only on a change, and a box that stays
        // unchecked would leave its control untouched.
        enablePrice(binding.checkPrice.isChecked)
        binding.dateVolume.isEnabled = binding.checkVolume.isChecked
        binding.rangeSeekBarExpiry.isEnabled = binding.checkExpiry.isChecked
        binding.rangeSeekBarstrikePrice.isEnabled = binding.checkstrikePrice.isChecked
        // Saving is allowed only after data has been bound.
        binding.imgBtnSetAlert.isEnabled = true
    }

    /**
     * The saved value of a type is its alert's minValue, or null when the type has no alert.
     */
    private fun Map<Int, AlertItemModel>.value(type: AlertType): Double? = get(type.v)?.minValue

    private fun enablePrice(enabled: Boolean) {
        binding.price.isEnabled = enabled
        binding.etInputPrice.isEnabled = enabled
    }

    /**
     * Null when the text is the source and does not parse as a number.
     */
    private fun priceValue(): Double? =
        if (priceFromText) binding.etInputPrice.text.toString().replace(',', '.').toDoubleOrNull()
        else binding.price.value

    private fun showPrice() {
        binding.price.labelText = priceValue()?.format(precision)
    }

    private fun showVolume() {
        val volume = UnderlyingAlertsViewModel.volumeAt(binding.dateVolume.leftSB.currPercent)
        // Locale.US grouping with the commas then swapped for apostrophes: 1234567 is drawn as
        // 1'234'567.
        binding.dateVolume.leftSB.labelText2Draw = String.format(Locale.US, "%,d", volume).replace(',', '\'')
        binding.dateVolume.invalidate()
    }

    private fun showExpiry() {
        val days = UnderlyingAlertsViewModel.expiryDaysAt(binding.rangeSeekBarExpiry.leftSB.currPercent)
        // The plural form follows the day count.
        binding.rangeSeekBarExpiry.leftSB.labelText2Draw = resources.getQuantityString(R.plurals.alerts_days, days, days)
        // Shows the span from expiry minus the chosen days up to expiry; 5 days steps back 432,000
        // seconds. Without an expiry the text is cleared.
        binding.alertEndExpireDate.text = expiry?.let {
            getString(R.string.alerts_expiry_date, (it - days * DAY_SECONDS).formatDate("dd.MM.yyyy"), it.formatDate("dd.MM.yyyy"))
        }
        binding.rangeSeekBarExpiry.invalidate()
    }

    private fun showStrikeDistance() {
        val distance = UnderlyingAlertsViewModel.strikeDistanceAt(binding.rangeSeekBarstrikePrice.leftSB.currPercent)
        binding.rangeSeekBarstrikePrice.leftSB.labelText2Draw = getString(R.string.alerts_strike_distance, distance)
        binding.rangeSeekBarstrikePrice.invalidate()
    }

    private fun save() {
        // Each unchecked type maps to null, so only checked values reach buildAlerts. Seek bar
        // values are computed again from thumb positions, not read from labels.
        val values = mapOf(
            AlertType.PRICE to priceValue()?.takeIf { binding.checkPrice.isChecked },
            AlertType.VOLUME to UnderlyingAlertsViewModel.volumeAt(binding.dateVolume.leftSB.currPercent).toDouble()
                .takeIf { binding.checkVolume.isChecked },
            AlertType.EXPIRY to UnderlyingAlertsViewModel.expiryDaysAt(binding.rangeSeekBarExpiry.leftSB.currPercent).toDouble()
                .takeIf { binding.checkExpiry.isChecked },
            AlertType.STRIKE_PRICE to UnderlyingAlertsViewModel.strikeDistanceAt(binding.rangeSeekBarstrikePrice.leftSB.currPercent)
                .takeIf { binding.checkstrikePrice.isChecked }
        )
        // A checked price whose text does not parse stops the save and marks the field with an
        // error.
        if (binding.checkPrice.isChecked && values[AlertType.PRICE] == null) {
            binding.etInputPrice.error = getString(R.string.alerts_enter_price)
            return
        }
        viewModel.save(productId, UnderlyingAlertsViewModel.buildAlerts(blocks, values))
    }

    private fun showError(e: Throwable?) {
        // Network errors get the no-network dialog; any other error, or a null one, gets the
        // server-error dialog.
        if (e?.isNetworkException() == true) NoNetworkDialog().show(supportFragmentManager, NoNetworkDialog.TAG)
        else ServerErrorDialog().show(supportFragmentManager, ServerErrorDialog.TAG)
    }
}
