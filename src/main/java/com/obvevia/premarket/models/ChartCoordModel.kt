/*
 * Realm record of one chart point: x as Long, y as Float.
 */
package com.obvevia.premarket.models

import io.realm.RealmObject

open class ChartCoordModel :
    RealmObject() {

    var x: Long = 0
    var y: Float = 0f
}
