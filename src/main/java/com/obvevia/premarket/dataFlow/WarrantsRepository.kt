package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.DetailWarrModel
import com.obvevia.premarket.models.FilterModel
import com.obvevia.premarket.models.serverModels.ExtremeWarrantModel
import com.obvevia.premarket.models.serverModels.WarrantModel

/**
 * For working with warrants on remote storage
 */
interface WarrantsRepository {

    /**
     * Get warrants list
     * @param filterModel: model for create query parameters, can be null
     * @param id: underlying instrument id
     * @param pageNumber: page number in case multiple pages with data available
     * @param pageSize: number of items on the page
     */
    suspend fun getWarrants(filterModel: FilterModel?,
                            id: Int?,
                            pageNumber: Int,
                            pageSize: Int): List<WarrantModel>

    /**
     * Load one specific warrant instrument item
     * @param id: Identifier of warrant instrument
     */
    suspend fun getWarrant(id: Int): DetailWarrModel

    /**
     * Load list of the most active warrants
     */
    suspend fun getMostActiveWarrants(): List<WarrantModel>

    /**
     * Load max and min warrant parameters
     * @param productId: id of underlying instrument
     */
    suspend fun getExtremeWarrantValues(productId: Int? = null): ExtremeWarrantModel

    /**
     * Load saved user warrants filter
     * @param productId: id of underlying instrument
     */
    suspend fun getUserWarrantsFilter(productId: Int?): FilterModel?
}
