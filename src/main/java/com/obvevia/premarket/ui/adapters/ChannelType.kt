/*
 * Lists the news channel ids that get a label, each carrying its numeric id.
 */
package com.obvevia.premarket.ui.adapters

enum class ChannelType(val type: Int) {
    EQUITY(1),
    FX(3),
    FUNDS(4)
}
