/*
 * Shows news items in a RecyclerView, comparing list updates on a caller-supplied executor and
 * passing taps and deletions to a listener as item ids. Each holder binds the headline, the day
 * and month from the publish date, and a font chosen by read state. It also shows an optional
 * channel label whose colors and text come from Context extensions keyed by channel id. Click
 * listeners are set once per holder and look up the item by its current position when clicked.
 */
package com.obvevia.premarket.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemNewsBinding
import com.obvevia.premarket.models.serverModels.NewsModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executor

/**
 * The executor runs the DiffUtil comparisons off the main thread; AsyncListDiffer still applies
 * the results on the main thread.
 */
class NewsAdapter(executor: Executor, private val listener: NewsClickListener) :
    ListAdapter<NewsModel,
            NewsAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(
            DiffCallback()
        )
            .setBackgroundThreadExecutor(executor)
            .build()
    ) {

    /**
     * Stable ids come from getItemId, so RecyclerView can match views to items across updates; ids
     * must be unique within a list.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * The English locale keeps the month abbreviation the same whatever the device language; both
     * formatters use the default time zone, so the day shown depends on the device.
     */
    private val dayFmt = SimpleDateFormat("d", Locale.ENGLISH)
    private val monthFmt = SimpleDateFormat("MMM", Locale.ENGLISH)

    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewsAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private class DiffCallback : DiffUtil.ItemCallback<NewsModel>() {
        override fun areItemsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean =
            oldItem.id == newItem.id

        /**
         * The contents count as changed only when NewsModel's equals reports a difference; a
         * change rebinds the existing row.
         */
        override fun areContentsTheSame(oldItem: NewsModel, newItem: NewsModel): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val newsBinding: ItemNewsBinding by viewBinding { ItemNewsBinding.bind(itemView) }
        init {
            // The position is read at click time rather than captured at bind. A negative value
            // (NO_POSITION, for example while the row is being removed) is skipped so getItem
            // never gets an invalid index.
            newsBinding.del.setOnClickListener {
                if (bindingAdapterPosition >= 0)
                    listener.onDeleteItem(getItem(bindingAdapterPosition).id)
            }
            newsBinding.newsCard.setOnClickListener {
                if (bindingAdapterPosition >= 0)
                    listener.onItemClick(getItem(bindingAdapterPosition).id)
            }
        }

        fun bind(model: NewsModel) {
            // A null isRead counts as unread and gets the bold font.
            newsBinding.txtNews.typeface = if (model.isRead == true) ResourcesCompat.getFont(
                itemView.context,
                R.font.verlag_light
            ) else ResourcesCompat.getFont(itemView.context, R.font.verlag_bold)
            // The date is treated as seconds and multiplied by a Long literal, so the millisecond
            // result is a Long; for example 90000 becomes 90000000.
            val date = (model.publishDate * 1000L)
            newsBinding.apply {
                txtDay.text = dayFmt.format(date)
                txtMonth.text = monthFmt.format(date)
                txtNews.text = model.headLine
                // check if news type is a known channel type
                val channelId = model.channelId
                // Only ids 1, 3 and 4 show a label; id 2 or null hides both views, which also
                // clears a label left visible by a recycled holder.
                if (channelId != null && (channelId == ChannelType.EQUITY.type || channelId == ChannelType.FX.type || channelId == ChannelType.FUNDS.type)) {
                    // show the news type label and set the text accordingly
                    setType(channelId)
                } else {
                    // hide the news label
                    typeTitle.visibility = View.GONE
                    type.visibility = View.GONE
                }
            }
        }

        /**
         * Both views are set back to VISIBLE each time because the holder may come from a row
         * whose label was hidden.
         */
        private fun setType(channelTypeId: Int) {
            newsBinding.apply {
                typeTitle.visibility = View.VISIBLE
                type.visibility = View.VISIBLE
                type.setCardBackgroundColor(itemView.context.newsLabelBackground(channelTypeId))
                typeTitle.setTextColor(itemView.context.newsTextColor(channelTypeId))
                typeTitle.text = itemView.context.newsText(channelTypeId)
            }
        }
    }

    /**
     * Both callbacks get the item id rather than a position, so the receiver does not depend on
     * the list order.
     */
    interface NewsClickListener {
        fun onItemClick(id: Int)
        fun onDeleteItem(id: Int)
    }
}
