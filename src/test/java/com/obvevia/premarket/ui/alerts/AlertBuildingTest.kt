/*
 * Checks UnderlyingAlertsViewModel's companion functions with plain JUnit. alertBlocks picks
 * blocks from the product type and two nullable values. buildAlerts turns a map of values into
 * AlertSendModel entries, one for each offered block that has a non-null value.
 */
package com.obvevia.premarket.ui.alerts

import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.AlertSendModel
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel.Companion.alertBlocks
import com.obvevia.premarket.ui.alerts.UnderlyingAlertsViewModel.Companion.buildAlerts
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Which alert blocks a product offers and what the alert screen sends for them.
 */
class AlertBuildingTest {

    @Test
    fun blocksPerProductType() {
        // Crypto and index get only the price block, no matter what the other two arguments are.
        assertEquals(listOf(AlertType.PRICE), alertBlocks(ProductType.CRYPTO, null, null))
        assertEquals(listOf(AlertType.PRICE), alertBlocks(ProductType.INDEX, null, null))
        assertEquals(listOf(AlertType.PRICE, AlertType.VOLUME), alertBlocks(ProductType.UNDERLYING, null, null))
        // For a warrant, a non-null second value adds EXPIRY and a non-null third adds
        // STRIKE_PRICE, both after PRICE and VOLUME.
        assertEquals(
            listOf(AlertType.PRICE, AlertType.VOLUME, AlertType.EXPIRY, AlertType.STRIKE_PRICE),
            alertBlocks(ProductType.WARRANT, 1_900_000_000L, 12.5)
        )
        // An open-end mini future has no expiry.
        assertEquals(
            listOf(AlertType.PRICE, AlertType.VOLUME, AlertType.STRIKE_PRICE),
            alertBlocks(ProductType.MINI_FUTURES, null, 80.0)
        )
    }

    @Test
    fun onlySwitchedOnBlocksOfTheProductAreSent() {
        val blocks = alertBlocks(ProductType.UNDERLYING, null, null)
        val values = mapOf(
            AlertType.PRICE to 101.5,
            AlertType.VOLUME to null,
            AlertType.EXPIRY to 5.0
        )
        // VOLUME is offered but null, and EXPIRY has a value but is not offered, so only PRICE is
        // sent, as type 1 with the value as minValue.
        assertEquals(listOf(AlertSendModel(1, minValue = 101.5)), buildAlerts(blocks, values))

        // The slider scales are pinned by the result below: 0.2504 of the volume slider is 250
        // 000, half the expiry slider is 15 days, and 0.26 of the strike slider is 5.0.
        val sliders = mapOf(
            AlertType.VOLUME to UnderlyingAlertsViewModel.volumeAt(0.2504f).toDouble(),
            AlertType.EXPIRY to UnderlyingAlertsViewModel.expiryDaysAt(0.5f).toDouble(),
            AlertType.STRIKE_PRICE to UnderlyingAlertsViewModel.strikeDistanceAt(0.26f)
        )
        // Types 2, 3 and 4 follow the block order VOLUME, EXPIRY, STRIKE_PRICE; PRICE has no value
        // here and is left out.
        assertEquals(
            listOf(AlertSendModel(2, minValue = 250_000.0), AlertSendModel(3, minValue = 15.0), AlertSendModel(4, minValue = 5.0)),
            buildAlerts(alertBlocks(ProductType.WARRANT, 1L, 1.0), sliders)
        )
    }
}
