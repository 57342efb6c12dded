package com.obvevia.premarket.ui.underluings

import com.obvevia.premarket.models.serverModels.UnderlyingModel

// Descending by price change, compared to four decimal places
class UnderlyingPriceChangeComparator : Comparator<UnderlyingModel> {
	/**
	 * Scaling by 10000 truncates toward zero, so 1.23456 and 1.23459 both become 12345 and compare
	 * equal.
	 */
	override fun compare(
		a: UnderlyingModel,
		b: UnderlyingModel
	): Int = compareValues(
		(b.priceChangePct * 10000).toInt(),
		(a.priceChangePct * 10000).toInt()
	)
}
