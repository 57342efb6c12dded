/*
 * Renders HomeAdapter boxes and a CandleStickChart under Robolectric with the app theme, then
 * measures and lays them out explicitly before reading pixels and text. The adapter test reads
 * each box's background colour and alpha. Colour follows the sign of the change, and alpha follows
 * the change relative to the minimum and maximum passed to submitList. The test also reads a
 * changed item's text after a second list. The chart test checks the pixel positions of the wick,
 * open and last markers on a percent axis of known width.
 */
package com.obvevia.premarket.ui.underluings

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obvevia.premarket.R
import com.obvevia.premarket.models.serverModels.CandleStickModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.ui.customViews.CandleStickChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the heat map and the candlestick rows show: box colour and strength from the list's
 * min/max change, and candles placed on the header's percent axis.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketViewsTest {

    /**
     * This is a getter, so every access applies AppTheme to the application context again before
     * views are built from it.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Application>().apply {
        setTheme(R.style.AppTheme)
    }

    private fun underlying(id: Int, pct: Double, last: Double) = UnderlyingModel().apply {
        this.id = id
        title = "U$id"
        priceChangePct = pct
        lastTraded = last
        priceCurrency = "CHF"
    }

    /**
     * A RecyclerView only binds the rows it lays out. This fixed 400 by 2000 px frame is meant to
     * give every box a view holder, so box() can find it.
     */
    private fun RecyclerView.layoutAll() {
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 2000)
    }

    private fun RecyclerView.box(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads the solid colour of the GradientDrawable behind cardView2.
     */
    private fun View.color() = ((findViewById<View>(R.id.cardView2).background as GradientDrawable).color!!.defaultColor)

    @Test
    fun boxesAreColouredAndScaledByTheListExtremes() {
        val adapter = HomeAdapter(object : HomeAdapter.OnItemClickListener {
            override fun onClick(model: UnderlyingModel) {}
        })
        val recycler = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The minimum of -0.01 and maximum of 0.02 are passed with the list. Positive changes are
        // green, negative red and zero grey.
        adapter.submitList(listOf(underlying(1, 0.02, 10.0), underlying(2, 0.01, 20.0), underlying(3, -0.01, 30.0), underlying(4, 0.0, 40.0)), -0.01, 0.02)
        recycler.layoutAll()

        val green = ContextCompat.getColor(context, R.color.observatory)
        val red = ContextCompat.getColor(context, R.color.negativeBgColor)
        val grey = ContextCompat.getColor(context, R.color.background)
        assertEquals(green, recycler.box(0).color())
        assertEquals(green, recycler.box(1).color())
        assertEquals(red, recycler.box(2).color())
        assertEquals(grey, recycler.box(3).color())
        // 0.6 + 0.4 * |change / extreme of its side|
        assertEquals(1.0f, recycler.box(0).findViewById<View>(R.id.cardView2).alpha, 0.001f)
        // Box 1 has 0.6 + 0.4 * 0.01 / 0.02 = 0.8. Boxes 0 and 2 sit at their side's extreme, so
        // they get 1.0.
        assertEquals(0.8f, recycler.box(1).findViewById<View>(R.id.cardView2).alpha, 0.001f)
        assertEquals(1.0f, recycler.box(2).findViewById<View>(R.id.cardView2).alpha, 0.001f)

        // A new extreme changes the others' strength and shows the changed item's own values.
        adapter.submitList(listOf(underlying(1, 0.04, 11.5), underlying(2, 0.01, 20.0), underlying(3, -0.01, 30.0), underlying(4, 0.0, 40.0)), -0.01, 0.04)
        recycler.layoutAll()
        // With the maximum now 0.04, box 1 falls to 0.6 + 0.4 * 0.01 / 0.04 = 0.7.
        assertEquals(0.7f, recycler.box(1).findViewById<View>(R.id.cardView2).alpha, 0.001f)
        // The price is shown with two decimals, and the change of 0.04 is shown as 4.00%.
        assertEquals("11.50", recycler.box(0).findViewById<TextView>(R.id.txtBid).text.toString())
        assertEquals("4.00%", recycler.box(0).findViewById<TextView>(R.id.txtPercent1).text.toString())
    }

    @Test
    fun candleIsPlacedOnThePercentAxis() {
        val chart = CandleStickChart(context)
        // Previous close 100 (103 after +3 %): open 0 %, high +4 %, low -1 %, last +3 %.
        chart.setData(CandleStickModel().apply {
            productId = 1
            priceChangePct = 0.03
            lastTraded = 103.0
            last = 103.0
            open = 100.0
            high = 104.0
            low = 99.0
            increasing = true
        }, -2, 4)
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 600, 40)

        // 600 px for 6 %: x = 100 * (pct + 2)
        val wick = chart.findViewById<View>(R.id.highLow)
        // The wick runs from low -1 % to high +4 %: 100 * (-1 + 2) = 100 and 100 * (4 + 2) = 600.
        assertEquals(100, wick.left)
        assertEquals(600, wick.right)
        val open = chart.findViewById<View>(R.id.imgOpen)
        // Open at 0 % is at 100 * 2 = 200. Marker centres are compared, so the marker width does
        // not matter.
        assertEquals(200, (open.left + open.right) / 2)
        val last = chart.findViewById<View>(R.id.imgLast)
        // Last at +3 % is at 100 * 5 = 500.
        assertEquals(500, (last.left + last.right) / 2)
    }
}
