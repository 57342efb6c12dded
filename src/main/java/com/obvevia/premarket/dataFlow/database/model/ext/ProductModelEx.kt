/*
 * Resolves a ProductModel's raw type code to the first ProductType whose v matches, or null if
 * none matches.
 */
package com.obvevia.premarket.dataFlow.database.model.ext

import com.obvevia.premarket.dataFlow.database.model.ProductModel
import com.obvevia.premarket.models.ProductType

fun ProductModel.productType(): ProductType? = ProductType.values().firstOrNull { it.v == type }
