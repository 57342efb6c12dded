/*
 * Supplies the index-specific pieces of ProductPerformanceViewModel: fetching an index from the
 * server, reading it from the database, giving its id, applying a socket quote to it and writing
 * that quote to the database. indexLiveData exposes the base itemLiveData under an index name.
 */
package com.obvevia.premarket.ui.indexDetail.actualIndex

import androidx.lifecycle.LiveData
import com.obvevia.premarket.dataFlow.StockMarketRepository
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.zeroMQ.SocketManager
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.ext.update
import com.obvevia.premarket.ui.base.ProductPerformanceViewModel
import javax.inject.Inject

/**
 * Quote, key figures and chart of one index, with live prices from the socket.
 */
class IndexPerformanceViewModel @Inject constructor(
    stockMarketRepository: StockMarketRepository,
    database: IDbHelper,
    socketManager: SocketManager,
    networkStateManager: NetworkStateManager
) : ProductPerformanceViewModel<IndexModel>(stockMarketRepository, database, socketManager, networkStateManager) {

    /**
     * A getter, so each read returns whatever itemLiveData is at that moment.
     */
    val indexLiveData: LiveData<Resource<IndexModel>> get() = itemLiveData

    override suspend fun fetch(id: Int) = stockMarketRepository.getIndex(id)

    override suspend fun cached(id: Int) = database.getIndexDetail(id)

    override val IndexModel.productId get() = id

    override fun IndexModel.applyQuote(quote: ProductUpdateModel) = update(quote)

    /**
     * Quotes from the socket are written to the stored index row through
     * updateIndexFromSocketModel.
     */
    override suspend fun cacheQuote(quote: ProductUpdateModel) = database.updateIndexFromSocketModel(quote)
}
