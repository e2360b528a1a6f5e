/*
 * Labels the active network's transport as a string, checking Wi-Fi before cellular and falling
 * back to Unknown.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

@SuppressLint("MissingPermission")
internal object NetworkTypeResolver {

    fun getNetworkType(context: Context): String {
        // A null manager, no active network or no capabilities leave capabilities null, so both
        // checks skip and Unknown is returned.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = cm?.getNetworkCapabilities(cm.activeNetwork)

        // Wi-Fi wins when a network reports both transports.
        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)?.let {
            if (it) {
                return WIFI
            }
        }

        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)?.let {
            if (it) {
                return CELL
            }
        }

        return "Unknown"
    }

    const val CELL = "Cellular"
    const val WIFI = "WiFi"
}
