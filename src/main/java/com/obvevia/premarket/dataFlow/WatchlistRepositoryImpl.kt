/*
 * Keeps the user's watchlist in step between the remote API and the local database, and fills the
 * local product catalogue from the API. Add and delete call the API first and only then set the
 * local watchlist flag, so an API call that throws leaves the database unchanged. loadProductsList
 * flattens every product group into one list tagged with ProductType codes and saves it in one
 * call.
 */
package com.obvevia.premarket.dataFlow

import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.database.model.ProductModel
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.FxType
import com.obvevia.premarket.models.serverModels.ProductsListItemModel
import com.obvevia.premarket.models.serverModels.WatchlistInfoModel

import timber.log.Timber

class WatchlistRepositoryImpl(private val api: Api,
                              private val database: IDbHelper,
                              private val storage: IUserStorage): WatchlistRepository {

    override suspend fun deleteWatchListItem(id: Int, type: ProductType) {

        // An empty token stops the call here, before any network or database work.
        if (storage.token.isEmpty()) {
            throw IllegalArgumentException("Is not authorized")
        }

        api.deleteWatchListItem(id)

        database.setIsInWatchList(id, type, false)

    }

    override suspend fun addWatchListItem(id: Int, type: ProductType) {

        if (storage.token.isEmpty()) {
            throw IllegalArgumentException("Is not authorized")
        }

        api.addWatchListItem(id)

        database.setIsInWatchList(id, type, true)
    }

    override suspend fun getWatchList(): WatchlistInfoModel {

        val items = api.getWatchList()

        // Stamps each FX item with its FxType ordinal so currency pairs and metals stay
        // distinguishable; a null group is skipped.
        items.currencyPairs?.forEach {
            it.type = FxType.CURRENCY.ordinal
        }

        items.preciousMetals?.forEach {
            it.type = FxType.METAL.ordinal
        }

        return items

    }

    /**
     * Appends to products rather than replacing it, so repeated calls build up every group in one
     * shared list; each entry stores type.v as its type code.
     */
    private fun mapTo(items: List<ProductsListItemModel>, products: MutableList<ProductModel>, type: ProductType) {

        items.forEach { list ->
            products.add(ProductModel().apply {
                this.id = list.id
                this.ticker = list.ticker
                this.title = list.title
                this.valor = list.valor
                this.isin = list.isin
                this.type = type.v
            })
        }

    }

    override suspend fun loadProductsList() {

        val products = api.getProductsList()

        val productsModels = mutableListOf<ProductModel>()

        val time = System.currentTimeMillis()

        // A null group is skipped; the order of these calls sets the saved order, underlyings
        // first and cryptos last.
        products.underlyings?.let { mapTo(it, productsModels, ProductType.UNDERLYING) }
        products.mutualFunds?.let { mapTo(it, productsModels, ProductType.MUTUAL_FUNDS) }
        products.etfs?.let { mapTo(it, productsModels, ProductType.ETF) }
        products.warrants?.let { mapTo(it, productsModels, ProductType.WARRANT) }
        products.miniFutures?.let { mapTo(it, productsModels, ProductType.MINI_FUTURES) }
        products.indexes?.let { mapTo(it, productsModels, ProductType.INDEX) }
        products.currencyPairs?.let { mapTo(it, productsModels, ProductType.CURRENCY) }
        products.preciousMetals?.let { mapTo(it, productsModels, ProductType.METAL) }
        products.cryptos?.let { mapTo(it, productsModels, ProductType.CRYPTO) }

        // Times only the in-memory mapping, not the fetch or the save.
        Timber.d("loadProductsList mapping: ${(System.currentTimeMillis() - time)} ms")

        // Still called when every group is null, passing an empty list.
        database.saveProducts(productsModels)

    }

}
