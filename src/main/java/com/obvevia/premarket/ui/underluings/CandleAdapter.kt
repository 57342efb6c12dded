/*
 * Shows candlestick rows in a RecyclerView, each with title, currency, colored percent change,
 * last traded price and a chart scaled to a shared min and max. Callers pass a new list and range
 * through submitList, which diffs against the current state, stores the new values and dispatches
 * updates. Items that are unchanged while the range has changed get a partial rebind that redraws
 * only the chart. Row clicks go to the OnCandleClickListener.
 */
package com.obvevia.premarket.ui.underluings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemMarketCandleBinding
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatPercent

class CandleAdapter(private val listener: OnCandleClickListener) :
    RecyclerView.Adapter<CandleAdapter.ViewHolder>() {

    /**
     * Only submitList writes items, min and max, so the stored range always matches the list that
     * was last dispatched.
     */
    var items: List<CandleStickModel> = listOf()
        private set
    var max: Int = 0
        private set
    var min: Int = 0
        private set

    /**
     * Passed to the grid on every full bind; assigning it does not trigger a rebind by itself.
     */
    var zeroPercentPosition: Int = 50

    init {
        setHasStableIds(true)
    }

    /**
     * Stable ids come from productId, so each productId should appear only once in a list.
     */
    override fun getItemId(position: Int): Long {
        return items[position].productId.toLong()
    }

    /**
     * The diff is computed against the old items before they are replaced. The new range is stored
     * before dispatch so that rebinds read it.
     */
    fun submitList(newItems: List<CandleStickModel>, newMin: Int, newMax: Int) {
        val callback = DiffCallback(items, newItems, min == newMin && max == newMax)
        val diffResult = DiffUtil.calculateDiff(callback)
        items = newItems
        max = newMax
        min = newMin
        diffResult.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val items: List<CandleStickModel>,
        private val newItems: List<CandleStickModel>,
        private val isMinMaxSame: Boolean
    ): DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return items.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return items[oldItemPosition].productId == newItems[newItemPosition].productId
        }

        /**
         * A range change makes every row count as changed, because each chart depends on min and
         * max.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return isMinMaxSame && items[oldItemPosition] == newItems[newItemPosition]
        }

        /**
         * This is reached only for rows that are not equal in content; true then means the row
         * itself is equal and only the range moved.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return if (items[oldItemPosition] == newItems[newItemPosition]) true else null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_market_candle, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A true payload redraws only the chart; otherwise super runs, which does a full bind.
        if (payloads.isNotEmpty() && payloads[0] == true) {
            holder.bindCandleGraph(items[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val itemBinding by viewBinding(ItemMarketCandleBinding::bind)

        init {
            itemView.setOnClickListener {
                // The position can be NO_POSITION while a row is being removed, so the click is
                // ignored then.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    listener.onClick(items[bindingAdapterPosition])
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: CandleStickModel) {
            itemBinding.grid.setSelectedPos(zeroPercentPosition)

            itemBinding.txtTitle.text = item.title
            itemBinding.txtCurrency.text = item.priceCurrency
            itemBinding.txtProcent.text = item.priceChangePct.formatPercent(itemView.resources)
            // Negative changes are rouge, positive ones blueGreen, and zero is grey_1.
            itemBinding.txtProcent.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    when {
                        item.priceChangePct < 0 -> R.color.rouge
                        item.priceChangePct > 0 -> R.color.blueGreen
                        else -> R.color.grey_1
                    }
                )
            )
            itemBinding.txtRatio.text = item.lastTraded.format(2)

            bindCandleGraph(item)
        }

        fun bindCandleGraph(item: CandleStickModel) {
            itemBinding.candleStickChart.setData(item, min, max)
        }
    }

    interface OnCandleClickListener {
        fun onClick(item: CandleStickModel)
    }
}
