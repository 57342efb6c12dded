/*
 * Menu entry pairing a title string resource with an icon drawable.
 */
package com.obvevia.premarket.ui.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ItemMenu(
    @StringRes val title: Int,
    @DrawableRes val imageRes: Int
)
