/*
 * Suspending contract for currency pairs and precious metals, each fetched singly by ID or as a
 * list for a base currency.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.serverModels.FxBaseCurrency
import com.obvevia.premarket.models.serverModels.FxModel

interface FxRepository {
    suspend fun getCurrencyPair(id: Int): FxModel
    suspend fun getCurrencyPairs(baseCurrency: FxBaseCurrency): List<FxModel>
    suspend fun getPreciousMetal(id: Int): FxModel
    suspend fun getPreciousMetals(baseCurrency: FxBaseCurrency): List<FxModel>

}
