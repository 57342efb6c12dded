/*
 * Flattens grouped watchlist items into one list of header and item rows for a RecyclerView with
 * four view types. submitGroups replaces the whole list and keeps each group's index, so its
 * header picks the right layout and a title from GROUP_TITLES. updateItems refreshes only prices,
 * through a payload that the three-argument onBindViewHolder turns into bindPrices instead of a
 * full bind. Item rows look up their item from rows by adapter position at click time, so a click
 * always acts on the current list.
 */
package com.obvevia.premarket.ui.watchlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemWatchlistBinding
import com.obvevia.premarket.databinding.ItemWatchlistHeaderBidAskBinding
import com.obvevia.premarket.databinding.ItemWatchlistHeaderBinding
import com.obvevia.premarket.databinding.ItemWatchlistHeaderMiniFuturesBinding
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatPercent
import com.obvevia.premarket.ui.fragments.extentions.round

/**
 * The watchlist: for each non-empty group (in WatchlistViewModel's group order) a header, then its
 * rows. Warrants and mini futures show bid and ask, the others last price and change.
 */
class WatchlistAdapter(private val listener: Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onItemClick(item: WatchListItem)
        fun onDeleteItem(item: WatchListItem)
    }

    private sealed class Row {
        class Header(val group: Int) : Row()
        class Item(val item: WatchListItem) : Row()
    }

    /**
     * Replaced whole by submitGroups; an index here is an adapter position.
     */
    private var rows: List<Row> = emptyList()

    /**
     * Group indexes come from the input, counting empty groups that are dropped. For groups [],
     * [w1], [], [i1] the rows are Header(1), Item(w1), Header(3), Item(i1). Header(1) therefore
     * gets the warrants title and the bid/ask header.
     */
    fun submitGroups(groups: List<List<WatchListItem>>) {
        rows = groups.withIndex().filter { it.value.isNotEmpty() }.flatMap { (group, items) ->
            listOf<Row>(Row.Header(group)) + items.map { Row.Item(it) }
        }
        // A full refresh, since the rows are replaced without a diff.
        notifyDataSetChanged()
    }

    /**
     * Rebinds the prices of the rows whose product id is in ids.
     */
    fun updateItems(ids: List<Int>) {
        // Checks every row against ids, a linear lookup in a List. An id listed in several groups
        // refreshes each of its rows.
        rows.forEachIndexed { position, row ->
            if (row is Row.Item && row.item.id in ids) notifyItemChanged(position, PAYLOAD_PRICES)
        }
    }

    override fun getItemCount(): Int = rows.size

    /**
     * Only group indexes 1 and 2 have their own header layouts; every other group uses the plain
     * header.
     */
    override fun getItemViewType(position: Int): Int = when (val row = rows[position]) {
        is Row.Item -> TYPE_ITEM
        is Row.Header -> when (row.group) {
            GROUP_WARRANTS -> TYPE_HEADER_BID_ASK
            GROUP_MINI_FUTURES -> TYPE_HEADER_MINI_FUTURES
            else -> TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ITEM -> ItemViewHolder(ItemWatchlistBinding.inflate(inflater, parent, false))
            // All three header bindings become the same holder type, keeping only the root and its
            // label.
            TYPE_HEADER_BID_ASK -> ItemWatchlistHeaderBidAskBinding.inflate(inflater, parent, false).let {
                HeaderViewHolder(it.root, it.headerLabel)
            }
            TYPE_HEADER_MINI_FUTURES -> ItemWatchlistHeaderMiniFuturesBinding.inflate(inflater, parent, false).let {
                HeaderViewHolder(it.root, it.headerLabel)
            }
            else -> ItemWatchlistHeaderBinding.inflate(inflater, parent, false).let {
                HeaderViewHolder(it.root, it.headerLabel)
            }
        }
    }

    /**
     * The header title is GROUP_TITLES at the group index, so group indexes must stay below its
     * nine entries.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Header -> (holder as HeaderViewHolder).headerLabel.setText(GROUP_TITLES[row.group])
            is Row.Item -> (holder as ItemViewHolder).bind(row.item)
        }
    }

    /**
     * A non-empty payload on an item row means a price-only refresh, which keeps the name,
     * subtitle and swipe state. No payload, or a header row, falls back to the full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val row = rows[position]
        if (payloads.isNotEmpty() && row is Row.Item) {
            (holder as ItemViewHolder).bindPrices(row.item)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Shared by the three header layouts; only the label is kept for binding.
     */
    private class HeaderViewHolder(view: View, val headerLabel: TextView) : RecyclerView.ViewHolder(view)

    /**
     * inner, so the click listeners can read the adapter's current rows.
     */
    private inner class ItemViewHolder(private val binding: ItemWatchlistBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // getOrNull returns null for NO_POSITION (-1) or a position past the end after a
            // replace, and a header at that position is ignored, so a click then does nothing.
            binding.items.setOnClickListener {
                (rows.getOrNull(bindingAdapterPosition) as? Row.Item)?.let { listener.onItemClick(it.item) }
            }
            binding.del.setOnClickListener {
                (rows.getOrNull(bindingAdapterPosition) as? Row.Item)?.let { listener.onDeleteItem(it.item) }
            }
        }

        fun bind(item: WatchListItem) {
            // A recycled row may still be swiped open from its last item; closing it resets the
            // row for the new one.
            binding.swipe.close()
            binding.watchItemName.text = item.title
            val subtitle = when (item) {
                is WatchListItem.Underlying -> item.model.ticker
                is WatchListItem.Etf -> item.model.ticker
                is WatchListItem.MutualFunds -> item.model.ticker
                is WatchListItem.Warrant -> item.model.companyName
                is WatchListItem.MiniFutures -> item.model.ticker
                is WatchListItem.Index -> item.model.ticker
                is WatchListItem.Fx -> item.model.name
                is WatchListItem.Crypto -> item.model.name
            }
            binding.watchItemType.text = subtitle
            // A null or empty subtitle hides the second line rather than leaving a blank gap.
            binding.watchItemType.isVisible = !subtitle.isNullOrEmpty()
            // Only these four kinds carry a notification flag; other kinds and a null flag count
            // as not notified, hiding both icons.
            val notified = when (item) {
                is WatchListItem.Warrant -> item.model.notificationReceived
                is WatchListItem.MiniFutures -> item.model.notificationReceived
                is WatchListItem.Fx -> item.model.notificationReceived
                is WatchListItem.Crypto -> item.model.notificationReceived
                else -> null
            } == true
            binding.alarm.isVisible = notified
            binding.isNotification.isVisible = notified
            bindPrices(item)
        }

        fun bindPrices(item: WatchListItem) {
            val bidAsk: Pair<Double?, Double?>? = when (item) {
                is WatchListItem.Warrant -> item.model.priceBid to item.model.priceAsk
                is WatchListItem.MiniFutures -> item.model.priceBid to item.model.priceAsk
                else -> null
            }
            // Warrants and mini futures show bid and ask, the others last price and change. Every
            // field's visibility is set on each call because holders are reused across kinds.
            binding.watchItemBid.isVisible = bidAsk != null
            binding.watchItemAsk.isVisible = bidAsk != null
            binding.watchItemPrice.isVisible = bidAsk == null
            binding.watchItemPriceChange.isVisible = bidAsk == null
            if (bidAsk != null) {
                // A missing bid or ask shows "-" rather than empty text.
                binding.watchItemBid.text = bidAsk.first?.format(2) ?: "-"
                binding.watchItemAsk.text = bidAsk.second?.format(2) ?: "-"
                return
            }
            // Fx and crypto format with their model's own precision, the others with two decimals.
            // The else branch only covers kinds already handled by the bid/ask return above.
            val (last, change, precision) = when (item) {
                is WatchListItem.Underlying -> Triple(item.model.lastTraded, item.model.priceChangePct, 2)
                is WatchListItem.Etf -> Triple(item.model.lastTraded, item.model.priceChangePct, 2)
                is WatchListItem.MutualFunds -> Triple(item.model.lastTraded, item.model.priceChangePct, 2)
                is WatchListItem.Index -> Triple(item.model.lastTraded, item.model.priceChangePct, 2)
                is WatchListItem.Fx -> Triple(item.model.lastTraded, item.model.priceChangePct, item.model.precision)
                is WatchListItem.Crypto -> Triple(item.model.lastTraded, item.model.priceChangePct, item.model.precision)
                else -> Triple(null, 0.0, 2)
            }
            binding.watchItemPrice.text = last?.format(precision) ?: "-"
            binding.watchItemPriceChange.text = change.formatPercent(itemView.resources)
            // The color uses the change scaled by 100 and rounded to two places, unlike
            // WarrantViewHolder's raw sign, so a change too small to survive that rounding shows
            // grey.
            val rounded = (change * 100).round(2)
            binding.watchItemPriceChange.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    when {
                        rounded < 0.0 -> R.color.rouge
                        rounded > 0.0 -> R.color.blueGreen
                        else -> R.color.text_grey_darker
                    }
                )
            )
        }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_HEADER = 1
        private const val TYPE_HEADER_BID_ASK = 2
        private const val TYPE_HEADER_MINI_FUTURES = 3
        /**
         * Passed to notifyItemChanged by updateItems; the three-argument bind treats any non-empty
         * payload as a price refresh.
         */
        private const val PAYLOAD_PRICES = "prices"

        /**
         * Group indexes in WatchlistViewModel's order; they must agree with the positions in
         * GROUP_TITLES.
         */
        private const val GROUP_WARRANTS = 1
        private const val GROUP_MINI_FUTURES = 2

        /** Titles of the groups, in WatchlistViewModel's group order. */
        private val GROUP_TITLES = intArrayOf(
            R.string.equities,
            R.string.warrants,
            R.string.mini_futures,
            R.string.indices,
            R.string.fx,
            R.string.precious_metals,
            R.string.cryptos,
            R.string.jb_six,
            R.string.jb_etf
        )
    }
}

/**
 * The product type of a watchlist item, as the server and the detail screens know it.
 */
val WatchListItem.productType: ProductType
    get() = when (this) {
        is WatchListItem.Underlying -> ProductType.UNDERLYING
        is WatchListItem.Etf -> ProductType.ETF
        is WatchListItem.MutualFunds -> ProductType.MUTUAL_FUNDS
        is WatchListItem.Warrant -> ProductType.WARRANT
        is WatchListItem.MiniFutures -> ProductType.MINI_FUTURES
        is WatchListItem.Index -> ProductType.INDEX
        is WatchListItem.Fx -> if (model.type == FxType.METAL.ordinal) ProductType.METAL else ProductType.CURRENCY
        is WatchListItem.Crypto -> ProductType.CRYPTO
    }
