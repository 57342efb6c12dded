/*
 * Declares the statistics contract: session start and end, logging product and news events with
 * their source, and sending the collected statistics.
 */
package com.obvevia.premarket.stat

import com.obvevia.premarket.dataFlow.models.EventTypeId
import com.obvevia.premarket.dataFlow.models.SourceTypeId

interface StatisticsManager {

    fun onSessionStart()
    suspend fun onSessionEnd()

    suspend fun logProductEvent(id: Int, eventTypeId: EventTypeId, sourceTypeId: SourceTypeId)

    suspend fun logNewsEvent(id: Int, startTimeMillis: Long, sourceTypeId: SourceTypeId)

    suspend fun sendStatistics()
}
