/*
 * Holds the time zone in which market times are read.
 */
package com.obvevia.premarket.utils

import java.time.ZoneId

object Constants {
    /**
     * Market times are Swiss local times.
     */
    val swissZoneId: ZoneId = ZoneId.of("Europe/Zurich")
}
