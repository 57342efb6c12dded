/*
 * Feeds paged mini-future records into a RecyclerView, inflating each row from the item layout and
 * binding it through the view holder with the click listener. Rows are diffed by id, then by full
 * equality.
 */
package com.obvevia.premarket.ui.miniFutures

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.obvevia.premarket.R
import com.obvevia.premarket.models.serverModels.MiniFuturesModel

class MiniFuturesAdapter(private val listener: MiniFuturesOnClickListener) : PagingDataAdapter<MiniFuturesModel, MiniFuturesViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: MiniFuturesViewHolder, position: Int) {
        val miniFuture = getItem(position)
        // Paging returns null for a position whose item is not loaded yet, so the holder is
        // cleared and a recycled row keeps no stale text or click handler.
        if(miniFuture!=null)
            holder.bind(miniFuture, listener)
        else
            holder.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniFuturesViewHolder =
        MiniFuturesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mini_future, parent, false))

    private class DiffCallback : DiffUtil.ItemCallback<MiniFuturesModel>() {
        // Equal ids mean the same row, so DiffUtil can update it in place instead of removing and
        // re-adding it.
        override fun areItemsTheSame(
            oldItem: MiniFuturesModel,
            newItem: MiniFuturesModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MiniFuturesModel,
            newItem: MiniFuturesModel
        ): Boolean = oldItem == newItem
    }
}
