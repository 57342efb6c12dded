/*
 * Feeds paged warrants to WarrantViewHolder rows, each inflated from item_warrant, with clicks
 * passed to the given listener. A position whose item is still null is cleared rather than bound.
 * WarrantDiffCallback lets the paging diff match rows by id and rebind only when the model
 * differs.
 */
package com.obvevia.premarket.ui.warrants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.obvevia.premarket.R
import com.obvevia.premarket.models.serverModels.WarrantModel

/**
 * Paged warrant rows; a row not loaded yet is shown blank.
 */
class WarrantsAdapter(private val listener: (WarrantModel) -> Unit) :
    PagingDataAdapter<WarrantModel, WarrantViewHolder>(WarrantDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarrantViewHolder =
        WarrantViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_warrant, parent, false))

    override fun onBindViewHolder(holder: WarrantViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) holder.bind(item, listener) else holder.clear()
    }
}

class WarrantDiffCallback : DiffUtil.ItemCallback<WarrantModel>() {
    override fun areItemsTheSame(oldItem: WarrantModel, newItem: WarrantModel): Boolean =
        oldItem.id == newItem.id

    /**
     * Uses WarrantModel's equals, so a warrant with the same id but a new price counts as the same
     * row with changed contents and is rebound in place.
     */
    override fun areContentsTheSame(oldItem: WarrantModel, newItem: WarrantModel): Boolean =
        oldItem == newItem
}
