/*
 * Shows one mini-future in a list row and forwards taps on it to the given listener. bind fills
 * the texts from the model and clear blanks them. Both write to the same views, which are looked
 * up once when the holder is created.
 */
package com.obvevia.premarket.ui.miniFutures

import android.view.View
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import androidx.recyclerview.widget.RecyclerView
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemMiniFutureBinding
import com.obvevia.premarket.models.serverModels.MiniFuturesModel
import com.obvevia.premarket.ui.fragments.extentions.format
import com.obvevia.premarket.ui.fragments.extentions.formatDate

class MiniFuturesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val itemBinding: ItemMiniFutureBinding by LazyViewBindingProperty<RecyclerView.ViewHolder, ItemMiniFutureBinding>(
        viewBinder = { viewHolder ->
            ItemMiniFutureBinding.bind(viewHolder.itemView)
        }

    )
    /**
     * Reading the binding here resolves the lazy property at construction, so the views are found
     * once per holder rather than on every bind.
     */
    private val miniFuture = itemBinding.miniFutureItem
    private val title = itemBinding.miniFutureTitle
    private val type = itemBinding.miniFutureType
    private val expiry = itemBinding.miniFutureExpiry
    private val bid = itemBinding.miniFutureBid
    private val ask = itemBinding.miniFutureAsk
    private val financingLevel = itemBinding.miniFutureFinancingLevel

    companion object {
        private const val digitCount = 2
    }

    fun bind(item: MiniFuturesModel, listener: MiniFuturesOnClickListener) {
        title.text = item.title
        type.text = item.strikeType
        bid.text = item.priceBid.format(digitCount)
        ask.text = item.priceAsk.format(digitCount)
        // A null or true isOpenDate shows the open-end text. Only false shows exerciseDate as
        // day/month/year, and a null date then leaves the text empty.
        expiry.text = (if(item.isOpenDate==null || item.isOpenDate==true) itemView.context.getText(R.string.mini_futures_expiry_open_end) else item.exerciseDate?.formatDate("dd/MM/yyyy")) ?: ""
        // Without a strike type the financing level stays blank, even when strikeLevel is set.
        financingLevel.text = if(item.strikeType.isNullOrEmpty()) "" else item.strikeLevel?.format(digitCount)
        // The listener is replaced on each bind, so a recycled row reports its current item.
        miniFuture.setOnClickListener { listener.onClick(item) }
    }

    fun clear() {
        title.text = ""
        type.text = ""
        bid.text = ""
        ask.text = ""
        expiry.text = ""
        financingLevel.text = ""
        miniFuture.setOnClickListener(null)
    }
}
