/*
 * Shows a ranked list of warrants in a RecyclerView, running list diffs on the supplied executor
 * and passing a tapped warrant to the listener. DiffCallback matches rows by id and compares their
 * contents by equality. After each update the adapter rebinds every row, so each row's rank stays
 * in step with its position. Each ViewHolder reads its item and position from the adapter when it
 * binds and when it is clicked.
 */
package com.obvevia.premarket.ui.mostActive

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemMostActiveBinding
import com.obvevia.premarket.models.serverModels.WarrantModel
import java.util.concurrent.Executor

class MostActiveAdapter(
    executor: Executor,
    private val listener: (WarrantModel) -> Unit,
) : ListAdapter<WarrantModel, MostActiveAdapter.ViewHolder>(
    AsyncDifferConfig.Builder<WarrantModel>(DiffCallback())
        .setBackgroundThreadExecutor(executor)
        .build()
) {

    init {
        // Stable ids let RecyclerView keep views matched to items across updates, which relies on
        // getItemId giving each warrant in the list its own value.
        setHasStableIds(true)
    }

    /**
     * Two warrants with the same id count as the same row, both here and in DiffCallback.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    // The rank shown is the position, which changes without a change of contents: rebind every row.
    override fun onCurrentListChanged(previousList: List<WarrantModel>, currentList: List<WarrantModel>) =
        notifyItemRangeChanged(0, currentList.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        return ViewHolder(
            from.inflate(R.layout.item_most_active, parent, false),
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<WarrantModel>() {

        override fun areItemsTheSame(oldItem: WarrantModel, newItem: WarrantModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses WarrantModel's equals to decide whether a row with the same id must be redrawn.
         */
        override fun areContentsTheSame(oldItem: WarrantModel, newItem: WarrantModel): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemBinding: ItemMostActiveBinding by viewBinding(ItemMostActiveBinding::bind)

        init {
            itemView.setOnClickListener {
                // The position is negative (NO_POSITION) while the row is being removed or is not
                // yet laid out, so the click is skipped rather than calling getItem with an
                // invalid index.
                if (bindingAdapterPosition >= 0) {
                    listener(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(item: WarrantModel) {
            with(itemBinding) {
                txtTitle.text = item.title
                // The rank starts at one, so the row at position 0 shows 1.
                txtPosition.text = (bindingAdapterPosition + 1).toString()
                // A null traded volume shows an empty field.
                txtLastTraded.text = item.tradedVolume?.toString() ?: ""
                // A null or empty name hides the view, and the text is set only when the view is
                // shown.
                val hasCompanyName = item.companyName.isNullOrEmpty().not()
                companyName.isVisible = hasCompanyName
                if (hasCompanyName) {
                    companyName.text = item.companyName
                }
            }
        }

    }
}
