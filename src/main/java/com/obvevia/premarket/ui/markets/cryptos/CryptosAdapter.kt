/*
 * Shows a list of crypto quotes. Each row is colored by the sign of its price change and has a bar
 * whose length is that change relative to the largest absolute change in the list. submitList
 * diffs the new list against the old one, then stores the list and max before dispatching, so bind
 * and bindUpdate read the new state. A diff payload of true limits a rebind to the price part.
 * Anything else rebinds the whole row, including name and icon.
 */
package com.obvevia.premarket.ui.markets.cryptos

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
import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.round
import com.obvevia.premarket.utils.Cryptos
import kotlin.math.abs

class CryptosAdapter(val listener: (CryptoModel) -> Unit) :
    RecyclerView.Adapter<CryptosAdapter.ViewHolder>() {

    private var items: List<CryptoModel> = emptyList()

    /**
     * Largest absolute priceChangePct of the last non-empty list. It stays 0.0 until such a list
     * arrives, and an empty list leaves it unchanged.
     */
    private var max: Double = 0.0

    init {
        // Item ids come from getItemId, so each CryptoModel id must be unique within a list.
        setHasStableIds(true)
    }

    fun submitList(newItems: List<CryptoModel>) {
        // Example: changes 0.01, -0.03 and 0.02 give a max of 0.03, while an empty list gives null
        // and so counts as an unchanged max.
        val newMaxItem = newItems.maxByOrNull { abs(it.priceChangePct) }
        val newMax = newMaxItem?.let { abs(it.priceChangePct) }
        // Bar weights depend on the max, so a changed max marks all contents as changed
        val diff = DiffUtil.calculateDiff(DiffCallback(items, newItems, maxTheSame = newMax == null || max == newMax))
        // The diff above captured the old list, so items and max are replaced only after it. They
        // are set before dispatch so the rebinds that dispatchUpdatesTo triggers see the new
        // values.
        items = newItems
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

    /**
     * Only the first payload is checked. True, meaning a price or change update, rebinds just the
     * price part; an empty list or any other payload falls back to the full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) =
        if (payloads.isNotEmpty() && payloads[0] == true) {
            holder.bindUpdate(items[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }

    private class DiffCallback(
        private val items: List<CryptoModel>,
        private val newItems: List<CryptoModel>,
        private val maxTheSame: Boolean
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            items[oldItemPosition].id == newItems[newItemPosition].id

        /**
         * When the max changed this is false for every pair, so each kept row is rebound and its
         * bar rescaled.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            maxTheSame && items[oldItemPosition] == newItems[newItemPosition]

        override fun getOldListSize(): Int {
            return items.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Called only for same-id rows whose contents differ. Returning null when price and change
         * are equal (for example, only the title changed or only the max moved) produces a full
         * rebind.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldItem = items[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return if (oldItem.lastTraded == newItem.lastTraded
                && oldItem.priceChangePct == newItem.priceChangePct
            ) {
                null
            } else {
                true
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemBinding: ItemCurrencyBinding by viewBinding(ItemCurrencyBinding::bind)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is negative while the row is being removed or is not yet
                // laid out, so clicks in that state are ignored.
                if (bindingAdapterPosition >= 0) {
                    listener(this@CryptosAdapter.items[bindingAdapterPosition])
                }
            }
        }

        fun bind(item: CryptoModel) {
            itemBinding.name.setText(item.title)

            // The first Cryptos entry whose prefix starts the ticker, ignoring case, wins, so
            // overlapping prefixes depend on enum order. A null ticker or no match sets resource
            // 0, which clears the icon.
            val crypto = Cryptos.values().firstOrNull { item.ticker?.startsWith(it.prefix, ignoreCase = true) == true }
            itemBinding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(crypto?.iconResId ?: 0, 0, 0, 0)

            bindUpdate(item)
        }

        fun bindUpdate(item: CryptoModel) {
            // A null price is shown as 0.0 at the item's precision.
            itemBinding.lastTraded.text = (item.lastTraded ?: 0.0).format(item.precision)
            val percent = item.priceChangePct
            // The sign test uses this scaled, rounded value, so a tiny change that rounds to zero
            // takes the neutral branch even when percent itself is not zero.
            val percentRound = (percent * 100).round(2)

            // Every branch sets the background, text color and visibility, because recycled
            // holders keep whatever the previous row set.
            when {
                percentRound > 0 -> {
                    itemBinding.priceLayout.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.observatory
                        )
                    )
                    itemBinding.lastTraded.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    itemBinding.positivePercent.text = percent.formatPercent(itemView.resources)
                    setPositiveNegativeVisibility(isPositiveVisible = true, isNegativeVisible = false)

                    val layoutParams = itemBinding.positivePercentLineIndicator.layoutParams as LinearLayout.LayoutParams
                    // The weight is the change's share of max, e.g. 0.02 / 0.08 = 0.25, and the
                    // max > 0 check avoids dividing by zero. Reassigning layoutParams applies the
                    // new weight.
                    layoutParams.weight = (if (max > 0) (percent / max) else 0.0).toFloat()
                    itemBinding.positivePercentLineIndicator.layoutParams = layoutParams
                }
                percentRound < 0 -> {
                    itemBinding.priceLayout.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.mandarianOrange
                        )
                    )
                    itemBinding.lastTraded.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    itemBinding.negativePercent.text = percent.formatPercent(
                        itemView.resources
                    )
                    setPositiveNegativeVisibility(isPositiveVisible = false, isNegativeVisible = true)

                    val layoutParams = itemBinding.negativePercentLineIndicator.layoutParams as LinearLayout.LayoutParams
                    // Uses the magnitude so the weight is positive, e.g. |-0.04| / 0.08 = 0.5.
                    layoutParams.weight = (if (max > 0) (abs(percent) / max) else 0.0).toFloat()
                    itemBinding.negativePercentLineIndicator.layoutParams = layoutParams
                }
                else -> {
                    itemBinding.priceLayout.setCardBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.background
                        )
                    )
                    itemBinding.lastTraded.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.text_grey_darker)
                    )
                    // Both percent texts and both bars are hidden here, and their weights are left
                    // as they were.
                    setPositiveNegativeVisibility(isPositiveVisible = false, isNegativeVisible = false)
                }
            }
        }

        private fun setPositiveNegativeVisibility(isPositiveVisible: Boolean, isNegativeVisible: Boolean) {
            itemBinding.positivePercent.visibility = if (isPositiveVisible) View.VISIBLE else View.GONE
            itemBinding.positivePercentLine.visibility = if (isPositiveVisible) View.VISIBLE else View.GONE

            itemBinding.negativePercent.visibility = if (isNegativeVisible) View.VISIBLE else View.GONE
            itemBinding.negativePercentLine.visibility = if (isNegativeVisible) View.VISIBLE else View.GONE
        }
    }
}
