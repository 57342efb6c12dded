/*
 * Fetches market data from the network Api and writes each fetched result into the IDbHelper store
 * before handing it back to the caller. Most methods follow the same path: one api call chosen by
 * id, interval or UnderlyingType, then one database save, then the network result returned
 * unchanged. The save runs only after the api call returns, so a failed request writes nothing,
 * while a failed save propagates and the fetched data is lost to the caller.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.ChartData
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.FundsMarketModeModel
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UnderlyingType

class StockMarketRepositoryImpl (
    private val api: Api,
    private val database: IDbHelper
) : StockMarketRepository {

    override suspend fun getChartDataResult(id: Int, period: ChartInterval): ChartData {
        // The api receives period.v, but the database is keyed by the ChartInterval itself.
        val data = api.getChartDataResult(id, period.v)
        database.saveChartData(id, period, data)
        return data
    }

    override suspend fun getIndex(id: Int): IndexModel {
        val index = api.getIndex(id)
        database.saveIndexDetail(index)
        return index
    }


    /**
     * Nothing is cached here, and SMI or MIDCAP reach the else branch and throw.
     */
    override suspend fun getFundsMarketMode(type: UnderlyingType): FundsMarketModeModel =
        when(type) {
            UnderlyingType.ETF -> api.getEtfMode()
            UnderlyingType.MUTUAL_FUNDS -> api.getMutualFundsMode()
            else -> throw IllegalStateException("Invalid type - $type for request")
        }

    override suspend fun getCandles(type: UnderlyingType): List<CandleStickModel> {
        // This when has no else, so it must cover every UnderlyingType; adding a constant breaks
        // compilation here until a branch is added.
        val items =  when(type) {
            UnderlyingType.ETF -> api.getCandleFundsEtf()
            UnderlyingType.MUTUAL_FUNDS -> api.getCandleFundsMutual()
            UnderlyingType.SMI -> api.getCandleSMI()
            UnderlyingType.MIDCAP -> api.getCandleMidCap()
        }
        database.saveCandles(items, type)
        return items
    }

    override suspend fun getIndexes(type: UnderlyingType?): List<IndexModel> {
        // Null, ETF and MUTUAL_FUNDS all fetch the external index, and saveIndexes gets that same
        // type, null included.
        val indexes = when (type) {
            UnderlyingType.SMI -> api.getSmiIndex()
            UnderlyingType.MIDCAP -> api.getMidCapIndex()
            else -> api.getExternalIndex()
        }
        database.saveIndexes(indexes, type)
        return indexes
    }

    override suspend fun getUnderlyings(type: UnderlyingType?): List<UnderlyingModel> {
        val items = when(type) {
            UnderlyingType.ETF -> api.getFundsEtf()
            UnderlyingType.MUTUAL_FUNDS -> api.getFundsMutual()
            UnderlyingType.SMI -> api.getSMIUnderlyings()
            UnderlyingType.MIDCAP -> api.getMidCapUnderlyings()
            else -> api.getAllUnderlyings()
        }
        // A null type fetches every underlying but skips caching entirely.
        type?.let{ database.saveUnderlyings(items, type) }
        return items
    }

    override suspend fun getUnderlying(id: Int): UnderlyingModel {
        val item = api.getUnderlying(id)
        database.saveUnderlying(item)
        return item
    }

    override suspend fun getFund(id: Int): UnderlyingModel {
        val item = api.getFund(id)
        // Funds are cached through the same saveUnderlying as getUnderlying.
        database.saveUnderlying(item)
        return item
    }
}
