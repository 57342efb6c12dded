/*
 * Packs the launch extras for a full-screen chart screen. The activity itself only sets its
 * layout, and the fragment declared in that layout reads these keys back from the activity's
 * intent.
 */
package com.obvevia.premarket.ui.chart

import android.os.Bundle
import androidx.core.os.bundleOf
import com.obvevia.premarket.R
import com.obvevia.premarket.helpers.chart.ChartInterval
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen chart; its LandingChartFragment (declared in the layout) reads the extras.
 */
@AndroidEntryPoint
class ChartActivity : Hilt_ChartActivity(R.layout.activity_chart) {

    companion object {
        internal const val EXTRA_PRODUCT_ID = "productId"
        internal const val EXTRA_TICKER = "ticker"
        internal const val EXTRA_ALLOWED_PERIODS = "allowedPeriods"
        internal const val EXTRA_SELECTED_PERIOD = "selectedPeriod"
        internal const val EXTRA_PRECISION = "precision"

        /**
         * These keys must match the reads in LandingChartFragment. Precision defaults to 2, the
         * same fallback the fragment uses, and allowedPeriods is stored in the Bundle as a
         * Serializable list.
         */
        fun newExtras(
            productId: Int,
            ticker: String?,
            allowedPeriods: ArrayList<ChartInterval>,
            selectedPeriod: ChartInterval,
            precision: Int = 2
        ): Bundle = bundleOf(
            EXTRA_PRODUCT_ID to productId,
            EXTRA_TICKER to ticker,
            EXTRA_ALLOWED_PERIODS to allowedPeriods,
            EXTRA_SELECTED_PERIOD to selectedPeriod,
            EXTRA_PRECISION to precision
        )
    }
}
