/*
 * Builds UnderlyingAlertsViewModel and AlertsViewModel on real repositories that share one API
 * client and one database from TestGraph, against a BackendStub started for each test. The test
 * loads a warrant's alert screen, saves alerts and reloads to read them back. It then checks the
 * alerts list, deletes from it and verifies that both the server and the database are empty.
 * Results reach the test through observers that store the latest value, and waitFor polls until
 * one holds the expected Resource.
 */
package com.obvevia.premarket.ui.alerts

import android.app.Application
import com.obvevia.premarket.dataFlow.AlertsRepositoryImpl
import com.obvevia.premarket.dataFlow.CryptosRepositoryImpl
import com.obvevia.premarket.dataFlow.FxRepositoryImpl
import com.obvevia.premarket.dataFlow.MiniFuturesRepositoryImpl
import com.obvevia.premarket.dataFlow.StockMarketRepositoryImpl
import com.obvevia.premarket.dataFlow.WarrantsRepositoryImpl
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.responseModel.Resource
import com.obvevia.premarket.models.serverModels.AlertSendModel
import com.obvevia.premarket.models.serverModels.AlertsModel
import com.obvevia.premarket.ui.news.NewsJobsTest.Companion.validatedNetwork
import com.obvevia.premarket.ui.warrants.TestGraph
import com.obvevia.premarket.ui.warrants.TestGraph.Companion.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendStub

/**
 * Alerts set on the alert screen are read back by it and by the alerts list, and deleting them
 * empties both, through the real repositories against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertsRoundTripTest {

    /**
     * Fresh for each test, so no alerts are left over from another test.
     */
    private lateinit var server: BackendStub
    private lateinit var graph: TestGraph

    @Before
    fun setUp() {
        server = BackendStub.start(0, 0)
        validatedNetwork()
        graph = TestGraph(server)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun setReadAndDeleteAWarrantsAlerts() {
        val database = TestGraph.database()
        val api = graph.api
        val alertsRepository = AlertsRepositoryImpl(api, database)
        // Dispatchers.IO runs the view model's work off the test thread, so results arrive later
        // and every step below has to wait.
        val screen = UnderlyingAlertsViewModel(
            StockMarketRepositoryImpl(api, database), alertsRepository, FxRepositoryImpl(api, database),
            WarrantsRepositoryImpl(api, database), MiniFuturesRepositoryImpl(api, database),
            CryptosRepositoryImpl(api, database), Dispatchers.IO
        )
        // Taken from the server's own most-active list, so the id exists there; first() throws if
        // that list is empty.
        val warrant = runBlocking { api.getMostActive().first() }
        var state: Resource<UnderlyingAlertsViewModel.AlertsState>? = null
        // observeForever needs no lifecycle owner; the lambda keeps only the most recent value.
        screen.stateLiveData.observeForever { state = it }
        var saved: Resource<Unit>? = null
        screen.saveLiveData.observeForever { saved = it }

        screen.load(warrant.id, ProductType.WARRANT)
        assertTrue(waitFor { state is Resource.Success })
        val product = (state as Resource.Success).data.product
        assertEquals(warrant.title, product.title)
        // Matches what alertBlocks gives a warrant with both expiry and strike values, so this
        // warrant has both.
        assertEquals(listOf(AlertType.PRICE, AlertType.VOLUME, AlertType.EXPIRY, AlertType.STRIKE_PRICE), product.blocks)
        // Starting with no alerts keeps the read-back below from passing on old data.
        assertTrue((state as Resource.Success).data.alerts.isEmpty())

        // Only PRICE and EXPIRY have values, giving types 1 and 3 with those values as minValue.
        val sent = UnderlyingAlertsViewModel.buildAlerts(
            product.blocks, mapOf(AlertType.PRICE to 1.25, AlertType.EXPIRY to 10.0)
        )
        screen.save(warrant.id, sent)
        assertTrue(waitFor { saved is Resource.Success })

        // Loading again makes the screen read the alerts back from its repository.
        screen.load(warrant.id, ProductType.WARRANT)
        assertTrue(waitFor { state is Resource.Success })
        // Mapping back to AlertSendModel compares only type, minValue and maxValue, in the order
        // they were sent.
        assertEquals(
            sent,
            (state as Resource.Success).data.alerts.map { AlertSendModel(it.alertType, it.minValue, it.maxValue) }
        )
        // Shares the alert repository and database with the screen, so it sees the saved warrant.
        val list = AlertsViewModel(alertsRepository, database, graph.networkStateManager)
        var shown: Resource<List<AlertsModel>>? = null
        list.itemsLiveData.observeForever { shown = it }
        assertTrue(waitFor { shown is Resource.Success })
        // single() fails unless exactly one product has alerts; the two alerts on this warrant
        // show as one item.
        val item = (shown as Resource.Success).data.single()
        assertEquals(warrant.id, item.id)
        assertEquals(ProductType.WARRANT.v, item.productType)
        // One entry although two alerts were sent, so alerts are stored per product here.
        assertEquals(1, runBlocking { database.getAlerts() }.size)

        var deleted: Resource<Unit>? = null
        list.deleteLiveData.observeForever { deleted = it }
        // Deletes by product id, which removes both alerts.
        list.deleteAlert(warrant.id)
        assertTrue(waitFor { deleted is Resource.Success })
        // The list observer already holds the emptied list when the delete succeeds, without
        // another load.
        assertTrue((shown as Resource.Success).data.isEmpty())
        assertTrue(runBlocking { api.getAlert(warrant.id) }.isEmpty())
        assertTrue(runBlocking { database.getAlerts() }.isEmpty())
    }
}
