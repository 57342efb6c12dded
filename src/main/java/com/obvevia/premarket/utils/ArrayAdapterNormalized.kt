/*
 * Filters an ArrayAdapter's fixed item list without regard to accents or letter case. The current
 * matches are kept in the adapter's own list, which getCount, getItem and getPosition read. The
 * platform Filter runs performFiltering off the main thread and publishResults on it;
 * publishResults swaps the visible list and notifies the view.
 */
package com.obvevia.premarket.utils

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes
import java.util.Locale

/**
 * An ArrayAdapter whose filter ignores accents and case: an item matches when its text, or a word
 * of it, starts with the typed text. When nothing matches, the list shows getEmptyItem() alone.
 */
abstract class ArrayAdapterNormalized<T>(
    context: Context,
    @LayoutRes resource: Int,
    private val objects: List<T>
) : ArrayAdapter<T>(context, resource, objects) {

    /**
     * Starts as the full list, so every item is shown before any filtering.
     */
    private var filtered: List<T> = objects

    /**
     * The text of the last filtering.
     */
    var constraint: CharSequence? = null
        private set

    abstract fun getEmptyItem(): T

    override fun getCount(): Int = filtered.size

    override fun getItem(position: Int): T? = filtered[position]

    override fun getPosition(item: T?): Int = filtered.indexOf(item)

    override fun getFilter(): Filter = filter

    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val prefix = key(constraint?.toString())
            // A null or blank constraint keeps every item. Otherwise the typed text must begin the
            // whole key or one space-separated word of it. "ins" matches "Zürich Insurance"
            // through its second word, and "zurich in" matches through the whole key.
            val matches = if (prefix.isEmpty()) objects else objects.filter { item ->
                val text = key(item.toString())
                text.startsWith(prefix) || text.split(' ').any { it.startsWith(prefix) }
            }
            val values = matches.ifEmpty { listOf(getEmptyItem()) }
            return FilterResults().apply {
                this.values = values
                count = values.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            this@ArrayAdapterNormalized.constraint = constraint
            filtered = results.values as List<T>
            if (results.count > 0) notifyDataSetChanged() else notifyDataSetInvalidated()
        }
    }

    /**
     * Applied to both the item text and the typed text, so "ZÜRICH " and "zurich" compare equal.
     */
    private fun key(text: String?): String = normalize(text).lowercase(Locale.getDefault()).trim()
}
