/*
 * Realm record of a badge count keyed by primary-key id; count may be null.
 */
package com.obvevia.premarket.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BadgeCount : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var count: Int? = 0
}
