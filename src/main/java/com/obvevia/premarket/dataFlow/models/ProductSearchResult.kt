/*
 * One product search hit; type is nullable, as productType() returns null for unknown codes.
 */
package com.obvevia.premarket.dataFlow.models

import com.obvevia.premarket.models.ProductType

data class ProductSearchResult(

        val id: Int,

        val title: String,

        val type: ProductType?,

        val normalizedTitle: String

)
