/*
 * Runs the cache's IDbHelper under Robolectric against the database that the app's DatabaseModule
 * provides. The tests check per-type lists, copies on read, socket price patches, search without
 * regard to accents or case, and what clearCaches keeps. Each test wraps its calls in runBlocking
 * because the helper's methods suspend.
 */
package com.obvevia.premarket.dataFlow.database

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obvevia.premarket.dataFlow.database.model.ProductModel
import com.obvevia.premarket.dataFlow.database.model.stat.SessionsStatModel
import com.obvevia.premarket.di.DatabaseModule
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.IndexModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import com.obvevia.premarket.models.serverModels.UnderlyingModel
import com.obvevia.premarket.models.serverModels.UnderlyingType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The offline cache as the app builds it (DatabaseModule over the Realm stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DbHelperTest {

    /**
     * Assembled from the same DatabaseModule providers the app uses, with Dispatchers.IO handed to
     * the helper.
     */
    private val database: IDbHelper = DatabaseModule.provideDatabase(
        DatabaseModule.provideRealmInstance(ApplicationProvider.getApplicationContext<Application>()),
        Dispatchers.IO
    )

    /**
     * A minimal underlying with only its id and title set.
     */
    private fun underlying(id: Int, title: String) = UnderlyingModel().apply {
        this.id = id
        this.title = title
    }

    @Test
    fun listsAreReadBackByTypeAndDetailsKeepTheirList() = runBlocking {
        // Ids 1 and 2 go under SMI and id 3 under MIDCAP. Saving id 2 on its own later must update
        // it inside the SMI list, and the watchlist flag set after that save must win over the
        // saved false.
        database.saveUnderlyings(listOf(underlying(1, "Nestle"), underlying(2, "Roche")), UnderlyingType.SMI)
        database.saveUnderlyings(listOf(underlying(3, "Temenos")), UnderlyingType.MIDCAP)
        database.saveUnderlying(underlying(2, "Roche Holding").apply { isInWatchList = false })
        database.setIsInWatchList(2, ProductType.UNDERLYING, true)

        val smi = database.getUnderlyings(UnderlyingType.SMI)
        // Read-back order follows save order, and the second title is the one from the later
        // single save.
        assertEquals(listOf("Nestle", "Roche Holding"), smi.map { it.title })
        // What is read back is a copy: changing it leaves the cache as it was.
        smi[0].title = "changed"
        assertEquals("Nestle", database.getUnderlying(1)?.title)
        assertEquals(true, database.getUnderlying(2)?.isInWatchList)
        assertEquals(listOf(3), database.getUnderlyings(UnderlyingType.MIDCAP).map { it.id })
    }

    @Test
    fun socketUpdatesPatchTheCachedQuote() = runBlocking {
        database.saveIndexes(listOf(IndexModel().apply { id = 10; title = "SMI"; lastTraded = 11000.0 }), UnderlyingType.SMI)
        // Id 10 is cached and id 11 is not: the batch must patch the first and must not create the
        // second.
        database.updateIndexesFromSocketModels(
            listOf(
                ProductUpdateModel(id = 10, title = "SMI", lastTraded = 11100.0, priceChangePct = 0.01, priceDateTime = 1700000000),
                ProductUpdateModel(id = 11, title = "other", lastTraded = 1.0)
            )
        )
        val index = database.getIndexes(UnderlyingType.SMI).single()
        assertEquals(11100.0, index.lastTraded!!, 0.0)
        // The update's priceDateTime lands in the index's date field.
        assertEquals(1700000000L, index.date)
        assertNull(database.getIndexDetail(11))
    }

    @Test
    fun searchIgnoresAccentsAndCase() = runBlocking {
        database.saveProducts(listOf(
            ProductModel().apply { id = 1; title = "Zürich Insurance"; type = ProductType.UNDERLYING.v },
            ProductModel().apply { id = 2; title = "Swiss Re"; type = ProductType.UNDERLYING.v }
        ))
        // A query with a lower-case, accent-free word and an upper-case word must still find the
        // accented title, and only that title.
        val found = database.searchProducts("zurich INS")
        assertEquals(listOf(1), found.map { it.id })
        assertEquals("Zurich Insurance", found.single().normalizedTitle)
        // The stored int type code reads back as the ProductType enum.
        assertEquals(ProductType.UNDERLYING, found.single().type)
    }

    @Test
    fun clearCachesDropsMarketDataButKeepsStatistics() = runBlocking {
        database.saveUnderlying(underlying(1, "Nestle"))
        database.saveSessionStat(SessionsStatModel().apply { startTime = 1; endTime = 2 })
        // Market data is removed and session statistics stay.
        database.clearCaches()
        assertNull(database.getUnderlying(1))
        assertEquals(2L, database.getSessionStats().single().endTime)
    }
}
