package com.obvevia.premarket.ui.underluings

import com.obvevia.premarket.models.serverModels.CandleStickModel

// Descending by price change, compared to four decimal places
class CandleStickPriceChangeComparator : Comparator<CandleStickModel> {
	/**
	 * Scaling by 10000 truncates toward zero, so 1.23456 and 1.23459 both become 12345 and compare
	 * equal.
	 */
	override fun compare(
		a: CandleStickModel,
		b: CandleStickModel
	): Int = compareValues(
		(b.priceChangePct * 10000).toInt(),
		(a.priceChangePct * 10000).toInt()
	)
}
