/*
 * Source kinds, each tied to a fixed integer code v.
 */
package com.obvevia.premarket.dataFlow.models

enum class SourceTypeId(val v: Int) {

    NON_SPECIFIED(0),
    PUSH_FROM_MOBILE(1),
    PUSH_FROM_WATCH(2)

}
