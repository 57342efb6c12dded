/*
 * Contract for loading promotion info, which may be null.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.serverModels.PromotionInfoModel

interface InfoRepository {

    suspend fun getPromotionInfo(): PromotionInfoModel?
}
