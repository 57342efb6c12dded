/*
 * Product event kinds, each tied to a fixed integer code v.
 */
package com.obvevia.premarket.dataFlow.models

enum class EventTypeId(val v: Int) {

    PRODUCT_OPENED(0),
    PRODUCT_ADDED_TO_WL(1),
    PRODUCT_REMOVED_FROM_WL(2)

}
