/*
 * Reports whether a throwable is a NoInternetException, socket error, socket timeout or
 * unknown-host failure, including their subclasses.
 */
package com.obvevia.premarket.error

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Throwable.isNetworkException(): Boolean {
    return this is NoInternetException
        || this is SocketTimeoutException
        || this is SocketException
        || this is UnknownHostException
}
