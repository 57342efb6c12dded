/*
 * Unchecked no-connectivity error that may wrap a cause; two instances are equal when both have a
 * cause or both lack one.
 */
package com.obvevia.premarket.error

class NoInternetException(
    cause: Exception? = null
) : RuntimeException(cause) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoInternetException) return false
        return (cause != null).xor(other.cause != null).not()
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
