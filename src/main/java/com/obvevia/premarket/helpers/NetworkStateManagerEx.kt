/*
 * When no network is currently available, marks the manager offline and then throws
 * NoInternetException wrapping e.
 */
package com.obvevia.premarket.helpers

import com.obvevia.premarket.error.NoInternetException

fun NetworkStateManager.requireInternet(e: Exception? = null) {
    if (isNetworkAvailable().not()) {
        setOffline()
        throw NoInternetException(e)
    }
}
