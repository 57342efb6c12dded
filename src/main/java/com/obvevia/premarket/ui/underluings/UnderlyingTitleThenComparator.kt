/*
 * Wraps another underlying comparator and settles its ties by case-insensitive title, e.g. equal
 * price changes fall back to alphabetical order.
 */
package com.obvevia.premarket.ui.underluings

import com.obvevia.premarket.models.serverModels.UnderlyingModel
import java.util.Locale

class UnderlyingTitleThenComparator(
	private val previousComparator: Comparator<UnderlyingModel>
) : Comparator<UnderlyingModel> {
	override fun compare(
		a: UnderlyingModel,
		b: UnderlyingModel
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
