/*
 * The alert settings screen uses these codes to find which saved alert belongs to which block.
 */
package com.obvevia.premarket.ui.alerts

/**
 * Kinds of product alerts; v is the code sent as AlertSendModel.alertType.
 */
enum class AlertType(val v: Int) {
    PRICE(1),
    VOLUME(2),
    EXPIRY(3),
    STRIKE_PRICE(4)
}
