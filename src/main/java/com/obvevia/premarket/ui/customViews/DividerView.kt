/*
 * Paints five full-height vertical lines at quarter steps across the width, the one at selectedPos
 * with a thicker and darker paint. It stores no data besides that position.
 */
package com.obvevia.premarket.ui.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obvevia.premarket.R

/**
 * The five vertical grid lines (0, 25, 50, 75 and 100 % of the width) behind the candlesticks; the
 * line at the selected position marks 0 % and is drawn stronger.
 */
class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey_1)
        strokeWidth = density
    }

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_grey_darker)
        strokeWidth = 2 * density
    }

    /**
     * The middle line is the strong one until setSelectedPos is called.
     */
    var selectedPos: Int = 50
        private set

    /**
     * pos is the percentage of the width (0, 25, 50, 75 or 100) of the 0 % line.
     */
    fun setSelectedPos(pos: Int) {
        // Skips the redraw when nothing changes. A value other than the five steps matches no
        // line, so all lines are then drawn thin.
        if (selectedPos != pos) {
            selectedPos = pos
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Inset by half the thick stroke so the lines at 0 and 100 are not half clipped; at
        // density 2 and width 100 px, usable is 96 and the 25 line sits at x 26.
        val inset = selectedPaint.strokeWidth / 2
        val usable = width - 2 * inset
        for (pos in 0..100 step 25) {
            val x = inset + usable * pos / 100f
            canvas.drawLine(x, 0f, x, height.toFloat(), if (pos == selectedPos) selectedPaint else linePaint)
        }
    }
}
