/*
 * Autocomplete text field that, after each filtering pass finishes, passes the result count to an
 * optional listener. setFilterCompleteListener installs the listener or, given null, removes it,
 * and the superclass handling always runs first.
 */
package com.obvevia.premarket.ui.customViews

import android.content.Context
import android.util.AttributeSet

class AutoCompleteTextViewCustom(context: Context, attrs: AttributeSet?) :
    androidx.appcompat.widget.AppCompatAutoCompleteTextView(context, attrs) {

    private var filterCompleteListener: ((Int) -> Unit)? = null

    override fun onFilterComplete(count: Int) {
        super.onFilterComplete(count)
        filterCompleteListener?.invoke(count)
    }

    fun setFilterCompleteListener(listener: ((Int) -> Unit)?) {
        filterCompleteListener = listener
    }
}
