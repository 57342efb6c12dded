/*
 * Ordinals run ETF 0, MUTUAL_FUNDS 1, SMI 2, MIDCAP 3.
 */
package com.obvevia.premarket.models.serverModels

/**
 * Lists of underlyings and funds; the ordinal tags cached rows of a list.
 */
enum class UnderlyingType {
    ETF,
    MUTUAL_FUNDS,
    SMI,
    MIDCAP
}
