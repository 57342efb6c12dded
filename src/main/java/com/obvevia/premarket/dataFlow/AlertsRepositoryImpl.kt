/*
 * Implements alert access by passing each call straight to the network Api. The database is
 * written only when the full alert list is fetched, so sending, lookup and deletions never change
 * the local copy.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.serverModels.AlertItemModel
import com.obvevia.premarket.models.serverModels.AlertSendModel
import com.obvevia.premarket.models.serverModels.AlertsModel

class AlertsRepositoryImpl(private val api: Api, private val database: IDbHelper) : AlertsRepository {
    override suspend fun setAlert(productId: Int, alertSendModel: List<AlertSendModel>) {
        api.sendAlerts(productId, alertSendModel)
    }

    override suspend fun getAlert(id: Int): List<AlertItemModel> {
        return api.getAlert(id)
    }

    override suspend fun deleteAlert(productId: Int) {
        api.deleteAlerts(productId)
    }

    override suspend fun alertDeleteAll() {
        api.alertDeleteAll()
    }

    override suspend fun getAlerts(): List<AlertsModel> {
        // The list is saved after the fetch returns and is handed back unchanged; if the Api call
        // throws, the database is left as it was.
        return api.getAlerts().also { database.saveAlerts(it) }
    }
}
