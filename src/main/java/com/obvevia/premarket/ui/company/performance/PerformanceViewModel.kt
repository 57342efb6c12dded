/*
 * Fills in the underlying-specific steps of ProductPerformanceViewModel. fetch loads an underlying
 * from the repository, and cached reads the stored copy from the database. applyQuote merges a
 * socket quote into a model through update, and cacheQuote writes that quote to the database.
 * productId gives the base class the model's id.
 */
package com.obvevia.premarket.ui.company.performance

import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.ui.base.ProductPerformanceViewModel
import javax.inject.Inject

/**
 * Prices, key figures and chart of one underlying or fund, with live prices from the socket.
 */
class PerformanceViewModel @Inject constructor(
    stockMarketRepository: StockMarketRepository,
    database: IDbHelper,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : ProductPerformanceViewModel<UnderlyingModel>(stockMarketRepository, database, socketManager, networkStateManager) {

    override suspend fun fetch(id: Int) = stockMarketRepository.getUnderlying(id)

    override suspend fun cached(id: Int) = database.getUnderlying(id)

    override val UnderlyingModel.productId get() = id

    override fun UnderlyingModel.applyQuote(quote: ProductUpdateModel) = update(quote)

    /**
     * The single quote is wrapped in a one-item list, since the database call takes a list.
     */
    override suspend fun cacheQuote(quote: ProductUpdateModel) = database.updateUnderlyingsFromSocketModels(listOf(quote))
}
