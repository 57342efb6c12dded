/*
 * Lists the chart periods. PerformanceLineChart acts on them: INTRADAY gets HH:mm labels and a new
 * point per live price, YEAR gets MM/yy labels, and the others use dd/MM with one point per day.
 */
package com.obvevia.premarket.helpers.chart

import androidx.annotation.StringRes
import com.obvevia.premarket.R

/**
 * Chart periods. v is the period code sent to the server and stored with cached charts; strResId
 * is the tab text.
 */
enum class ChartInterval(val v: String, @StringRes val strResId: Int) {
    INTRADAY("1D", R.string.chart_interval_intraday),
    ONE_MONTH("1M", R.string.chart_interval_one_month),
    THREE_MONTH("3M", R.string.chart_interval_three_month),
    SIX_MONTH("6M", R.string.chart_interval_six_month),
    YEAR("1Y", R.string.chart_interval_year)
}
