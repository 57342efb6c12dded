/*
 * Pins the exact text of the number and date formatting extensions with plain JUnit.
 */
package com.obvevia.premarket.ui.fragments.extentions

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The number and date texts the lists and detail screens show.
 */
class ViewExtentionTest {

    @Test
    fun formatUsesDigitsSignAndCurrency() {
        // Rounds to the given digits. addPlus adds + only to non-negative values, and a negative
        // keeps its own minus. A currency follows after a space.
        assertEquals("1234.57", 1234.5678.format(2))
        assertEquals("+0.5", 0.5.format(1, addPlus = true))
        assertEquals("-0.5", (-0.5).format(1, addPlus = true))
        assertEquals("12.00 CHF", 12.0.format(2, "CHF"))
    }

    @Test
    fun roundAndTrimTrailingZero() {
        // 1.26 rounds to 1.3, and −0.95 to whole numbers gives −1.0, keeping the sign.
        assertEquals(1.3, 1.26.round(1), 0.0)
        assertEquals(-1.0, (-0.95).round(0), 0.0)
        assertEquals("1.5", 1.50.trimTrailingZero())
        assertEquals("2", 2.0.trimTrailingZero())
        // Large values keep the exponent form, and null gives "0".
        assertEquals("1.0E10", 1.0E10.trimTrailingZero())
        assertEquals("0", (null as Double?).trimTrailingZero())
    }

    @Test
    fun zurichFormatDateReadsEpochSeconds() {
        // The argument is seconds, not milliseconds: 123456 s is about 1.4 days after the epoch.
        assertEquals("02.01.1970 10:17", 123456L.zurichFormatDate("dd.MM.yyyy HH:mm"))
    }
}
