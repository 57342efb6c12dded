/*
 * Loads warrant data through the Api and caches list and detail results in the local database
 * before returning them, while extreme values and the user filter pass through uncached. Filter
 * fields are unpacked into separate query arguments, and a saved filter with none of its criteria
 * set is returned as null.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.DetailWarrModel
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.models.serverModels.ExtremeWarrantModel
import com.obvevia.premarket.models.serverModels.WarrantModel

class WarrantsRepositoryImpl(
    private val api: Api,
    private val database: IDbHelper
) : WarrantsRepository {
    override suspend fun getMostActiveWarrants(): List<WarrantModel> {
        val warrants = api.getMostActive()
        database.saveWarrants(warrants, topOnly = true)
        return warrants
    }

    override suspend fun getExtremeWarrantValues(productId: Int?): ExtremeWarrantModel {
        val extremeWarrantModel = api.getExtremeWarrantValues(productId)
        return extremeWarrantModel
    }

    override suspend fun getWarrants(
        filterModel: FilterModel?,
        id: Int?,
        pageNumber: Int,
        pageSize: Int
    ): List<WarrantModel> {

        // A filter's underlyingId takes precedence over the id argument; for example, filter
        // underlyingId 5 with id 7 queries 5.
        val underlyingId = filterModel?.underlyingId ?: id
        val contractOption = filterModel?.contractOption
        val maturityStartDate = filterModel?.maturityStartDate
        val maturityEndDate = filterModel?.maturityEndDate
        val strikePriceMin = filterModel?.strikePriceMin
        val strikePriceMax = filterModel?.strikePriceMax
        val topOnly = filterModel?.topOnly
        val category = filterModel?.category
        val tradedVolume = filterModel?.tradedVolume

        // The first argument is true only when no id was passed, even if the filter supplies an
        // underlying id.
        val data = api.getWarrants(
            id == null, underlyingId, contractOption, maturityStartDate, maturityEndDate,
            strikePriceMin, strikePriceMax, topOnly, category, tradedVolume, pageNumber, pageSize
        )
        // Cached under the caller's id, not the resolved underlyingId.
        database.saveWarrants(data, id)
        return data
    }

    override suspend fun getWarrant(id: Int): DetailWarrModel {
        val item = api.getWarrantById(id)
        database.saveWarrant(item)
        return item
    }

    override suspend fun getUserWarrantsFilter(productId: Int?): FilterModel? {
        val filter = api.getUserWarrantsFilter(productId)
        // Only these criteria count; a filter with just underlyingId, topOnly or category set
        // still yields null.
        val shouldBeNull = filter.contractOption == null
                && filter.maturityEndDate == null
                && filter.maturityStartDate == null
                && filter.strikePriceMax == null
                && filter.strikePriceMin == null
                && filter.tradedVolumeMax == null
                && filter.tradedVolume == null

        return if (shouldBeNull) {
            null
        } else {
            filter
        }
    }
}
