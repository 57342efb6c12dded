/*
 * Suspending contract for fetching the crypto list or one crypto by ID.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.serverModels.CryptoModel

interface CryptosRepository {
    suspend fun getCryptos(): List<CryptoModel>
    suspend fun getCrypto(id: Int): CryptoModel
}
