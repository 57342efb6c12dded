/*
 * Pairs an id with a title; toString returns only the title.
 */
package com.obvevia.premarket.ui.filter

data class FilterSearchModel(val id: Int, val title: String) {

    override fun toString(): String {
        return title
    }

}
