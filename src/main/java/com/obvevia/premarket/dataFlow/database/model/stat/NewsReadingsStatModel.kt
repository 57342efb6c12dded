/*
 * Realm-persisted record of one news reading that Gson serializes under the capitalized names
 * given in each SerializedName annotation.
 */
package com.obvevia.premarket.dataFlow.database.model.stat

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class NewsReadingsStatModel : RealmObject() {

    @SerializedName("NewsId")
    var newsId: Int = 0

    @SerializedName("ReadingLengthSec")
    var readingLengthSec: Long = 0

    @SerializedName("ReadingTime")
    var readingTime: Long = 0

    @SerializedName("SourceTypeId")
    var sourceTypeId: Int = 0

}
