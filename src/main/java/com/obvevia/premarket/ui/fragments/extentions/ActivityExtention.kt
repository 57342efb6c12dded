/*
 * Shows short toasts and forces English: one helper rewrites the activity's resource configuration
 * when UiUtils.isCompatWithO() is false, and the other returns a new Context with English locales
 * and font scale 1.
 */
package com.obvevia.premarket.ui.fragments.extentions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.widget.Toast

import com.obvevia.premarket.utils.UiUtils

import java.util.Locale

fun Context.toast(resourceId: Int) = Toast.makeText(this, resourceId, Toast.LENGTH_SHORT).show()

fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Activity.applyLocaleCompat() {
    if (!UiUtils.isCompatWithO()) {
        val defaultLocale = Locale("en")
        // Comparing first skips the configuration update when the locale is already English.
        if (defaultLocale != resources.configuration.locale) {
            resources.configuration.setLocale(defaultLocale)
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }
    }
}

fun Context.createDefaultConfiguration(): Context {
    val defaultLocale = Locale("en")
    // This changes the process-wide default, so later default-locale formatting, such as
    // DecimalFormatSymbols() in setNumber, also uses English.
    Locale.setDefault(defaultLocale)
    val config: Configuration = resources.configuration
    config.fontScale = 1f
    val localeList = LocaleList(defaultLocale)
    LocaleList.setDefault(localeList)
    config.setLocales(localeList)
    return createConfigurationContext(config)
}
