/*
 * Tests FilterFragment's companion mappings with plain JUnit: volume slider progress snaps to set
 * volumes and back, and FilterRanges converts between slider fractions and maturity or strike
 * values.
 */
package com.obvevia.premarket.ui.filter

import com.obvevia.premarket.ui.filter.FilterFragment.Companion.progressToVolume
import com.obvevia.premarket.ui.filter.FilterFragment.Companion.volumeMark
import com.obvevia.premarket.ui.filter.FilterFragment.Companion.volumeToProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * How the warrants filter turns slider positions into the values of the FilterModel it returns.
 */
class FilterMappingTest {

    @Test
    fun tradedVolumeSnapsToItsMarks() {
        // Progress below 10 sets no volume. From the cases, 10 through 49 give 100 000, 63 gives
        // 500 000 and 80 gives 1 000 000.
        assertNull(progressToVolume(9f))
        assertEquals(100_000, progressToVolume(10f))
        assertEquals(100_000, progressToVolume(49f))
        assertEquals(500_000, progressToVolume(63f))
        assertEquals(1_000_000, progressToVolume(80f))
        assertEquals(100f, volumeMark(85f).position)
        // A returned filter puts the slider back on its mark.
        assertEquals(50f, volumeToProgress(500_000))
        assertEquals(0f, volumeToProgress(null))
    }

    @Test
    fun rangesMapBothWays() {
        val ranges = FilterFragment.FilterRanges(maturityStart = 1_000, maturityEnd = 2_000, strikeMin = 10.0, strikeMax = 30.0)
        // Linear both ways: 1 000 + 1 000 × 0.25 = 1 250 and 10 + 20 × 0.25 = 15; back, (25 − 10)
        // / 20 = 0.75. The second argument is the fallback percent.
        assertEquals(1_250L, ranges.maturityAt(0.25f))
        assertEquals(15.0, ranges.strikeAt(0.25f), 1e-9)
        assertEquals(0.75f, ranges.strikePercent(25.0, 0f), 1e-6f)
        // Values outside the new limits sit on the ends; an empty range keeps the default.
        assertEquals(1f, ranges.maturityPercent(5_000, 0f), 0f)
        assertEquals(0.5f, FilterFragment.FilterRanges().strikePercent(3.0, 0.5f), 0f)
    }
}
