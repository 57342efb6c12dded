/*
 * Number and time helpers for quote display. Month counts use UTC, so the device's time zone never
 * shifts a boundary. Only complete months count: from the 15th of one month to the 14th of the
 * next, at the same time, gives 0.
 */
package com.obvevia.premarket.utils

import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

object Util {

    /**
     * Whether the product's update time (epoch seconds) is worth showing: a product without a
     * quote yet has none or 0.
     */
    fun isValidUpdateTime(symbol: String?, date: Long?): Boolean = date != null && date > 0

    /**
     * Half values round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN throws.
     */
    fun nearestInteger(value: Double): Int = value.roundToInt()

    /**
     * Whole months from start to end (epoch seconds); negative when end is before start.
     */
    fun monthBetweenToTimeStamps(start: Long, end: Long): Long = ChronoUnit.MONTHS.between(
        Instant.ofEpochSecond(start).atZone(ZoneOffset.UTC),
        Instant.ofEpochSecond(end).atZone(ZoneOffset.UTC)
    )
}
