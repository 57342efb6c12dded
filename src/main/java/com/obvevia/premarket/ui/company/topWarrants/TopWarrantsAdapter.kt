/*
 * Renders WarrantModel rows for CompanyTopWarrantsFragment, which passes in its injected executor
 * and a callback that opens the warrant detail. Each row is an item_warrant view held by a
 * WarrantViewHolder. WarrantDiffCallback decides which rows change when a new list is submitted.
 */
package com.obvevia.premarket.ui.company.topWarrants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import com.obvevia.premarket.R
import com.obvevia.premarket.models.serverModels.WarrantModel
import com.obvevia.premarket.ui.warrants.WarrantDiffCallback
import com.obvevia.premarket.ui.warrants.WarrantViewHolder
import java.util.concurrent.Executor

/**
 * The whole top list at once; the executor runs the diffing off the main thread.
 */
class TopWarrantsAdapter(
    executor: Executor,
    private val listener: (WarrantModel) -> Unit,
) : ListAdapter<WarrantModel, WarrantViewHolder>(
    AsyncDifferConfig.Builder(WarrantDiffCallback())
        .setBackgroundThreadExecutor(executor)
        .build()
) {
    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarrantViewHolder =
        WarrantViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_warrant, parent, false))

    override fun onBindViewHolder(holder: WarrantViewHolder, position: Int) {
        // getItem reads the list from the most recent finished diff, and the holder receives the
        // same click callback for every row.
        holder.bind(getItem(position), listener)
    }
}
