/*
 * Binds one warrant to a row view and blanks the row again. bind fills every field and shows empty
 * text for a missing number or date. It also colors the day's change by its sign and marks the
 * strike type as call or put. clear resets the same fields and drops the click listener, so a row
 * shown before its data arrives carries nothing from an earlier warrant.
 */
package com.obvevia.premarket.ui.warrants

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemWarrantBinding
import com.obvevia.premarket.models.serverModels.WarrantModel
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatDate
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import java.util.Locale

/**
 * One warrant row of item_warrant, shared by the paged list and the top warrants list.
 */
class WarrantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Bound from itemView on first access, so each holder creates its binding once and reuses it
     * on every bind and clear.
     */
    private val itemBinding: ItemWarrantBinding by LazyViewBindingProperty<RecyclerView.ViewHolder, ItemWarrantBinding>(
        viewBinder = { viewHolder -> ItemWarrantBinding.bind(viewHolder.itemView) }
    )

    fun bind(item: WarrantModel, listener: (WarrantModel) -> Unit) {
        with(itemBinding) {
            txtNameWarrants.text = item.title
            bindPutCall(item.strikeType)
            txtStrike.text = item.strikeLevel?.format(2).orEmpty()
            txtExpiry.text = item.exerciseDate?.formatDate("dd/MM/yy").orEmpty()
            txtBid.text = item.priceBid?.format(2).orEmpty()
            txtAsk.text = item.priceAsk?.format(2).orEmpty()
            // The column under the +/- header: the price change of the day.
            val change = item.priceChangePct ?: 0.0
            // A null change counts as 0.0, so it is formatted like any value and colored grey as
            // unchanged.
            txtDate.text = change.formatPercent(itemView.resources)
            txtDate.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    when {
                        // The raw sign picks the color, with no rounding: any value below zero is
                        // rouge, any above zero blueGreen, and only exactly 0.0 is grey.
                        change < 0 -> R.color.rouge
                        change > 0 -> R.color.blueGreen
                        else -> R.color.text_grey_darker
                    }
                )
            )
            // Only a true flag shows the star or the bell; null hides them the same as false.
            imgStar.isVisible = item.isTop == true
            imageView.isVisible = item.notificationReceived == true
            warrantsCard.setOnClickListener { listener(item) }
        }
    }

    private fun bindPutCall(strikeType: String?) {
        with(itemBinding.txtPutCall) {
            // Matched by lowercasing with the default locale, so "CALL" or "Call" pick the call
            // badge. Null or any other text hides the badge but keeps its space, since it is
            // INVISIBLE rather than GONE.
            when (strikeType?.lowercase(Locale.getDefault())) {
                STRIKE_TYPE_CALL -> {
                    setText(R.string.warrant_call)
                    setBackgroundResource(R.drawable.bg_round_blue_green)
                    visibility = View.VISIBLE
                }
                STRIKE_TYPE_PUT -> {
                    setText(R.string.warrant_put)
                    setBackgroundResource(R.drawable.bg_round_rouge)
                    visibility = View.VISIBLE
                }
                else -> visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Used for a position the paged adapter has no item for yet; it resets each field bind sets,
     * including the click listener.
     */
    fun clear() {
        with(itemBinding) {
            txtNameWarrants.text = ""
            txtPutCall.visibility = View.INVISIBLE
            txtStrike.text = ""
            txtExpiry.text = ""
            txtBid.text = ""
            txtAsk.text = ""
            txtDate.text = ""
            imgStar.isVisible = false
            imageView.isVisible = false
            warrantsCard.setOnClickListener(null)
        }
    }

    companion object {
        /**
         * Lowercase, to match the lowercased strike type in bindPutCall.
         */
        const val STRIKE_TYPE_CALL = "call"
        const val STRIKE_TYPE_PUT = "put"
    }
}
