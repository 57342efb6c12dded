/*
 * Orders underlyings alphabetically by title, ignoring case under the device's default locale.
 */
package com.obvevia.premarket.ui.underluings

import com.obvevia.premarket.models.serverModels.UnderlyingModel
import java.util.Locale

class UnderlyingTitleComparator : Comparator<UnderlyingModel> {
	override fun compare(
		a: UnderlyingModel,
		b: UnderlyingModel
	): Int = compareValues(
		a.title.lowercase(
			Locale.getDefault()
		),
		b.title.lowercase(Locale.getDefault())
	)
}
