/*
 * Maps each subscription kind to the short string prefix held in v.
 */
package com.obvevia.premarket.dataFlow.zeroMQ

enum class SubscriptionPrefix(val v: String) {

    PRODUCT("p"),
    CANDLESTICK("jcp"),
    MODE("t")

}
