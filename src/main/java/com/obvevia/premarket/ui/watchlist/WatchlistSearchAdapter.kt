/*
 * Lists product search hits in a RecyclerView below a single header row, and passes a tapped hit
 * to the constructor's listener. submitList swaps the whole list and redraws every row. Item
 * positions are shifted by one to make room for the header.
 */
package com.obvevia.premarket.ui.watchlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obvevia.premarket.databinding.ItemWatchlistSearchResultHeaderBinding
import com.obvevia.premarket.databinding.ItemWatchlistSearchResultItemBinding

/**
 * Search hits under a header row; a tap opens the product.
 */
class WatchlistSearchAdapter(private val listener: (HighlightedSearchProduct) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<HighlightedSearchProduct> = emptyList()

    fun submitList(newItems: List<HighlightedSearchProduct>) {
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * The header counts only when there are hits: an empty list shows nothing, and 3 hits give 4
     * rows.
     */
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            object : RecyclerView.ViewHolder(ItemWatchlistSearchResultHeaderBinding.inflate(inflater, parent, false).root) {}
        } else {
            ItemViewHolder(ItemWatchlistSearchResultItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Row p shows items[p - 1], so position 1 is the first hit. The header holder has nothing
        // to bind.
        if (holder is ItemViewHolder) holder.binding.title.text = items[position - 1].title
    }

    private inner class ItemViewHolder(val binding: ItemWatchlistSearchResultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.title.setOnClickListener {
                // The check skips NO_POSITION (-1), which a row reports while it is detached or
                // waiting for a rebind. The index is shifted past the header the same way
                // onBindViewHolder shifts it.
                if (bindingAdapterPosition > 0) listener(items[bindingAdapterPosition - 1])
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
