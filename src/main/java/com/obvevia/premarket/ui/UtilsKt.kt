/*
 * Maps a signed number to display resources: positive, negative and zero each pick their own color
 * or background drawable. A nullable underlying type also maps to the product type used by the
 * models.
 */
package com.obvevia.premarket.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.obvevia.premarket.R
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.UnderlyingType
import com.obvevia.premarket.ui.fragments.extentions.round

@ColorInt
fun Context.textColor(value: Double): Int {
    // Exact comparisons against zero: any positive value, however small, gives blueGreen, and NaN
    // fails both tests and falls through to black, like 0.0.
    return ContextCompat.getColor(this, if (value > 0) {
        R.color.blueGreen
    } else {
        if (value < 0) {
            R.color.rouge
        } else {
            R.color.black
        }
    })
}
fun Context.background(value: Double): Drawable? {
    return ContextCompat.getDrawable(this, if (value > 0) {
        R.drawable.bg_underlying_square_green
    } else {
        if (value < 0) {
            R.drawable.bg_underlying_square_red
        } else {
            R.drawable.bg_underlying_square_gray
        }
    })
}

@ColorRes
fun Double.textColorOrGray(places: Int = 2): Int {
    // The sign test runs on the value times 100 after round(places), not on the raw value, so a
    // very small ratio can land in the grey branch instead of red or green.
    val vat = this * 100

    return if (vat.round(places) < 0.0) {
        R.color.rouge
    } else if (vat.round(places) > 0.0) {
        R.color.blueGreen
    } else {
        R.color.text_grey_darker
    }
}
@ColorInt
fun Context.textColorOrBlack(value: Double): Int {
    // Both nonzero branches give white; only a value equal to 0.0 gives black.
    return ContextCompat.getColor(this, if (value > 0.0) {
        R.color.white
    } else if (value < 0.0) {
        R.color.white
    } else {
        R.color.black
    })
}

/**
 * The receiver may be null; null and every type other than ETF and MUTUAL_FUNDS map to UNDERLYING.
 */
fun UnderlyingType?.toProductType(): ProductType {
    return when (this) {
        UnderlyingType.ETF -> {
            return ProductType.ETF
        }
        UnderlyingType.MUTUAL_FUNDS -> {
            return ProductType.MUTUAL_FUNDS
        }
        else -> {
            return ProductType.UNDERLYING
        }
    }
}
