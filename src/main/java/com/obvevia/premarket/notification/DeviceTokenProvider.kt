/*
 * Lets callers suspend until this device's push token is available.
 */
package com.obvevia.premarket.notification

interface DeviceTokenProvider {
    /**
     * Push token of this device; throws when it cannot be had.
     */
    suspend fun deviceToken(): String
}
