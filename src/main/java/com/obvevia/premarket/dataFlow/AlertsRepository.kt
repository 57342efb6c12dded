/*
 * Suspending contract for alerts keyed by product ID, covering sending, per-product lookup, single
 * and bulk deletion, and a full listing.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.models.serverModels.AlertItemModel
import com.obvevia.premarket.models.serverModels.AlertSendModel
import com.obvevia.premarket.models.serverModels.AlertsModel

interface AlertsRepository {
    suspend fun setAlert(productId: Int, alertSendModel: List<AlertSendModel>)

    suspend fun getAlert(id: Int): List<AlertItemModel>

    suspend fun deleteAlert(productId: Int)

    suspend fun alertDeleteAll()

    suspend fun getAlerts(): List<AlertsModel>
}
