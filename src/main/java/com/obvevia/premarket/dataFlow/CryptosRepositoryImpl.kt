/*
 * Fetches crypto data from the network Api and saves each successful response to the database
 * before returning it. The list and single-item results go to separate save calls.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.serverModels.CryptoModel

class CryptosRepositoryImpl(private val api: Api, private val database: IDbHelper) : CryptosRepository {
    override suspend fun getCryptos(): List<CryptoModel> {
        return api.getCryptos().also { database.saveCryptos(it) }
    }

    override suspend fun getCrypto(id: Int): CryptoModel {
        return api.getCrypto(id).also { database.saveCryptoDetail(it) }
    }
}
