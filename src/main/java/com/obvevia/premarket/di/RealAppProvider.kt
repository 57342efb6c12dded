/*
 * Declares background-state queries and two mutable no-internet-alert flags.
 */
package com.obvevia.premarket.di

interface RealAppProvider {
    val wasInBackground: Boolean
    var allowNoInternetAlert: Boolean
    var noInternetAlertShown: Boolean

    fun isInBackground(): Boolean
}
