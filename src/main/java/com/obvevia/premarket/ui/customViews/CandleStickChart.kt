/*
 * Draws one candlestick row. setData turns a CandleStickModel into four percent changes and picks
 * the colours; onLayout and dispatchDraw then map those percents to x positions through xOf.
 * onLayout places the three child views, wick, open tick and last dot, centred vertically.
 * dispatchDraw paints the body rectangle before the children so they cover it. Until setData has
 * run the children stay invisible and layout and drawing add nothing; each later call replaces the
 * axis bounds and values and asks for a new layout and draw.
 */
package com.obvevia.premarket.ui.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.obvevia.premarket.R
import com.obvevia.premarket.databinding.CandleStickCardBinding
import com.obvevia.premarket.models.serverModels.CandleStickModel

/**
 * One horizontal candlestick on the percent axis min..max (whole percents, as in the header above
 * the list): the wick spans low..high, the body open..last, a tick marks the open and a dot the last
 * price. Prices are placed relative to the previous close, lastTraded / (1 + priceChangePct), so the
 * last price sits at priceChangePct.
 */
class CandleStickChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as parent attaches the card's children directly to this
     * FrameLayout.
     */
    private val binding = CandleStickCardBinding.inflate(LayoutInflater.from(context), this)
    private val density = resources.displayMetrics.density

    private val bodyPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Axis used until setData gives real bounds.
     */
    private var min = -2
    private var max = 2
    private var hasData = false

    /**
     * Percent changes against the previous close, open/high/low/last.
     */
    var openPct = 0.0
        private set
    var highPct = 0.0
        private set
    var lowPct = 0.0
        private set
    var lastPct = 0.0
        private set

    init {
        setWillNotDraw(false)
        showChildren(false)
    }

    fun setData(item: CandleStickModel, min: Int, max: Int) {
        this.min = min
        this.max = max
        // A last of 0.0 is taken as missing and lastTraded is used instead.
        val lastPrice = if (item.last != 0.0) item.last else item.lastTraded
        // Backs out the previous close, e.g. last 105 and change 0.05 give 100. A change of -1 or
        // less would give a zero or negative close, so 0 is used and every pct call falls back to
        // the last change.
        val previousClose = if (item.priceChangePct > -1.0) lastPrice / (1 + item.priceChangePct) else 0.0
        fun pct(price: Double) =
            if (previousClose > 0 && price > 0) (price / previousClose - 1) * 100 else item.priceChangePct * 100
        lastPct = item.priceChangePct * 100
        openPct = pct(item.open)
        // Widened so the wick always covers the open and the last, even if high or low from the
        // data lies inside them.
        highPct = maxOf(pct(item.high), openPct, lastPct)
        lowPct = minOf(pct(item.low), openPct, lastPct)
        hasData = true

        // The body, wick and tick take their colour from the increasing flag, while the dot
        // follows the sign of the change and is grey at exactly zero.
        val color = ContextCompat.getColor(context, if (item.increasing) R.color.blueGreen else R.color.rouge)
        bodyPaint.color = color
        binding.highLow.setBackgroundColor(color)
        binding.imgOpen.setBackgroundColor(color)
        binding.imgLast.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                when {
                    item.priceChangePct > 0 -> R.color.blueGreen
                    item.priceChangePct < 0 -> R.color.rouge
                    else -> R.color.text_grey_darker
                }
            )
        )
        // Children become visible, and a new layout is needed because their positions depend on
        // the new values.
        showChildren(true)
        requestLayout()
        invalidate()
    }

    private fun showChildren(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.highLow.visibility = visibility
        binding.imgOpen.visibility = visibility
        binding.imgLast.visibility = visibility
    }

    /**
     * x of a percent value; values outside min..max stay at the edges.
     */
    fun xOf(pct: Double): Float {
        // Equal bounds would divide by zero, so the range becomes 1.
        val range = (max - min).takeIf { it != 0 } ?: 1
        // With the axis -2..2, a pct of 1 gives (1 + 2) / 4 = 0.75, and a pct of 5 is clamped to
        // 1, the right edge.
        val fraction = ((pct - min) / range).coerceIn(0.0, 1.0)
        // Before the first layout the width is 0, so every value maps to paddingLeft.
        return (paddingLeft + fraction * (width - paddingLeft - paddingRight)).toFloat()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // super.onLayout is never called, so children get positions only from place, and none at
        // all before setData.
        if (!hasData) return
        val centerY = height / 2
        // Kept at least one pixel wide, so the wick still shows when low and high coincide.
        place(binding.highLow, xOf(lowPct).toInt(), xOf(highPct).toInt().coerceAtLeast(xOf(lowPct).toInt() + 1), centerY)
        val openX = xOf(openPct).toInt()
        // A tick that measures 0 wide still gets one pixel.
        val tick = binding.imgOpen.measuredWidth.coerceAtLeast(1)
        place(binding.imgOpen, openX - tick / 2, openX - tick / 2 + tick, centerY)
        val lastX = xOf(lastPct).toInt()
        val dot = binding.imgLast.measuredWidth
        // The dot keeps its measured size and is centred on the last price's x.
        place(binding.imgLast, lastX - dot / 2, lastX - dot / 2 + dot, centerY)
    }

    private fun place(view: View, left: Int, right: Int, centerY: Int) {
        val h = view.measuredHeight
        // Centres the child vertically at its measured height.
        view.layout(left, centerY - h / 2, right, centerY - h / 2 + h)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (hasData) {
            // Body between open and last, under the wick, tick and dot.
            val bodyHalf = 5 * density
            val centerY = height / 2f
            val from = xOf(minOf(openPct, lastPct))
            // At least 1 dp wide, so an open equal to the last still shows a sliver.
            val to = maxOf(xOf(maxOf(openPct, lastPct)), from + density)
            canvas.drawRect(from, centerY - bodyHalf, to, centerY + bodyHalf, bodyPaint)
        }
        // Called after the body so the children are drawn over it.
        super.dispatchDraw(canvas)
    }
}
