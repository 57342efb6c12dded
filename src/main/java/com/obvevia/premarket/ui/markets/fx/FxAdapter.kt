/*
 * Shows FxModel rows in a RecyclerView with stable ids taken from the product id. submitList diffs
 * the old list against the new one and keeps max, the largest absolute change, which every row
 * uses to size its change bar. A change in max makes every row rebind, even one whose own data did
 * not change. Color and bar side follow the sign of the change rounded to two decimal places.
 */
package com.obvevia.premarket.ui.markets.fx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemCurrencyBinding
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.round
import kotlin.math.abs

/**
 * Rows of currency pairs or metals: name, last price at the item's precision and a bar of the
 * change relative to the largest change in the list.
 */
class FxAdapter(val listener: (FxModel) -> Unit) : RecyclerView.Adapter<FxAdapter.ViewHolder>() {

    /**
     * Replaced only by submitList, just before the diff is dispatched.
     */
    private var items: List<FxModel> = emptyList()

    /**
     * The largest absolute priceChangePct of the last non-empty list. An empty list leaves it
     * unchanged, and 0 until the first list arrives.
     */
    private var max: Double = 0.0

    init {
        // Ids come from FxModel.id, so each id must appear only once in a list.
        setHasStableIds(true)
    }

    fun submitList(newItems: List<FxModel>) {
        // Null for an empty list.
        val newMax = newItems.maxOfOrNull { abs(it.priceChangePct) }
        // If max changed, every bar's width changes, so contents are reported as different for all
        // rows. For example, max going from 0.02 to 0.04 halves every bar and rebinds every row.
        val diff = DiffUtil.calculateDiff(DiffCallback(items, newItems, maxTheSame = newMax == null || max == newMax))
        items = newItems
        // Set before dispatch, so the rebinds triggered by the diff already use the new max.
        newMax?.let { max = it }
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemId(position: Int): Long = items[position].id.toLong()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_currency, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    private class DiffCallback(
        private val items: List<FxModel>,
        private val newItems: List<FxModel>,
        private val maxTheSame: Boolean
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            items[oldItemPosition].id == newItems[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            maxTheSame && items[oldItemPosition] == newItems[newItemPosition]

        override fun getOldListSize(): Int = items.size

        override fun getNewListSize(): Int = newItems.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemBinding: ItemCurrencyBinding by viewBinding(ItemCurrencyBinding::bind)

        init {
            itemView.setOnClickListener {
                // The position is -1 while a row is being removed or is not yet laid out, so those
                // taps are ignored.
                if (bindingAdapterPosition >= 0) {
                    listener(this@FxAdapter.items[bindingAdapterPosition])
                }
            }
        }

        fun bind(item: FxModel) {
            itemBinding.name.text = item.title
            // A missing price shows as 0 at the item's precision.
            itemBinding.lastTraded.text = (item.lastTraded ?: 0.0).format(item.precision)
            val percent = item.priceChangePct
            // The sign is taken after rounding the scaled value to two decimals. For example,
            // 0.00004 × 100 = 0.004, which rounds to 0.0 and falls into the neutral branch.
            val percentRound = (percent * 100).round(2)
            val context = itemView.context
            when {
                percentRound > 0 -> {
                    itemBinding.priceLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.observatory))
                    itemBinding.lastTraded.setTextColor(ContextCompat.getColor(context, R.color.white))
                    itemBinding.positivePercent.text = percent.formatPercent(itemView.resources)
                    setVisibility(positive = true, negative = false)
                    setWeight(itemBinding.positivePercentLineIndicator, percent)
                }
                percentRound < 0 -> {
                    itemBinding.priceLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.mandarianOrange))
                    itemBinding.lastTraded.setTextColor(ContextCompat.getColor(context, R.color.white))
                    itemBinding.negativePercent.text = percent.formatPercent(itemView.resources)
                    setVisibility(positive = false, negative = true)
                    setWeight(itemBinding.negativePercentLineIndicator, percent)
                }
                else -> {
                    itemBinding.priceLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.background))
                    itemBinding.lastTraded.setTextColor(ContextCompat.getColor(context, R.color.text_grey_darker))
                    setVisibility(positive = false, negative = false)
                }
            }
        }

        private fun setWeight(indicator: View, percent: Double) {
            val layoutParams = indicator.layoutParams as LinearLayout.LayoutParams
            // The bar weight is the row's share of the largest change. For example, max 0.02 and
            // percent −0.01 give 0.5; a max of 0 gives 0 and avoids dividing by zero.
            layoutParams.weight = (if (max > 0) (abs(percent) / max) else 0.0).toFloat()
            indicator.layoutParams = layoutParams
        }

        /**
         * At most one side is shown: positive, negative, or neither.
         */
        private fun setVisibility(positive: Boolean, negative: Boolean) {
            itemBinding.positivePercent.visibility = if (positive) View.VISIBLE else View.GONE
            itemBinding.positivePercentLine.visibility = if (positive) View.VISIBLE else View.GONE
            itemBinding.negativePercent.visibility = if (negative) View.VISIBLE else View.GONE
            itemBinding.negativePercentLine.visibility = if (negative) View.VISIBLE else View.GONE
        }
    }
}
