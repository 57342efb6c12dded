/*
 * Shows one row per product with alerts and passes row taps to an AlertClickListener as that row's
 * AlertsModel. Tapping the row body or the settings icon opens settings; the trash icon asks for
 * deletion.
 */
package com.obvevia.premarket.ui.alerts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obvevia.premarket.databinding.ItemAlertBinding
import com.obvevia.premarket.models.serverModels.AlertsModel
import java.util.concurrent.Executor

/**
 * Products with alerts. List diffing runs on the given executor, off the main thread.
 */
class AlertsAdapter(executor: Executor, private val listener: AlertClickListener) :
    ListAdapter<AlertsModel, AlertsAdapter.ViewHolder>(
        AsyncDifferConfig.Builder(DiffCallback()).setBackgroundThreadExecutor(executor).build()
    ) {

    init {
        // Stable ids come from AlertsModel.id, so ids must be unique within a submitted list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = getItem(position).id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.txtTitle.text = getItem(position).title
    }

    private class DiffCallback : DiffUtil.ItemCallback<AlertsModel>() {
        override fun areItemsTheSame(oldItem: AlertsModel, newItem: AlertsModel): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on AlertsModel's equals; a row is rebound only when equals reports a change.
         */
        override fun areContentsTheSame(oldItem: AlertsModel, newItem: AlertsModel): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(val binding: ItemAlertBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.iClick.setOnClickListener {
                // bindingAdapterPosition is negative while a row is being removed or is not yet
                // laid out, so such taps are ignored instead of reading a bad position.
                if (bindingAdapterPosition >= 0) listener.onSettings(getItem(bindingAdapterPosition))
            }
            binding.imgSettings.setOnClickListener {
                if (bindingAdapterPosition >= 0) listener.onSettings(getItem(bindingAdapterPosition))
            }
            binding.imgTrash.setOnClickListener {
                if (bindingAdapterPosition >= 0) listener.onDelete(getItem(bindingAdapterPosition))
            }
        }
    }

    interface AlertClickListener {
        fun onSettings(item: AlertsModel)
        fun onDelete(item: AlertsModel)
    }
}
