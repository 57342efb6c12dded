package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.WatchlistInfoModel

/**
 * For working with watchlists storage
 */
interface WatchlistRepository {
    /**
     * Load all products from server
     */
    suspend fun loadProductsList()

    /**
     *  Get wathlist from server
     */
    suspend fun getWatchList(): WatchlistInfoModel

    /**
     * Add instrument item by id to wathlist
     */
    suspend fun addWatchListItem(id: Int, type: ProductType)

    /**
     * Delete instrument item by id from wathlist
     */
    suspend fun deleteWatchListItem(id: Int, type: ProductType)
}
