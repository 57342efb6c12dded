/*
 * Declares the suspending contract for loading market data: lists of underlyings and indexes,
 * single lookups by numeric id, fund market mode, candlesticks and chart series. Every member is a
 * suspend function, so callers must run it inside a coroutine.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.helpers.chart.ChartInterval
import com.obvevia.premarket.models.ChartData
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.FundsMarketModeModel
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UnderlyingType

interface StockMarketRepository {

  /**
   * The type filter defaults to null when the caller omits it.
   */
  suspend fun getUnderlyings(type: UnderlyingType? = null): List<UnderlyingModel>

  suspend fun getUnderlying(id: Int): UnderlyingModel

  suspend fun getIndexes(type: UnderlyingType? = null): List<IndexModel>

  suspend fun getIndex(id: Int): IndexModel

  /**
   * Funds come back as UnderlyingModel, the same model that getUnderlying returns.
   */
  suspend fun getFund(id: Int): UnderlyingModel

  suspend fun getFundsMarketMode(type: UnderlyingType): FundsMarketModeModel

  suspend fun getCandles(type: UnderlyingType): List<CandleStickModel>

  /**
   * Pairs an id with a ChartInterval to select which chart series is returned.
   */
  suspend fun getChartDataResult(id: Int, period: ChartInterval): ChartData
}
