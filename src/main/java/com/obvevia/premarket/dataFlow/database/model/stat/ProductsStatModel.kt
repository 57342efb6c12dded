/*
 * Realm-persisted product event record that Gson serializes under the annotated names; its fields
 * are plain Int codes, not enum types.
 */
package com.obvevia.premarket.dataFlow.database.model.stat

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ProductsStatModel : RealmObject() {

    @SerializedName("EventTypeId")
    var eventTypeId: Int = 0

    @SerializedName("ProductId")
    var productId: Int = 0

    @SerializedName("SourceTypeId")
    var sourceTypeId: Int = 0

}
