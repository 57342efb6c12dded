/*
 * Shows underlyings as colored squares, where the card tint shows the sign of the price change and
 * its alpha shows the change's size relative to the list's max or min. submitList diffs the old
 * list against the new one, stores the range and the items, then dispatches. Unchanged items are
 * restyled through calculateAlpha alone when only the range changed. Clicks on a square go to the
 * OnItemClickListener.
 */
package com.obvevia.premarket.ui.underluings

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemMarketSquareBinding
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.round
import kotlin.math.abs

class HomeAdapter(private val listener: OnItemClickListener): RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    /**
     * Only submitList writes these three fields, and it updates them together.
     */
    var items: List<UnderlyingModel> = listOf()
    private set
    var max: Double = 0.0
        private set
    var min: Double = 0.0
        private set

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }

    /**
     * Diffing uses the old list. min and max are updated before dispatch because calculateAlpha
     * reads them during the rebind.
     */
    fun submitList(newItems: List<UnderlyingModel>, newMin: Double, newMax: Double) {
        val callback = DiffCallback(items, newItems, min == newMin && max == newMax)
        val diffResult = DiffUtil.calculateDiff(callback)
        min = newMin
        max = newMax
        items = newItems
        diffResult.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val items: List<UnderlyingModel>,
        private val newItems: List<UnderlyingModel>,
        private val isMinMaxSame: Boolean
    ): DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return items.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return items[oldItemPosition].id == newItems[newItemPosition].id
        }

        /**
         * When the range changes, every item must be restyled, since the alpha depends on max or
         * min.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return isMinMaxSame && items[oldItemPosition] == newItems[newItemPosition]
        }

        /**
         * Returning true marks a row whose model is equal but whose range moved. onBindViewHolder
         * then runs only calculateAlpha.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return if (items[oldItemPosition] == newItems[newItemPosition]) true else null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_market_square, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any other payload, or none, falls back to a full bind through super.
        if (payloads.isNotEmpty() && payloads[0] == true) {
            holder.calculateAlpha(items[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val itemBinding by viewBinding(ItemMarketSquareBinding::bind)

        init {
            itemView.setOnClickListener {
                // NO_POSITION is negative, so this skips clicks on rows that are being removed.
                if (bindingAdapterPosition >= 0) listener.onClick(items[bindingAdapterPosition])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: UnderlyingModel) {
            calculateAlpha(item)
            itemBinding.txtName.text = item.title
            itemBinding.txtPercent1.text = item.priceChangePct.formatPercent(itemView.resources, false)
            // lastTraded may be null here; the safe call then passes null, and the TextView shows
            // empty text.
            itemBinding.txtBid.text = item.lastTraded?.format(2)
            itemBinding.txtCurrency.text = item.priceCurrency

        }

        fun calculateAlpha(item: UnderlyingModel) {
            // The sign is taken after scaling and round(2), so a change that rounds to 0.0 gets
            // the neutral style.
            val formattedPrice = (item.priceChangePct * 100).round(2)

            // mutate() gives this card its own drawable state, so the new color does not spread to
            // other cards that share the background.
            val drawable = (itemBinding.cardView2.background as GradientDrawable).mutate() as GradientDrawable
            if (formattedPrice > 0.0) {
                drawable.setColor(ContextCompat.getColor(itemView.context, R.color.observatory))
                // The alpha ranges from 0.6 up to 1.0 at the list max. For example, priceChangePct
                // 0.05 with max 0.1 gives 0.6 + 0.4 × 0.5 = 0.8.
                val alpha = 0.6 + 0.4 * abs(item.priceChangePct / max)
                itemBinding.cardView2.alpha = alpha.toFloat()
                itemBinding.txtBid.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemBinding.txtCurrency.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemBinding.txtName.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemBinding.txtPercent1.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            }
            else if (formattedPrice < 0.0) {
                drawable.setColor(ContextCompat.getColor(itemView.context, R.color.negativeBgColor))
                // This mirrors the positive case using min, so the most negative item reaches
                // alpha 1.0.
                val alpha = 0.6 + 0.4 * abs(item.priceChangePct / min)
                itemBinding.cardView2.alpha = alpha.toFloat()
                // Each branch sets every text color because recycled holders keep the colors from
                // their previous row.
                itemBinding.txtBid.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemBinding.txtCurrency.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemBinding.txtName.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemBinding.txtPercent1.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            }
            else {
                // The neutral style also resets alpha to 1, which clears any value left by a
                // recycled tinted row.
                drawable.setColor(ContextCompat.getColor(itemView.context, R.color.background))
                itemBinding.cardView2.alpha = 1F
                itemBinding.txtBid.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                itemBinding.txtCurrency.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                itemBinding.txtName.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                itemBinding.txtPercent1.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            }
        }
    }

    interface OnItemClickListener {
        fun onClick(model: UnderlyingModel)
    }
}
