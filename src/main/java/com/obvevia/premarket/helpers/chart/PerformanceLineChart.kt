/*
 * The chart keeps a time-sorted list of points and redraws whenever the data, the precision or a
 * live price changes. setData replaces the points and the period. updateDataChart extends or
 * overwrites the last point. onDraw recomputes both scales from the current minimum and maximum on
 * every pass. timeTicks and formatPrice feed the axis labels. Nothing is drawn until setData
 * supplies a point, because updateDataChart drops prices when the list is empty.
 */
package com.obvevia.premarket.helpers.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.obvevia.premarket.R
import com.obvevia.premarket.models.Data
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Line chart of a product's prices over one period, drawn on the canvas: the price line with its
 * area, four price levels on the right (with precision decimals) and time labels below. x values
 * are epoch seconds, like the live prices' priceDateTime.
 */
class PerformanceLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Number of decimals in the price labels. It also sets the width of the right label column,
     * since onDraw measures the formatted maximum price.
     */
    var precision: Int = 2
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Kept in ascending x order: setData sorts, and updateDataChart only adds prices no older than
     * the last point. That is why onDraw can take the time bounds from first and last.
     */
    private val points = ArrayList<Data>()
    var interval: ChartInterval? = null
        private set
    /**
     * Seconds between time grid lines, as given to setData. Null or a non-positive value falls
     * back to four evenly spaced ticks.
     */
    private var xAxisInterval: Int? = null

    /**
     * Pixels per dp, used to scale stroke widths, gaps and the default height.
     */
    private val density = resources.displayMetrics.density

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
        strokeJoin = Paint.Join.ROUND
    }
    private val areaPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val gridPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey_1)
        strokeWidth = density
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.text_grey_darker)
        // scaledDensity follows the user's font size setting, so the labels grow with it while
        // strokes use plain density.
        textSize = 10 * resources.displayMetrics.scaledDensity
    }

    /**
     * The points currently drawn.
     */
    val data: List<Data> get() = points

    fun clear() {
        points.clear()
        invalidate()
    }

    /**
     * The caller's list is copied and sorted, so later changes to that list do not reach the chart
     * and server order does not matter.
     */
    fun setData(points: List<Data>, interval: ChartInterval, xAxisInterval: Int?) {
        this.points.clear()
        this.points.addAll(points.sortedBy { it.x })
        this.interval = interval
        this.xAxisInterval = xAxisInterval
        invalidate()
    }

    /**
     * A live price: appended as a new point in the intraday chart; in the longer periods it replaces
     * the last point while it is of the same day. Older prices are ignored.
     */
    fun updateDataChart(lastTraded: Double, priceDateTime: Long) {
        // An empty chart has no period to extend, so a live price arriving before setData is
        // dropped.
        val last = points.lastOrNull() ?: return
        if (priceDateTime < last.x) return
        val point = Data(priceDateTime, lastTraded.toFloat())
        when {
            // An identical timestamp replaces the last point in every period instead of adding a
            // duplicate x.
            priceDateTime == last.x -> points[points.size - 1] = point
            // Dividing epoch seconds by DAY buckets them into UTC days. For example, 90000 and
            // 100000 both give 1, so the later price replaces the earlier one. 86399 and 86400
            // give 0 and 1, so a new daily point is appended.
            interval != ChartInterval.INTRADAY && priceDateTime / DAY == last.x / DAY ->
                points[points.size - 1] = point
            else -> points.add(point)
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // 220 dp is the preferred height; resolveSize returns it under UNSPECIFIED, caps it under
        // AT_MOST and ignores it under EXACTLY.
        val desiredHeight = (DEFAULT_HEIGHT_DP * density).toInt()
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (points.isEmpty()) return

        val minY = points.minOf { it.y }
        val maxY = points.maxOf { it.y }
        val minX = points.first().x
        val maxX = points.last().x

        // The price column is sized from the formatted maximum plus 6 dp, e.g. "1234.56" at
        // precision 2.
        val labelWidth = labelPaint.measureText(maxY.toDouble().formatPrice()) + 6 * density
        val textHeight = labelPaint.textSize
        val left = paddingLeft.toFloat()
        val right = width - paddingRight - labelWidth
        // One text height is reserved above the plot for the top price label.
        val top = paddingTop + textHeight
        // Two text heights are reserved below, because the time labels sit at bottom plus 1.5 text
        // heights.
        val bottom = height - paddingBottom - 2 * textHeight
        // When padding and labels leave no room, nothing is drawn rather than an inverted plot.
        if (right <= left || bottom <= top) return

        // A flat series or a single point would divide by zero, so both spans fall back to 1 to
        // keep xOf and yOf finite.
        val spanY = (maxY - minY).takeIf { it > 0f } ?: 1f
        val spanX = (maxX - minX).takeIf { it > 0L } ?: 1L
        fun xOf(x: Long) = left + (right - left) * (x - minX) / spanX.toFloat()
        // Canvas y grows downwards, so the value is subtracted from bottom; a flat series is drawn
        // across the middle. With minY 10, maxY 20, top 20 and bottom 220, a price of 15 maps to
        // 220 − 200 × 0.5 = 120.
        fun yOf(y: Float) = if (maxY == minY) (top + bottom) / 2 else bottom - (bottom - top) * (y - minY) / spanY

        // Price levels
        for (i in 0..3) {
            // i from 0 to 3 gives four evenly spaced levels; a range of 10 to 20 gives 10, 13.33,
            // 16.67 and 20.
            val value = minY + spanY * i / 3f
            val y = yOf(value)
            canvas.drawLine(left, y, right, y, gridPaint)
            // Labels start 4 dp right of the plot, and the baseline is lowered by a third of the
            // text height so the digits sit roughly centred on the grid line.
            canvas.drawText(value.toDouble().formatPrice(), right + 4 * density, y + textHeight / 3, labelPaint)
        }

        // Time labels
        val format = SimpleDateFormat(
            when (interval) {
                // Intraday shows clock time, a year spans months, and the other periods show day
                // and month. Locale.ENGLISH keeps the digits Latin on any device.
                ChartInterval.INTRADAY -> "HH:mm"
                ChartInterval.YEAR -> "MM/yy"
                else -> "dd/MM"
            },
            Locale.ENGLISH
        )
        timeTicks(minX, maxX).forEach { x ->
            val px = xOf(x)
            canvas.drawLine(px, top, px, bottom, gridPaint)
            // x is in epoch seconds and Date expects milliseconds, hence the factor 1000.
            val text = format.format(Date(x * 1000))
            // The label is centred under its tick but clamped to the plot width, so the first and
            // last labels stay clear of the edge and the price column.
            val textX = (px - labelPaint.measureText(text) / 2).coerceIn(left, right - labelPaint.measureText(text))
            canvas.drawText(text, textX, bottom + 1.5f * textHeight, labelPaint)
        }

        // Price line, coloured by the change over the period
        val color = ContextCompat.getColor(
            context,
            if (points.last().y >= points.first().y) R.color.blueGreen else R.color.rouge
        )
        linePaint.color = color
        // An alpha of 0x33 is 51 of 255, about a fifth opaque, so the filled area under the line
        // is a faint tint of the line colour.
        areaPaint.color = ColorUtils.setAlphaComponent(color, 0x33)

        val line = Path()
        points.forEachIndexed { index, point ->
            if (index == 0) line.moveTo(xOf(point.x), yOf(point.y)) else line.lineTo(xOf(point.x), yOf(point.y))
        }
        // The area path copies the line, then closes along the bottom edge at the last and first
        // x, so the fill covers only the region beneath the line.
        val area = Path(line).apply {
            lineTo(xOf(maxX), bottom)
            lineTo(xOf(minX), bottom)
            close()
        }
        canvas.drawPath(area, areaPaint)
        canvas.drawPath(line, linePaint)
        // Draws a dot on the latest price. This call resets areaPaint to the opaque line colour,
        // which is why the translucent colour is set again before the area is drawn on each pass.
        canvas.drawCircle(xOf(maxX), yOf(points.last().y), 3 * density, areaPaint.apply { this.color = color })
    }

    /**
     * Grid times: every xAxisInterval seconds when the server gives one, else (or when that makes
     * more than eight labels) four evenly spaced ones.
     */
    private fun timeTicks(minX: Long, maxX: Long): List<Long> {
        // A range of zero length, as with a single point, gets one tick at minX.
        if (maxX <= minX) return listOf(minX)
        val step = xAxisInterval?.takeIf { it > 0 }?.toLong()
        // The server step is used only when it yields fewer than MAX_TICKS intervals. A step of
        // 86400 over 30 days gives 30 intervals, so four even ticks are drawn instead.
        if (step != null && (maxX - minX) / step < MAX_TICKS) {
            // Rounds minX up to a multiple of step so ticks fall on round times: minX 1000 with
            // step 3600 starts at 3600, while 7200 stays 7200.
            val first = ((minX + step - 1) / step) * step
            return generateSequence(first) { it + step }.takeWhile { it <= maxX }.toList()
        }
        // Ticks fall at the ends and the thirds; a range from 0 to 900 gives 0, 300, 600 and 900.
        return (0..3).map { minX + (maxX - minX) * it / 3 }
    }

    /**
     * Locale.US keeps a dot as the decimal separator on any device; precision 2 formats 7.5 as
     * "7.50".
     */
    private fun Double.formatPrice() = String.format(Locale.US, "%.${precision}f", this)

    private companion object {
        // Seconds per day, 86400, used to bucket epoch seconds into days.
        const val DAY = 24 * 60 * 60L
        const val DEFAULT_HEIGHT_DP = 220
        // Upper bound on server-step ticks; beyond it the labels would crowd, so timeTicks falls
        // back to four.
        const val MAX_TICKS = 8
    }
}
