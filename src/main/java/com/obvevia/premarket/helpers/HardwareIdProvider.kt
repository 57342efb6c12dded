/*
 * getDeviceId returns a fresh random UUID on every call; isValidUUID accepts only 36-character
 * strings in the 8-4-4-4-12 hexadecimal layout, in any letter case.
 */
package com.obvevia.premarket.helpers

import java.util.UUID

class HardwareIdProvider {

    fun getDeviceId(): String {
        return UUID.randomUUID().toString()
    }

    companion object {

        fun isValidUUID(uuid: String): Boolean {
            return if (uuid.length != 36) {
                false
            } else {
                val regex =
                    "\\p{XDigit}{8}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{12}"
                uuid.matches(Regex(regex, RegexOption.IGNORE_CASE))
            }
        }

    }
}
