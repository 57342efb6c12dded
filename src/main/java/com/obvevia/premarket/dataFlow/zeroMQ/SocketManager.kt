/*
 * Declares the contract for subscribing and unsubscribing socket topics, each paired with a
 * SubscriptionPrefix, for closing the connection, and for exposing incoming SocketModel updates as
 * flows.
 */
package com.obvevia.premarket.dataFlow.zeroMQ

import com.obvevia.premarket.models.ProductType
import kotlinx.coroutines.flow.Flow

interface SocketManager {

    suspend fun subscribeToTopic(productType: ProductType, subscriptionPrefix: SubscriptionPrefix): Boolean

    suspend fun subscribeToTopic(id: Int, subscriptionPrefix: SubscriptionPrefix): Boolean

    suspend fun subscribeToTopics(topics: List<Int>, subscriptionPrefix: SubscriptionPrefix): Boolean

    suspend fun unsubscribeFromTopics(topics: List<Int>, subscriptionPrefix: SubscriptionPrefix)

    suspend fun closeConnection()

    fun createSocketModelFlow(): Flow<SocketModel>

    /**
     * Emits lists of models rather than single ones; intervalMs defaults to 1000, that is one
     * second.
     */
    fun createSocketModelsFlow(intervalMs: Long = 1000L): Flow<List<SocketModel>>
}
