/*
 * CURRENCY stores as 0 and METAL as 1 in FxModel.type.
 */
package com.obvevia.premarket.models.serverModels

/**
 * The ordinal is stored in FxModel.type, so the order must stay.
 */
enum class FxType {
    CURRENCY,
    METAL
}
