/*
 * Orders candle sticks alphabetically by title, ignoring case under the device's default locale,
 * so "Abc" and "abc" tie.
 */
package com.obvevia.premarket.ui.underluings

import com.obvevia.premarket.models.serverModels.CandleStickModel
import java.util.Locale

class CandleStickTitleComparator : Comparator<CandleStickModel> {
	override fun compare(
		a: CandleStickModel,
		b: CandleStickModel
	): Int = compareValues(
		a.title.lowercase(
			Locale.getDefault()
		),
		b.title.lowercase(Locale.getDefault())
	)
}
