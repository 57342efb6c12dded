/*
 * Realm-persisted record of one session's start time, end time and connection type, serialized by
 * Gson under the annotated names.
 */
package com.obvevia.premarket.dataFlow.database.model.stat

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SessionsStatModel : RealmObject() {

    @SerializedName("ConnectionType")
    var connectionType: String = ""

    @SerializedName("EndTime")
    var endTime: Long = 0

    @SerializedName("StartTime")
    var startTime: Long = 0

}
