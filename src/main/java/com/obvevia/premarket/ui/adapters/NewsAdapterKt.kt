package com.obvevia.premarket.ui.adapters

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.obvevia.premarket.R

// get the correct background color for label based on channel type
@ColorInt
fun Context.newsLabelBackground(channelId: Int): Int {
    // Unknown ids fall back to the EQUITY styling. Only FX differs.
    val resId = when (channelId) {
        ChannelType.EQUITY.type -> R.color.background
        ChannelType.FX.type -> R.color.deepBlue
        ChannelType.FUNDS.type -> R.color.background
        else -> R.color.background
    }
    return ContextCompat.getColor(this, resId)
}

// get the correct text color for label based on channel type
@ColorInt
fun Context.newsTextColor(channelId: Int): Int {
    val resId = when (channelId) {
        ChannelType.EQUITY.type -> R.color.cursedGrey
        ChannelType.FX.type -> R.color.white
        ChannelType.FUNDS.type -> R.color.cursedGrey
        else -> R.color.cursedGrey
    }
    return ContextCompat.getColor(this, resId)
}

// get the correct text for label based on channel type
fun Context.newsText(channelId: Int): String {
    // Unknown ids fall back to the equity text, though bind hides the label for those ids.
    val resId = when (channelId) {
        ChannelType.EQUITY.type -> R.string.news_channel_type_equity
        ChannelType.FX.type -> R.string.news_channel_type_fx
        ChannelType.FUNDS.type -> R.string.news_channel_type_funds
        else -> R.string.news_channel_type_equity
    }
    return getString(resId)
}
