/*
 * Reports connectivity in two ways: an immediate check of the active network's capabilities, and a
 * state flow fed by a ConnectivityManager callback. The callback is registered only between
 * subscribe and unsubscribe. It pushes Available or Lost into a MutableStateFlow that starts at
 * Initial, and callers read it through the read-only state property. The isSubscribed flag turns
 * repeated subscribe or unsubscribe calls into no-ops, so the callback is registered at most once.
 */
package com.yandex.pay.core.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ConnectionProviderImpl(
    context: Context,
) : NetworkConnectionObserver, NetworkConnection {

    private val connectivityManager = context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Transports added this way are alternatives, so the request matches an internet-capable
     * network on either Wi-Fi or cellular.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    private var isSubscribed = false

    /**
     * internalConnectionState is declared further down but is read only when the callback fires,
     * which can happen only after construction and a subscribe call.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // tryEmit on a MutableStateFlow always succeeds without suspending, so it can run on
            // the callback thread; emitting a value equal to the current one is conflated.
            internalConnectionState.tryEmit(NetworkConnection.State.Available)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            internalConnectionState.tryEmit(NetworkConnection.State.Lost)
        }
    }

    override fun isNetworkAvailable(): Boolean {
        // Any null on the way (no active network, or no capabilities for it) gives false;
        // otherwise the network must report both internet and validated.
        return connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)?.let { networkCapabilities ->
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        } ?: false
    }

    override val state: Flow<NetworkConnection.State>
        get() = internalConnectionState.asStateFlow()

    private val internalConnectionState = MutableStateFlow<NetworkConnection.State>(
        value = NetworkConnection.State.Initial,
    )

    override fun subscribe() {
        if (!isSubscribed) {
            connectivityManager.registerNetworkCallback(
                networkRequest,
                networkCallback,
            )
            isSubscribed = true
        }
    }

    override fun unsubscribe() {
        if (isSubscribed) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
            isSubscribed = false
        }
    }
}
