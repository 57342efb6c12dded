/*
 * Turns the ZeroMQ handler's raw string frames into typed SocketModel values and manages topic
 * subscriptions. Topic strings are built from a SubscriptionPrefix plus either a six-digit
 * zero-padded id or a fixed product-type word. Each received topic frame is routed by its prefix,
 * and the frame after it is parsed with Gson as the payload. Both flows loop on the handler until
 * cancelled or a ClosedSelectorException ends them. The batched flow is buffered and the real-time
 * flow is conflated, and both run on the default dispatcher.
 */
package com.obvevia.premarket.dataFlow.zeroMQ

import com.google.gson.Gson
import com.obvevia.premarket.models.ProductType
import com.obvevia.premarket.models.serverModels.CandleStickUpdateModel
import com.obvevia.premarket.models.serverModels.FundsMarketModeModel
import com.obvevia.premarket.models.serverModels.ProductUpdateModel
import java.nio.channels.ClosedSelectorException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.yield
import timber.log.Timber

class SocketManagerImpl(
    private val zeroMQHandler: ZeroMQHandler,
    private val gson: Gson,
    private val defaultDispatcher: CoroutineDispatcher
) : SocketManager {

    override suspend fun subscribeToTopics(topics: List<Int>, subscriptionPrefix: SubscriptionPrefix): Boolean {
        // Each id becomes the prefix followed by six digits, so 42 gives the prefix then "000042".
        // The handler's result is returned, and the topics are logged only when it succeeds.
        val socketTopics = topics.map { "%s%06d".format(subscriptionPrefix.v, it) }
        return if (zeroMQHandler.subscribeToTopics(socketTopics)) {
            Timber.d("subscribeToTopics $socketTopics")
            true
        } else {
            false
        }
    }

    override suspend fun subscribeToTopic(id: Int, subscriptionPrefix: SubscriptionPrefix): Boolean {
        val socketTopic = "%s%06d".format(subscriptionPrefix.v, id)
        return if (zeroMQHandler.subscribeToTopics(listOf(socketTopic))) {
            Timber.d("subscribeToTopics $socketTopic")
            true
        } else {
            false
        }
    }

    /**
     * This topic is the prefix followed by a word rather than a number. Any type other than ETF or
     * MUTUAL_FUNDS makes error() throw IllegalStateException before anything is subscribed.
     */
    override suspend fun subscribeToTopic(productType: ProductType, subscriptionPrefix: SubscriptionPrefix): Boolean {
        val typeStr = when (productType) {
            ProductType.ETF -> ETF
            ProductType.MUTUAL_FUNDS -> MUTUAL_FUNDS
            else -> error("invalid type $productType")
        }
        val socketTopic = "${subscriptionPrefix.v}$typeStr"
        return if (zeroMQHandler.subscribeToTopics(listOf(socketTopic))) {
            Timber.d("subscribeToTopic $socketTopic")
            true
        } else {
            false
        }
    }

    override suspend fun unsubscribeFromTopics(topics: List<Int>, subscriptionPrefix: SubscriptionPrefix) {
        // Uses the same six-digit format as subscribeToTopics, so each topic string matches what
        // was subscribed.
        val socketVals = topics.map { "%s%06d".format(subscriptionPrefix.v, it) }
        zeroMQHandler.unsubscribeFromTopics(socketVals)
    }

    override fun createSocketModelsFlow(intervalMs: Long): Flow<List<SocketModel>> {
        // A zero or negative interval throws IllegalArgumentException before any flow is built.
        require(intervalMs > 0)
        return flow {
            var lastEmitTime = System.currentTimeMillis()
            val result = ArrayList<SocketModel>(64)

            while (true) {
                try {
                    val stringResult = zeroMQHandler.receiveString()
                    // A read that returns data raises the flush threshold to twice the interval,
                    // and an empty read uses the plain interval. For example, with intervalMs 100
                    // and the last emit at t=0, a model read at t=150 stays pending because 150 <
                    // 200. An empty read at t=130 with models pending emits them because 130 >=
                    // 100.
                    val updateInterval = if (!stringResult.isNullOrEmpty()) {
                        val model = readSocketModel(stringResult)
                        if (model != null) {
                            result.add(model)
                        }
                        intervalMs * 2
                    } else {
                        intervalMs
                    }

                    val timeSinceLastEmit = System.currentTimeMillis() - lastEmitTime
                    if (result.isNotEmpty() && timeSinceLastEmit >= updateInterval) {
                        // A copy is emitted because result is cleared and reused for the next
                        // batch.
                        emit(result.toList())
                        result.clear()
                        lastEmitTime = System.currentTimeMillis()
                    } else {
                        // When nothing is emitted, this suspends so cancellation is seen and the
                        // dispatcher can run other work.
                        yield()
                    }
                } catch (e: Exception) {
                    // Cancellation must propagate or the endless loop would never stop.
                    // ClosedSelectorException is expected once the connection is closed, so it is
                    // not logged and the flow ends. Other errors are logged and the loop goes on.
                    if (e is CancellationException) {
                        throw e
                    } else if (e is ClosedSelectorException) {
                        return@flow
                    } else {
                        Timber.e(e)
                    }
                }
            }
        }.buffer().flowOn(defaultDispatcher)
    }

    /**
     * Real time stream, produced on the default dispatcher.
     */
    override fun createSocketModelFlow(): Flow<SocketModel> = flow {
        // Each model is emitted as soon as it is parsed. Because of conflate, a slow collector
        // sees only the newest model.
        while (true) {
            try {
                val string = zeroMQHandler.receiveString()
                if (!string.isNullOrEmpty()) {
                    val model = readSocketModel(string)
                    if (model != null) {
                        emit(model)
                    }
                }
                yield()
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                } else if (e is ClosedSelectorException) {
                    return@flow
                } else {
                    Timber.e(e)
                }
            }
        }
    }.conflate().flowOn(defaultDispatcher)

    // The topic frame is followed by a frame carrying the JSON payload.
    private suspend fun readSocketModel(input: String): SocketModel? {
        // A matching prefix reads exactly one more frame as the payload, and an empty payload
        // yields null. An unknown prefix is logged and yields null without reading another frame.
        // Gson exceptions reach the caller's catch, where they are logged.
        return when {
            // Product
            input.startsWith(SubscriptionPrefix.PRODUCT.v) -> {
                val next = zeroMQHandler.receiveString()
                if (next.isNullOrEmpty()) {
                    null
                } else {
                    SocketModel.Product(gson.fromJson(next, ProductUpdateModel::class.java))
                }
            }
            // Candle
            input.startsWith(SubscriptionPrefix.CANDLESTICK.v) -> {
                val next = zeroMQHandler.receiveString()
                if (next.isNullOrEmpty()) {
                    null
                } else {
                    SocketModel.Candle(gson.fromJson(next, CandleStickUpdateModel::class.java))
                }
            }
            // Mode
            input.startsWith(SubscriptionPrefix.MODE.v) -> {
                val next = zeroMQHandler.receiveString()
                if (next.isNullOrEmpty()) {
                    null
                } else {
                    SocketModel.Mode(gson.fromJson(next, FundsMarketModeModel::class.java))
                }
            }
            else -> {
                Timber.e("invalid real-time data $input")
                null
            }
        }
    }

    override suspend fun closeConnection() {
        // close is called only while the handler reports a connection.
        if (zeroMQHandler.isConnected()) {
            zeroMQHandler.close()
        }
    }

    companion object {
        /**
         * These words follow the subscription prefix to form product-type topics.
         */
        private const val ETF = "etf"
        private const val MUTUAL_FUNDS = "mutualfunds"
    }
}
