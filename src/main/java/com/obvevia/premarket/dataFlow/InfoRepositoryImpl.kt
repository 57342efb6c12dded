/*
 * Loads promotion info from the API and uses the user storage to hand each last-modified date to
 * callers only once.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.serverModels.PromotionInfoModel

class InfoRepositoryImpl(private val api: Api,private val storage: IUserStorage) : InfoRepository {
    override suspend fun getPromotionInfo(): PromotionInfoModel? {
        // A null body makes the whole call return null without touching storage.
        val promotionInfo = api.getPromotionInfo().body()
        // Returns the promotion only when it changed since the last stored date
        return promotionInfo?.run {
            if(storage.promotionLastModifiedDate != lastModifiedDate){
                // The new date is stored before returning, so a repeat call with the same date
                // returns null.
                storage.promotionLastModifiedDate = lastModifiedDate
                this
            } else null
        }
    }
}
