/*
 * Realm row of the offline product search, keyed by id, with normalizedTitle indexed so text
 * matching avoids a full scan.
 */
package com.obvevia.premarket.dataFlow.database.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

/**
 * A product of the local search index. type holds ProductType.v; normalizedTitle is the title
 * without accents, used for matching.
 */
open class ProductModel : RealmObject() {

    @PrimaryKey
    var id: Int = 0

    var type: Int = 0

    var title: String = ""

    /**
     * valor, ticker and isin are nullable; a product without them still has its title to match on.
     */
    var valor: String? = null

    var ticker: String? = null

    var isin: String? = null

    @Index
    var normalizedTitle: String = ""
}
