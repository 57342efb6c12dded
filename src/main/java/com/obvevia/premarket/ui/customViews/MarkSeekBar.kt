/*
 * Draws a one-thumb slider whose value lives in minValue..maxValue. onDraw turns value and the
 * optional markValue into track fractions with percentOf and then into pixels with xOf. Touches go
 * back through valueAt into value, whose setter clamps to the range, and each down, move or up
 * reports the result to onValueChanged. Because value is clamped against the range current when it
 * is assigned, setRange should come before a value meant for the new range.
 */
package com.obvevia.premarket.ui.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.obvevia.premarket.R

/**
 * A one-thumb slider over the value range minValue..maxValue with a fixed mark (e.g. the current
 * price) and the value text drawn above the thumb.
 */
class MarkSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var minValue: Double = 0.0
        private set
    var maxValue: Double = 1.0
        private set

    /**
     * The selected value, kept inside the range.
     */
    var value: Double = 0.0
        set(v) {
            // Clamped on every assignment, e.g. 1.5 on the default 0..1 range becomes 1.0.
            field = v.coerceIn(minValue, maxValue)
            invalidate()
        }

    var markValue: Double? = null
        set(v) {
            field = v
            invalidate()
        }

    var labelText: String? = null
        set(v) {
            field = v
            invalidate()
        }

    /**
     * Called by moveTo, so values assigned from code do not trigger it.
     */
    var onValueChanged: ((value: Double) -> Unit)? = null

    private val density = resources.displayMetrics.density
    private val thumbRadius = 9 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.seekbar_track)
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.seekbar_progress)
        strokeWidth = 4 * density
        strokeCap = Paint.Cap.ROUND
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.seekbar_mark)
        strokeWidth = 2 * density
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.seekbar_thumb)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.seekbar_text)
        // Uses scaledDensity so the text follows the user's font size setting.
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    /**
     * Sets the range; the value is moved inside it. An empty range is widened by one unit.
     */
    fun setRange(min: Double, max: Double) {
        minValue = min
        // Ensures max is above min: setRange(5.0, 5.0) gives 5..6 and setRange(10.0, 3.0) gives
        // 10..11.
        maxValue = if (max > min) max else min + 1.0
        // The self-assignment runs the setter, which clamps the old value into the new range and
        // redraws.
        value = value
    }

    /** Fraction of the track, 0 to 1, at which [v] lies. */
    fun percentOf(v: Double): Float =
        ((v - minValue) / (maxValue - minValue)).coerceIn(0.0, 1.0).toFloat()

    /** The value at a fraction of the track. */
    fun valueAt(percent: Float): Double =
        minValue + (maxValue - minValue) * percent.coerceIn(0f, 1f)

    /**
     * The thumb radius plus 16 dp keeps a thumb at either end fully inside the view.
     */
    private val trackLeft get() = paddingLeft + thumbRadius + 16 * density
    private val trackRight get() = width - paddingRight - thumbRadius - 16 * density
    /**
     * The track sits at 60 % of the height, leaving room above it for the label.
     */
    private val trackY get() = height * 0.6f

    private fun xOf(percent: Float) = trackLeft + (trackRight - trackLeft) * percent

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = trackY
        canvas.drawLine(trackLeft, y, trackRight, y, trackPaint)
        // On the range 10..20, a value of 15 puts the thumb halfway along the track.
        val x = xOf(percentOf(value))
        canvas.drawLine(trackLeft, y, x, y, progressPaint)
        markValue?.let {
            // A mark outside the range is drawn pinned to the nearer end of the track.
            val mx = xOf(percentOf(it))
            canvas.drawLine(mx, y - 8 * density, mx, y + 8 * density, markPaint)
        }
        canvas.drawCircle(x, y, thumbRadius, progressPaint)
        canvas.drawCircle(x, y, thumbRadius - 2 * density, thumbPaint)
        // The label is centred over the thumb, 6 dp above its top.
        labelText?.let { canvas.drawText(it, x, y - thumbRadius - 6 * density, textPaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveTo(event.x)
            }
            MotionEvent.ACTION_UP -> {
                moveTo(event.x)
                parent?.requestDisallowInterceptTouchEvent(false)
                performClick()
            }
        }
        return true
    }

    /**
     * Called on release, so click listeners and accessibility click events fire after a drag.
     */
    override fun performClick(): Boolean = super.performClick()

    private fun moveTo(x: Float) {
        val width = trackRight - trackLeft
        // Before layout, or in a view too narrow for the track, touches do not change the value.
        if (width <= 0) return
        // With the track from 100 to 300 px and a touch at 250, the fraction is 0.75, which
        // valueAt maps to min + 0.75 × range.
        value = valueAt((x - trackLeft) / width)
        onValueChanged?.invoke(value)
    }
}
