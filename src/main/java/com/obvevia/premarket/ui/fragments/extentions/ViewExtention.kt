/*
 * Formats grouped integers, dates from Unix seconds, signed fixed-decimal and percent strings,
 * trimmed doubles, and rounded doubles; each call builds its own formatter, so no state is shared.
 */
package com.obvevia.premarket.ui.fragments.extentions

import android.content.res.Resources
import android.widget.TextView

import com.obvevia.premarket.R

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun TextView.setNumber(value: Long?) {
    // groups as thousand separator
    val symbols = DecimalFormatSymbols().apply {
        this.groupingSeparator = '\''
    }
    // The pattern has no comma, so grouping is enabled below; 1234567 shows as 1'234'567.
    val dfDecimal = DecimalFormat("###########0").apply {
        this.decimalFormatSymbols = symbols
        this.groupingSize = 3
        this.isGroupingUsed = true
    }
    this.text = "${dfDecimal.format(value)}"
}

fun Long.zurichFormatDate(format: String): String {
    val df = SimpleDateFormat(format, Locale.ENGLISH).apply {
    this.timeZone = TimeZone.getTimeZone("UTC")
    }
    // Seconds are multiplied by 1000 into the milliseconds SimpleDateFormat expects, read in UTC.
    return df.format(this * 1000)
}

fun Long.formatDate(format: String): String {
    // With no time zone set, the device default zone applies.
    val df = SimpleDateFormat(format, Locale.ENGLISH)
    return df.format(this * 1000)
}

fun Long.formatDate(format: String, label:String): String {
    val df = SimpleDateFormat(format, Locale.ENGLISH)
    return "$label ${df.format(this * 1000)}"
}

fun Double.formatPercent(res: Resources, addPlus: Boolean = true): String {
    // The value is scaled to percent, so 0.0123 is passed as 1.23.
    return res.getString(
        if (addPlus && this > 0) R.string.fmt_percent_2_plus else R.string.fmt_percent_2,
        100 * this
    )
}

fun Double.format(digits: Int?, addPlus: Boolean = false) =
    String.format(
        Locale.US, "${if (this > 0 && addPlus) "+" else ""}%.${digits}f", this
    )

fun Double.format(digits: Int?, currency: String, addPlus: Boolean = false) =
    String.format(
        Locale.US,
        "${if (this > 0 && addPlus) "+" else ""}%.${digits}f $currency",
        this
    )

/**
 * Removes trailing zeros AND the decimal point from a Double
 */
fun Double?.trimTrailingZero(): String {
    if (this == null) {
        return "0"
    }
    val str = this.toString()
    if (str.contains('E')) return str
    // Trailing zeros go first, then a dangling dot: 2.0 becomes 2.
    return str.replace(Regex("0*$"), "").replace(Regex("\\.$"), "")
}

/**
 * Round a double value to given places
 */
fun Double.round(places: Int, mode: RoundingMode = RoundingMode.HALF_UP): Double {
    // BigDecimal(Double) keeps the exact binary value, so rounding acts on that.
    val bd = BigDecimal(this)
    return bd.setScale(places, mode).toDouble()
}
