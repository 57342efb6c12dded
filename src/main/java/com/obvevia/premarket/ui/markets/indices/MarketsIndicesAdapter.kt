/*
 * Shows market indices as tappable cards in a RecyclerView, tinting each card by the sign of its
 * percent change. submitList records the largest and smallest change in the incoming list before
 * handing it to ListAdapter, which diffs old and new lists on the supplied executor. Each bind
 * fills in the texts, then calculateAlpha scales the card's opacity by how close the item's change
 * is to that extreme. The row's date and time are shown only when Util.isValidUpdateTime accepts
 * them. Taps go to the listener with the item currently at the holder's position.
 */
package com.obvevia.premarket.ui.markets.indices

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemMarketIndexBinding
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.round
import com.obvevia.premarket.utils.Util
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.math.abs

/**
 * The executor only runs the background diff computation; results are still applied on the main
 * thread by ListAdapter.
 */
class MarketsIndicesAdapter(
    executor: Executor,
    private val listener: OnItemClick
) : ListAdapter<IndexModel, MarketsIndicesAdapter.ViewHolder>(
    AsyncDifferConfig.Builder(DiffCallback())
        .setBackgroundThreadExecutor(executor)
        .build()
) {

    // max price change
    private var max = 0.0;

    // min price change
    private var min = 0.0;

    /**
     * Both formatters are shared by every holder of this adapter and are only used from bind.
     */
    private val dateFmt = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    private val timeFmt = SimpleDateFormat("HH:mm", Locale.ENGLISH)

    init {
        // Stable ids come from getItemId, so ids must be unique within a submitted list for
        // RecyclerView to match views to items.
        setHasStableIds(true)
    }

    /**
     * The model's Int id is widened to Long.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    /**
     * max and min are computed before the diff starts, so rows bound from the old list while the
     * diff runs already use the new extremes. A null or empty list sets both to 0.0. For changes
     * [0.02, -0.05, 0.01], max is 0.02 and min is -0.05. Only this one-argument overload updates
     * them.
     */
    override fun submitList(list: MutableList<IndexModel>?) {
        max = list?.maxByOrNull { it.priceChangePct }?.priceChangePct ?: 0.0
        min = list?.minByOrNull { it.priceChangePct }?.priceChangePct ?: 0.0
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_market_index, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    /**
     * Rows are matched by id and redrawn only when IndexModel's equals reports a difference.
     */
    private class DiffCallback : DiffUtil.ItemCallback<IndexModel>() {

        override fun areItemsTheSame(oldItem: IndexModel, newItem: IndexModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: IndexModel, newItem: IndexModel): Boolean =
            oldItem == newItem
    }


    interface OnItemClick {

        fun onClick(index: IndexModel)
    }

    /**
     * Inner so the holder can reach getItem, the listener and the adapter's extremes and
     * formatters.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemBinding by viewBinding(ItemMarketIndexBinding::bind)


        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is -1 while the holder is being removed or not yet laid
                // out. The item is looked up at tap time rather than captured in bind, so it stays
                // current after list updates.
                if (bindingAdapterPosition >= 0) {
                    listener.onClick(getItem(bindingAdapterPosition))
                }
            }
        }


        fun bind(item: IndexModel) {

            // setOnClickListener in init made the view clickable, so this is reset on every bind.
            // A null hasDetails counts as not clickable.
            itemView.isClickable = item.hasDetails == true

            itemBinding.run {
                priceChange.text = item.priceChangePct.formatPercent(itemView.resources)
            }

            calculateAlpha(item)

            itemBinding.txtNameMarket.text = item.marketsTitle

            itemBinding.run {
                lastTraded.text = item.lastTraded?.format(2)
            }

            // item.date is in seconds and is multiplied by 1000 for SimpleDateFormat. Both
            // branches set visibility because recycled holders keep what the previous item left.
            if (Util.isValidUpdateTime(item.ticker, item.date)) {
                val datetime = item.date?.times(1000L)
                itemBinding.run {
                    txtDate.text = datetime?.let { dateFmt.format(it) } ?: ""
                    txtDate.visibility = View.VISIBLE
                    txtTime.text = datetime?.let { timeFmt.format(it) } ?: ""
                    txtTime.visibility = View.VISIBLE
                }
            } else {
                itemBinding.run {
                    txtDate.visibility = View.GONE
                    txtTime.visibility = View.GONE
                }
            }
        }

        // Tints the card by the sign of the change; larger moves relative to the extreme get a higher alpha.
        private fun calculateAlpha(item: IndexModel) {

            // The sign test uses this scaled and rounded value, so a change that rounds to zero
            // takes the neutral branch below.
            val priceChange: Double = ((item.priceChangePct * 100).round(2))

            // mutate gives this card its own drawable, so setColor does not recolor other cards
            // that share the same drawable state.
            val background = (itemBinding.cardView2.background as GradientDrawable).mutate() as GradientDrawable

            if (priceChange > 0) {
                background.setColor(ContextCompat.getColor(itemView.context!!, R.color.observatory))
                // Opacity runs from 0.6 up to 1.0 for the list's largest gain. For example, a
                // change of 0.01 with max 0.02 gives 0.5 * 0.4 + 0.6 = 0.8.
                val alpha = (abs(item.priceChangePct / max) * 0.4 + 0.6).toFloat()
                itemBinding.cardView2.alpha = alpha
                itemBinding.lastTraded.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
                itemBinding.txtNameMarket.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
                itemBinding.priceChange.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
                itemBinding.txtDate.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
                itemBinding.txtTime.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
            } else if (priceChange < 0) {
                background.setColor(ContextCompat.getColor(itemView.context!!, R.color.negativeBgColor))
                // item.priceChangePct and min are both negative here, so the ratio is positive.
                // For example, -0.025 against min -0.05 gives 0.8.
                val alpha = (abs(item.priceChangePct / min) * 0.4 + 0.6).toFloat()
                itemBinding.cardView2.alpha = alpha
                itemBinding.lastTraded.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
                itemBinding.txtNameMarket.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
                itemBinding.priceChange.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
                itemBinding.txtDate.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
                itemBinding.txtTime.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.white
                    )
                )
            } else {
                // Each branch sets the background, the alpha and all five text colors, because a
                // recycled holder otherwise keeps the previous item's tint.
                background.setColor(ContextCompat.getColor(itemView.context!!, R.color.background))
                itemBinding.cardView2.alpha = 1f
                itemBinding.lastTraded.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.black
                    )
                )
                itemBinding.txtNameMarket.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.black
                    )
                )
                itemBinding.priceChange.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.black
                    )
                )
                itemBinding.txtDate.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.black
                    )
                )
                itemBinding.txtTime.setTextColor(
                    ContextCompat.getColor(
                        itemView.context!!,
                        R.color.text_grey_darker
                    )
                )
            }
        }
    }
}
