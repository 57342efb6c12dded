/*
 * Stores one product with alerts as a Realm row keyed by id, filled by Gson from the server's
 * JSON.
 */
package com.obvevia.premarket.models.serverModels

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A product that has alerts set; productType holds ProductType.v so the alert screen can be
 * opened for it.
 */
@Suppress("EqualsOrHashCode")
open class AlertsModel : RealmObject() {

    @SerializedName("Id")
    @PrimaryKey
    var id: Int = 0

    @SerializedName("Title")
    var title: String = ""

    @SerializedName("ProductType")
    var productType: Int? = null

    /**
     * Hashes by id alone; equals also requires equal ids, so equal objects always share a hash.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AlertsModel
        return id == other.id && title == other.title && productType == other.productType
    }
}
