/*
 * Fetches mini futures lists, details, the user's saved filter and the available filter parameters
 * from the API. List and detail results are written to the local database before being returned to
 * the caller. The list query is built from an optional filter model and an optional id. The saved
 * filter is dropped when it sets no criteria.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.MiniFuturesDetailsModel
import com.obvevia.premarket.models.MiniFuturesFilterModel
import com.obvevia.premarket.models.serverModels.MiniFuturesFilterParametersModel
import com.obvevia.premarket.models.serverModels.MiniFuturesModel

class MiniFuturesRepositoryImpl(
    private val api: Api,
    private val database: IDbHelper
) : MiniFuturesRepository {

    override suspend fun getMiniFutures(
        filterModel: MiniFuturesFilterModel?,
        id: Int?,
        pageNumber: Int,
        pageSize: Int
    ): List<MiniFuturesModel> {
        // The first argument is true only when no id is given. The underlying id from the filter
        // takes priority over the id: underlyingId 7 with id 3 sends 7, and no filter with id 3
        // sends 3.
        return api.getMiniFutures(
            id == null, filterModel?.underlyingId ?: id,
            filterModel?.contractOption,
            filterModel?.maturityStartDate,
            filterModel?.maturityEndDate,
            filterModel?.strikePriceMin,
            filterModel?.strikePriceMax,
            filterModel?.topOnly,
            filterModel?.tradedVolume,
            pageNumber,
            pageSize,
        ).also {
            // The page is stored under the given id, which may be null, as soon as the API returns
            // it.
            database.saveMiniFutures(it, id)
        }
    }

    override suspend fun getUserMiniFutureFilter(productId: Int?): MiniFuturesFilterModel? {
        return api.getUserMiniFuturesFilter(productId).let { filter ->
            filter.takeIf {
                // If all of these fields are null, the method returns null, so callers treat an
                // empty server filter as no filter; underlyingId and topOnly are not part of this
                // check.
                it.contractOption != null
                        || it.maturityEndDate != null
                        || it.maturityStartDate != null
                        || it.strikePriceMax != null
                        || it.strikePriceMin != null
                        || it.tradedVolumeMax != null
                        || it.tradedVolume != null
            }
        }
    }

    override suspend fun getMiniFuturesById(id: Int): MiniFuturesDetailsModel {
        return api.getMiniFuturesById(id).also {
            database.saveMiniFuturesDetails(it)
        }
    }

    override suspend fun getMiniFuturesFilterParameters(productId: Int?): MiniFuturesFilterParametersModel {
        // Parameters come straight from the API and are not cached.
        return api.getMiniFuturesFilterParametrs(productId)
    }
}
