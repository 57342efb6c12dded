package com.obvevia.premarket.ui.watchlist

import com.obvevia.premarket.models.ProductType

/**
 * A search hit: the product and its title with the matched words marked.
 */
data class HighlightedSearchProduct(
    val id: Int,
    val type: ProductType?,
    val title: CharSequence
)
