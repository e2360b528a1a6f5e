/*
 * Tells whether the device is online by checking the active network's capabilities.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Online when the active network has internet access.
 */
internal class ActiveNetworkChecker(private val context: Context) : InternetConnectionChecker {

    /**
     * This only silences the lint check; the call still needs ACCESS_NETWORK_STATE in the
     * manifest.
     */
    @SuppressLint("MissingPermission")
    override fun isConnected(): Boolean {
        // A missing service, or no capabilities for the active network, yields false.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = cm?.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // This checks the claimed internet capability, not validation, so a network that lists it
        // but cannot reach the internet still counts as online.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
