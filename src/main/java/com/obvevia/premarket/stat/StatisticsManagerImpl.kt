/*
 * Records session, product and news-reading events in the database and uploads them together as
 * one StatsCollection with device and locale details. onSessionStart and onSessionEnd go in pairs:
 * the start time and connection type stay in memory until the end writes one session row.
 * sendStatistics reads all three tables, sends them, and only then clears them.
 */
package com.obvevia.premarket.stat

import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.obvevia.premarket.BuildConfig
import com.obvevia.premarket.dataFlow.database.IDbHelper
import com.obvevia.premarket.dataFlow.database.model.stat.NewsReadingsStatModel
import com.obvevia.premarket.dataFlow.database.model.stat.ProductsStatModel
import com.obvevia.premarket.dataFlow.database.model.stat.SessionsStatModel
import com.obvevia.premarket.dataFlow.models.EventTypeId
import com.obvevia.premarket.dataFlow.models.SourceTypeId
import com.obvevia.premarket.dataFlow.network.Api
import com.obvevia.premarket.helpers.HardwareIdProvider
import com.obvevia.premarket.helpers.NetworkStateManager
import com.obvevia.premarket.models.serverModels.stats.NewsReadingsStat
import com.obvevia.premarket.models.serverModels.stats.ProductsStat
import com.obvevia.premarket.models.serverModels.stats.SessionsStat
import com.obvevia.premarket.models.serverModels.stats.StatsCollection
import java.util.Locale

/**
 * Events are kept in the database until an upload succeeds. Times are epoch seconds.
 */
class StatisticsManagerImpl(
    private val networkStateManager: NetworkStateManager,
    private val notificationManager: NotificationManagerCompat,
    private val deviceType: DeviceType,
    private val dbHelper: IDbHelper,
    private val bankService: Api,
) : StatisticsManager {

    /**
     * Read once when the manager is built and sent with every upload.
     */
    private val guid = HardwareIdProvider().getDeviceId()

    @Volatile
    private var sessionStart: Long? = null

    @Volatile
    private var connectionType: String = ""

    override fun onSessionStart() {
        sessionStart = nowSeconds()
        // The connection type is taken at the start of the session, not at its end.
        connectionType = networkStateManager.connectionTypeHumanReadable
    }

    override suspend fun onSessionEnd() {
        // An end without a matching start saves nothing.
        val start = sessionStart ?: return
        // Cleared before the suspending save, so a second end for the same session stops at the
        // line above.
        sessionStart = null
        dbHelper.saveSessionStat(SessionsStatModel().apply {
            connectionType = this@StatisticsManagerImpl.connectionType
            startTime = start
            endTime = nowSeconds()
        })
    }

    override suspend fun logProductEvent(id: Int, eventTypeId: EventTypeId, sourceTypeId: SourceTypeId) {
        dbHelper.saveProductStat(ProductsStatModel().apply {
            productId = id
            this.eventTypeId = eventTypeId.v
            this.sourceTypeId = sourceTypeId.v
        })
    }

    override suspend fun logNewsEvent(id: Int, startTimeMillis: Long, sourceTypeId: SourceTypeId) {
        dbHelper.saveNewsReadingStat(NewsReadingsStatModel().apply {
            newsId = id
            // Example: reading that began 90,500 ms before this call gives readingLengthSec 90,
            // because integer division drops the remainder. readingTime is the start time in epoch
            // seconds.
            readingTime = startTimeMillis / 1000
            readingLengthSec = (System.currentTimeMillis() - startTimeMillis) / 1000
            this.sourceTypeId = sourceTypeId.v
        })
    }

    override suspend fun sendStatistics() {
        val sessions = dbHelper.getSessionStats()
        val products = dbHelper.getProductStats()
        val news = dbHelper.getNewsReadingStats()
        // When nothing is recorded, no request is made.
        if (sessions.isEmpty() && products.isEmpty() && news.isEmpty()) return

        val locale = Locale.getDefault()
        bankService.sendStatistics(
            StatsCollection(
                appVersion = BuildConfig.VERSION_NAME,
                device = Build.MODEL,
                deviceType = deviceType.code,
                gUID = guid,
                language = locale.language,
                localTime = nowSeconds(),
                manufacturer = Build.MANUFACTURER,
                newsReadingsStat = news.map { NewsReadingsStat(it.newsId, it.readingLengthSec, it.readingTime, it.sourceTypeId) },
                oS = "Android ${Build.VERSION.RELEASE}",
                productsStat = products.map { ProductsStat(it.eventTypeId, it.productId, it.sourceTypeId) },
                region = locale.country,
                pushNotificationsEnabled = notificationManager.areNotificationsEnabled(),
                sessionsStat = sessions.map { SessionsStat(it.connectionType, it.endTime, it.startTime) },
            )
        )
        // Reached only when the send returned without throwing, so a failed upload leaves the rows
        // for the next attempt.
        dbHelper.clearStats()
    }

    /**
     * Truncates to whole seconds.
     */
    private fun nowSeconds() = System.currentTimeMillis() / 1000
}
