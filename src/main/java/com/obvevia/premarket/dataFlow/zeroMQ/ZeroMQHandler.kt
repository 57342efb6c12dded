/*
 * Owns one SUB socket for real-time messages, created on the first subscription. Every method that
 * touches the socket switches to the injected dispatcher, so calls run one at a time when that
 * dispatcher allows a single task. subscribeToTopics creates the socket on first use,
 * receiveString polls it, and close destroys it, so the next subscription connects again. The
 * socket field is the state these methods share.
 */
package com.obvevia.premarket.dataFlow.zeroMQ

import com.obvevia.premarket.BuildConfig
import com.obvevia.premarket.dataFlow.IUserStorage
import com.obvevia.premarket.di.NetworkModule
import com.obvevia.premarket.di.ZeroMQDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.zeromq.SocketType
import org.zeromq.ZContext
import org.zeromq.ZMQ
import timber.log.Timber

/**
 * One SUB socket on the real-time feed, connected on the first subscription. When the registration
 * gave the feed's public key, the socket talks CURVE with it. All socket work runs on the given
 * dispatcher, one call at a time.
 */
class ZeroMQHandler @Inject constructor(
    private val context: ZContext,
    private val storage: IUserStorage,
    @ZeroMQDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    private var socket: ZMQ.Socket? = null

    /**
     * With a non-empty stored public key the socket uses CURVE, with a fresh client key pair on
     * every connect. With an empty key it connects without CURVE.
     */
    private fun connect(): ZMQ.Socket = context.createSocket(SocketType.SUB).apply {
        val serverKey = storage.publicKey
        if (serverKey.isNotEmpty()) {
            val clientKeys = ZMQ.Curve.generateKeyPair()
            // Keys are Z85 text, decoded to the raw bytes the socket options take.
            setCurveServerKey(ZMQ.Curve.z85Decode(serverKey))
            setCurvePublicKey(ZMQ.Curve.z85Decode(clientKeys.publicKey))
            setCurveSecretKey(ZMQ.Curve.z85Decode(clientKeys.secretKey))
        }
        // The timeout makes recvStr return null after 100 ms instead of blocking; linger 0 drops
        // pending messages when the socket is closed.
        setReceiveTimeOut(RECEIVE_TIMEOUT_MS)
        setLinger(0)
        // A system property, when set, overrides the built-in feed address.
        connect(System.getProperty(NetworkModule.SOCKET_URL_PROPERTY) ?: BuildConfig.SOCKET_BASE_URL)
    }.also { socket = it }

    suspend fun subscribeToTopics(topics: List<String>): Boolean = withContext(ioDispatcher) {
        try {
            // Reuses an existing socket, so a later call only adds topics.
            val s = socket ?: connect()
            topics.forEach { s.subscribe(it.toByteArray(ZMQ.CHARSET)) }
            true
        } catch (e: Exception) {
            Timber.e(e, "subscribe failed")
            false
        }
    }

    suspend fun unsubscribeFromTopics(topics: List<String>) = withContext(ioDispatcher) {
        // Does nothing when no socket was ever connected.
        socket?.let { s -> topics.forEach { s.unsubscribe(it.toByteArray(ZMQ.CHARSET)) } }
        Unit
    }

    /**
     * One frame, or null when none came within the receive timeout.
     */
    suspend fun receiveString(): String? = withContext(ioDispatcher) {
        // Without a socket it waits one timeout length before returning null, so a loop around
        // this call does not spin.
        val s = socket
        if (s == null) {
            delay(RECEIVE_TIMEOUT_MS.toLong())
            null
        } else {
            s.recvStr()
        }
    }

    /**
     * Reports only whether a socket object exists, not the state of the network.
     */
    fun isConnected(): Boolean = socket != null

    suspend fun close() = withContext(ioDispatcher) {
        // Clearing the field afterwards makes isConnected false and lets the next subscription
        // connect again.
        socket?.let { context.destroySocket(it) }
        socket = null
    }

    companion object {
        private const val RECEIVE_TIMEOUT_MS = 100
    }
}
