/*
 * Declares mini futures loading: a paged list with optional filter and id, filter parameters
 * optionally scoped to a product, details by id, and the user's filter for a product.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.MiniFuturesDetailsModel
import com.obvevia.premarket.models.MiniFuturesFilterModel
import com.obvevia.premarket.models.serverModels.MiniFuturesFilterParametersModel
import com.obvevia.premarket.models.serverModels.MiniFuturesModel

interface MiniFuturesRepository {
    suspend fun getMiniFutures(filterModel: MiniFuturesFilterModel?,id :Int?,pageNumber:Int, pageSize: Int):List<MiniFuturesModel>
    /**
     * productId defaults to null, so callers may omit it.
     */
    suspend fun getMiniFuturesFilterParameters(productId:Int? = null):MiniFuturesFilterParametersModel
    suspend fun getMiniFuturesById(id:Int):MiniFuturesDetailsModel
    suspend fun getUserMiniFutureFilter(productId:Int?) :MiniFuturesFilterModel?
}
