/*
 * Nine product kinds whose codes run 1 to 9 in declaration order, so today v equals ordinal plus
 * one.
 */
package com.obvevia.premarket.models

/**
 * Kinds of products. v is the code stored in ProductModel.type, so it stays fixed when constants
 * are reordered.
 */
enum class ProductType(val v: Int) {

    UNDERLYING(1),
    MUTUAL_FUNDS(2),
    ETF(3),
    WARRANT(4),
    MINI_FUTURES(5),
    INDEX(6),
    CURRENCY(7),
    METAL(8),
    CRYPTO(9)

}
