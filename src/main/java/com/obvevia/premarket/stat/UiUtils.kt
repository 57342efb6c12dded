/*
 * Classifies the device from the given context's current resource configuration, so the answer
 * follows the configuration in effect for that context.
 */
package com.obvevia.premarket.stat

import android.content.Context

object UiUtils {
    /**
     * A device whose smallest screen width is at least 600dp counts as a tablet.
     */
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
}
