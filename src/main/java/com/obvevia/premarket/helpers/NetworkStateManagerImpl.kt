/*
 * Tracks whether a validated internet connection exists, looking only at the active network from
 * ConnectivityManager, and publishes online/offline transitions on a replaying shared flow.
 * Monitoring is one-shot: a network callback is registered when the device is found offline at
 * construction or when setOffline is called, and it unregisters itself on the first available
 * network after emitting true. While the callback is registered, further setOffline calls do
 * nothing, so false is emitted at most once per offline period. The connection type is resolved on
 * demand from the active network's capabilities.
 */
package com.obvevia.premarket.helpers

import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.telephony.TelephonyManager

import com.obvevia.premarket.di.RealAppProvider

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NetworkStateManagerImpl(
    private val connectivityManager: ConnectivityManager,
    private val appProvider: RealAppProvider?,
) : NetworkStateManager {

    /**
     * Replay of one lets late collectors see the last state; with no extra buffer and DROP_OLDEST,
     * tryEmit never fails and simply replaces the stored value.
     */
    private val _stateFlow = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override val stateFlow: SharedFlow<Boolean> = _stateFlow.asSharedFlow()

    private var receiver: Callback? = null

    /**
     * Starting offline registers the callback but emits nothing, so the flow stays empty until the
     * device comes online or setOffline is called later.
     */
    init {
        if (isNetworkAvailable().not()) {
            monitorNetworkChange()
        }
    }

    /**
     * Subscribes to further changes in network state
     */
    private fun monitorNetworkChange() {
        // Guards against registering a second callback while one is still pending.
        if (receiver != null) {
            return
        }

        val callback = Callback()

        // Matches only networks that both claim internet and have been validated, the same test
        // isNetworkConnected applies.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
        receiver = callback
    }

    /**
     * Emits false only when this call starts monitoring; for example, two setOffline calls in a
     * row yield a single false.
     */
    override fun setOffline() {
        if (receiver == null) {
            monitorNetworkChange()
            _stateFlow.tryEmit(false)
        }
    }

    private fun isNetworkConnected(network: Network): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_INTERNET
        ) && capabilities.hasCapability(
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )
    }

    /**
     * Only the active network is inspected, so the returned list holds zero or one network.
     */
    private fun getNetworks(
        networkFilter: (network: Network) -> Boolean = { true },
    ): List<Network> {
        val networks = mutableListOf<Network>()

        val activeNetwork = connectivityManager.activeNetwork
        if (activeNetwork != null && networkFilter(activeNetwork)) {
            networks.add(activeNetwork)
        }

        return networks
    }

    override fun isNetworkAvailable(): Boolean {
        return getNetworks(this::isNetworkConnected).isNotEmpty()
    }

    /**
     * Trying to figure out what is the type of network we currently connected to
     * Currently two options possible either Wifi or all kind of cellular stuff
     */
    override val connectionTypeHumanReadable: String
        get() {
            val network = getNetworks(this::isNetworkConnected).firstOrNull() ?: return OFFLINE
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return OFFLINE
            val result: String? = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    WIFI
                }

                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    // A cellular subtype missing from the map, or null network info, leaves result
                    // null, which falls back to OFFLINE below.
                    connectivityManager.getNetworkInfo(network)
                        ?.subtype
                        ?.let(CONNECTION_TYPES_MAPPING::get)
                }

                else -> OFFLINE
            }
            return result ?: OFFLINE
        }

    private inner class Callback : NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            // Resets the provider's noInternetAlertShown flag when an app provider was supplied.
            appProvider?.noInternetAlertShown = false

            // Unsubscribing from changes
            if (receiver != null) {
                // Unregistering and clearing receiver lets the next setOffline register afresh and
                // emit false again.
                connectivityManager.unregisterNetworkCallback(receiver!!)
                receiver = null
            }
            _stateFlow.tryEmit(true)
        }
    }

    companion object {
        private const val OFFLINE = "offline"
        private const val WIFI = "wifi"

        /**
         * Maps TelephonyManager subtype codes to display labels; several codes share a label, for
         * example HSPA, EHRPD, IDEN and HSPAP all give HRPD.
         */
        private val CONNECTION_TYPES_MAPPING = mapOf(
            // constants from android.telephony.TelephonyManager
            TelephonyManager.NETWORK_TYPE_GPRS to "GPRS",
            TelephonyManager.NETWORK_TYPE_EDGE to "EDGE",
            TelephonyManager.NETWORK_TYPE_UMTS to "WCDMA",
            TelephonyManager.NETWORK_TYPE_HSDPA to "HSDPA",
            TelephonyManager.NETWORK_TYPE_HSUPA to "HSUPA",
            TelephonyManager.NETWORK_TYPE_HSPA to "HRPD",
            TelephonyManager.NETWORK_TYPE_CDMA to "CDMA1x",
            TelephonyManager.NETWORK_TYPE_EVDO_0 to "CDMAEVDORev0",
            TelephonyManager.NETWORK_TYPE_EVDO_A to "CDMAEVDORevA",
            TelephonyManager.NETWORK_TYPE_EVDO_B to "CDMAEVDORevB",
            TelephonyManager.NETWORK_TYPE_1xRTT to "CDMA1x",
            TelephonyManager.NETWORK_TYPE_LTE to "LTE",
            TelephonyManager.NETWORK_TYPE_EHRPD to "HRPD",
            TelephonyManager.NETWORK_TYPE_IDEN to "HRPD",
            TelephonyManager.NETWORK_TYPE_HSPAP to "HRPD"
        )
    }
}
