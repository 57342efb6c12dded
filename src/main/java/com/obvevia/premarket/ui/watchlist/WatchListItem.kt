/*
 * Wraps every watchlist product in one sealed type, so mixed lists can be sorted and shown with
 * exhaustive when branches. Each subclass passes its model's id up as the item id, which the
 * adapter matches against price updates. The title extension gives one display name per item. The
 * group comparators all sort by that name, ignoring case and accents.
 */
package com.obvevia.premarket.ui.watchlist

import com.obvevia.premarket.models.serverModels.CryptoModel
import com.obvevia.premarket.models.serverModels.FxModel
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.MiniFuturesModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.WarrantModel

/**
 * One product of the watchlist, by kind; id is the product id. Fx serves currencies and metals.
 */
sealed class WatchListItem(val id: Int) {
    /**
     * Underlying, Etf and MutualFunds wrap the same UnderlyingModel; only the subclass tells them
     * apart, for example in productType.
     */
    class Underlying(val model: UnderlyingModel) : WatchListItem(model.id)
    class Etf(val model: UnderlyingModel) : WatchListItem(model.id)
    class MutualFunds(val model: UnderlyingModel) : WatchListItem(model.id)
    class Warrant(val model: WarrantModel) : WatchListItem(model.id)
    class MiniFutures(val model: MiniFuturesModel) : WatchListItem(model.id)
    class Index(val model: IndexModel) : WatchListItem(model.id)
    class Fx(val model: FxModel) : WatchListItem(model.id)
    class Crypto(val model: CryptoModel) : WatchListItem(model.id)
}

/**
 * Display name of an item: the title, for indices the market title when present.
 */
val WatchListItem.title: String
    get() = when (this) {
        is WatchListItem.Underlying -> model.title
        is WatchListItem.Etf -> model.title
        is WatchListItem.MutualFunds -> model.title
        is WatchListItem.Warrant -> model.title
        is WatchListItem.MiniFutures -> model.title
        is WatchListItem.Index -> model.marketsTitle ?: model.title
        is WatchListItem.Fx -> model.title
        is WatchListItem.Crypto -> model.title
    }.orEmpty()

// Each group is listed by name, case and accents aside.
private val byTitle: Comparator<WatchListItem> = compareBy { com.obvevia.premarket.utils.normalize(it.title).lowercase() }

/**
 * All nine names share one comparator, so changing byTitle reorders every group. A missing title
 * becomes "" and sorts first, and "Émeraude" and "emeraude" compare equal.
 */
val underlyingOrder: Comparator<WatchListItem> = byTitle
val warrantOrder: Comparator<WatchListItem> = byTitle
val miniFuturesOrder: Comparator<WatchListItem> = byTitle
val indexOrder: Comparator<WatchListItem> = byTitle
val fxOrder: Comparator<WatchListItem> = byTitle
val preciousMetalsOrder: Comparator<WatchListItem> = byTitle
val cryptoOrder: Comparator<WatchListItem> = byTitle
val mutualFundsOrder: Comparator<WatchListItem> = byTitle
val etfOrder: Comparator<WatchListItem> = byTitle
