/*
 * Wraps another candle-stick comparator and settles its ties by case-insensitive title, e.g. equal
 * price changes fall back to alphabetical order.
 */
package com.obvevia.premarket.ui.underluings

import com.obvevia.premarket.models.serverModels.CandleStickModel
import java.util.Locale

class CandleStickTitleThenComparator(
	private val previousComparator: Comparator<CandleStickModel>
) : Comparator<CandleStickModel> {
	override fun compare(
		a: CandleStickModel,
		b: CandleStickModel
	): Int {
		var result: Int = previousComparator.compare(a, b)
		// Any nonzero result from the wrapped comparator is kept unchanged.
		if (result == 0)
			result = compareValues(
				a.title.lowercase(
					Locale.getDefault()
				),
				b.title.lowercase(Locale.getDefault())
			)
		return result
	}
}
