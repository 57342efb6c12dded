/*
 * Base currency choices, one per FxModel flag: chf, usd, eur.
 */
package com.obvevia.premarket.models.serverModels

enum class FxBaseCurrency {
    EUR,
    USD,
    CHF
}
