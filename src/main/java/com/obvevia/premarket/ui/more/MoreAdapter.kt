/*
 * Shows a fixed list of menu entries and reports taps by position. The list and a click callback
 * come in through the constructor. Each row sets its text and start icon from its ItemMenu, and a
 * tap passes the row's adapter position to the callback.
 */
package com.obvevia.premarket.ui.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.ItemMoreBinding

class MoreAdapter(
    private val items: List<ItemMenu>,
    private val listener: (Int) -> Unit
): RecyclerView.Adapter<MoreAdapter.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_more, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() : Int = items.size

    /**
     * The position serves as the stable id, which holds only while the list passed in never
     * changes.
     */
    override fun getItemId(position : Int) : Long = position.toLong()

    override fun onBindViewHolder(holder : ViewHolder, position : Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val itemBinding by viewBinding(ItemMoreBinding::bind)

        init {
            itemView.setOnClickListener {
                // Skips taps while the holder has no adapter position (NO_POSITION, -1), e.g.
                // during removal.
                if (bindingAdapterPosition >= 0) {
                    listener(bindingAdapterPosition)
                }
            }
        }

        fun bind(itemMenu: ItemMenu)
        {
            // Reads the current drawables so only the start icon is replaced and the top, end and
            // bottom ones are kept.
            val compoundDrawables = itemBinding.text.compoundDrawablesRelative

            itemBinding.text.setCompoundDrawablesRelativeWithIntrinsicBounds(
                itemView.context.getDrawable(itemMenu.imageRes),
                compoundDrawables[1],
                compoundDrawables[2],
                compoundDrawables[3]
            )
            itemBinding.text.setText(itemMenu.title)
        }
    }
}
