/*
 * Fetches FX currency pairs and precious metals from the API and writes each result into the local
 * database before returning it. List calls pick the API flag from the base currency and store the
 * list tagged with its FxType and that currency. Detail calls fetch one item by id and store it
 * tagged only with its FxType. The save runs before the return, so an exception from the database
 * reaches the caller instead of the data.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.serverModels.FxBaseCurrency
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.FxType

class FxRepositoryImpl(private val api: Api, private val database: IDbHelper) : FxRepository {
    override suspend fun getCurrencyPairs(baseCurrency: FxBaseCurrency): List<FxModel> {
        val currencifs = when (baseCurrency) {
            // EUR passes true as the first positional argument, while USD and CHF set their flags
            // by name.
            FxBaseCurrency.EUR -> api.getCurrencyPairs(true)
            FxBaseCurrency.USD -> api.getCurrencyPairs(isUsdBaseCurrency = true)
            FxBaseCurrency.CHF -> api.getCurrencyPairs(isChfBaseCurrency = true)
        }
            database.saveFx(currencifs,FxType.CURRENCY,baseCurrency)
            return currencifs
    }

    override suspend fun getCurrencyPair(id: Int): FxModel {
        val currency = api.getCurrencyPair(id)
            // Detail rows are saved without a base currency, unlike the list rows.
            database.saveFxDetail(currency,FxType.CURRENCY)
            return currency
    }

    override suspend fun getPreciousMetals(baseCurrency: FxBaseCurrency): List<FxModel> {
        val metals = when (baseCurrency) {
            FxBaseCurrency.EUR -> api.getPreciousMetals(true)
            FxBaseCurrency.USD -> api.getPreciousMetals(isUsdBaseCurrency = true)
            FxBaseCurrency.CHF -> api.getPreciousMetals(isChfBaseCurrency = true)
        }
            // Metals go through the same save as currency pairs, told apart only by FxType.METAL.
            database.saveFx(metals,FxType.METAL,baseCurrency)
            return metals
    }

    override suspend fun getPreciousMetal(id: Int): FxModel {
        val metal = api.getPreciousMetal(id)
            database.saveFxDetail(metal,FxType.METAL)
            return metal
    }
}
