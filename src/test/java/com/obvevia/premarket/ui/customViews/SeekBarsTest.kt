/*
 * Drives RangeSeekBar and MarkSeekBar with synthetic touch events after laying each one out at
 * 1000×100 px without attaching it to a window, then checks what their listeners and properties
 * report. xAt turns a track fraction into an x coordinate, so a drag to xAt(0.25f) should put a
 * thumb at 25 percent. The listener reports that as 25 on a 0..100 scale. MarkSeekBar is checked
 * for mapping touches and assigned values into the range set on it.
 */
package com.obvevia.premarket.ui.customViews

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.obvevia.premarket.R
import com.obvevia.premarket.ui.customViews.seekBar.RangeSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The slider values the alert and filter screens read: thumb fractions, the 0..max scale of the
 * listeners and marks, and MarkSeekBar's value range.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeekBarsTest {

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    private fun View.touch(action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        // Down time and event time are the same; meta state is 0.
        dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /**
     * One move straight to the target, with no intermediate points.
     */
    private fun View.drag(fromX: Float, toX: Float, y: Float) {
        touch(MotionEvent.ACTION_DOWN, fromX, y)
        touch(MotionEvent.ACTION_MOVE, toX, y)
        touch(MotionEvent.ACTION_UP, toX, y)
    }

    // The track runs between these x positions at density 1 in a 1000 px wide view.
    private val trackLeft = 25f
    private val trackRight = 975f
    /**
     * Example: xAt(0.25f) = 25 + 950 × 0.25 = 262.5.
     */
    private fun xAt(percent: Float) = trackLeft + (trackRight - trackLeft) * percent

    @Test
    fun rangeThumbsReportValuesOnTheMaxScaleAndDoNotCross() {
        // layout without measure sets the size the track is computed from.
        val bar = RangeSeekBar(context).apply { layout(0, 0, 1000, 100) }
        var reported: Pair<Float, Float>? = null
        bar.setOnRangeChangedListener { _, min, max, _ -> reported = min to max }

        // Moves the left thumb from the start to a quarter while the right thumb stays at the end,
        // hence 25 and 100.
        bar.drag(xAt(0f), xAt(0.25f), 45f)
        assertEquals(0.25f, bar.leftSB.currPercent, 0.001f)
        assertEquals(25f, reported!!.first, 0.1f)
        assertEquals(100f, reported!!.second, 0.1f)

        // Drags the right thumb from the end past the left one toward 0.1; it stops at the left
        // thumb's 0.25, so the thumbs never cross and max reports 25.
        bar.drag(xAt(1f), xAt(0.1f), 45f)
        assertEquals(0.25f, bar.rightSB!!.currPercent, 0.001f)
        assertEquals(25f, reported!!.second, 0.1f)
    }

    @Test
    fun singleModeHasOneThumbAndMarkTapsReachTheListener() {
        // Built in single mode, the bar has only the left thumb, so rightSB is null and min and
        // max both report its value.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.rsb_mode, "single").build()
        val bar = RangeSeekBar(context, attrs).apply { layout(0, 0, 1000, 100) }
        assertNull(bar.rightSB)
        var reported: Pair<Float, Float>? = null
        bar.setOnRangeChangedListener { _, min, max, _ -> reported = min to max }
        bar.drag(xAt(0f), xAt(0.6f), 45f)
        assertEquals(60f, reported!!.first, 0.1f)
        assertEquals(60f, reported!!.second, 0.1f)

        // Mark positions are on the 0..100 scale, each with its label.
        bar.setMarkList(listOf(Pair(10f, "100K"), Pair(50f, "500K")))
        var clicked: Pair<Float, String?>? = null
        bar.markClickListener = { progress, text -> clicked = progress to text }
        // Down and up with no move at half the track and y = 80, lower than the drags at 45, hit
        // the mark at 50.
        bar.touch(MotionEvent.ACTION_DOWN, xAt(0.5f), 80f)
        bar.touch(MotionEvent.ACTION_UP, xAt(0.5f), 80f)
        assertEquals(50f to "500K", clicked)
        // A mark tap leaves the thumb to the listener.
        assertEquals(0.6f, bar.leftSB.currPercent, 0.001f)
    }

    @Test
    fun markSeekBarMapsTouchToValueInsideItsRange() {
        // setRange(50, 150) maps the track linearly, so 0.75 of the way gives 50 + 100 × 0.75 =
        // 125.
        val bar = MarkSeekBar(context).apply { layout(0, 0, 1000, 100) }
        bar.setRange(50.0, 150.0)
        var reported: Double? = null
        bar.onValueChanged = { reported = it }

        bar.drag(xAt(0f), xAt(0.75f), 60f)
        assertEquals(125.0, bar.value, 0.01)
        assertEquals(125.0, reported!!, 0.01)

        // A drag to x = 2000, past the view, stops at 150. Setting 10 lands on 50, and
        // percentOf(100) = (100 − 50) / 100 = 0.5.
        bar.drag(xAt(0.75f), 2000f, 60f)
        assertEquals(150.0, bar.value, 0.0)
        bar.value = 10.0
        assertEquals(50.0, bar.value, 0.0)
        assertEquals(0.5f, bar.percentOf(100.0), 0.0001f)
    }
}
