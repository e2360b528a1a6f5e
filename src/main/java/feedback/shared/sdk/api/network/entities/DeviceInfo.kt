/*
 * Collects a snapshot of the device's screen, OS, hardware, network and locale into one DeviceInfo
 * value. The build factory reads the SDK context from ComponentHolder and takes pixel size and
 * density from the system display metrics. From these it derives a tablet-or-mobile class and the
 * orientation. It scans for a local IPv4 address only when network-state permission is granted,
 * and ip falls back to fixed text when the scan is not allowed, fails or finds nothing.
 */
package feedback.shared.sdk.api.network.entities

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build

import androidx.core.content.ContextCompat

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import java.util.Locale

import kotlin.math.sqrt

import xyz.dramenia.ui.ComponentHolder
import xyz.dramenia.ui.networkType

data class DeviceInfo(
    val width: Int,
    val height: Int,
    val os: String,
    val device: String,
    val deviceVendor: String,
    val deviceModel: String,
    val ip: String,
    val orientation: String,
    val network: String,
    val language: String
) {
    companion object {
        /**
         * Reads the context from ComponentHolder.sdkComponent first; it serves both the permission
         * check and networkType.
         */
        fun build(): DeviceInfo {
            val context = ComponentHolder.sdkComponent.context
            val width = Resources.getSystem().displayMetrics.widthPixels
            val height = Resources.getSystem().displayMetrics.heightPixels
            val os = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
            // Diagonal threshold in inches: at or above 6.8 the device counts as a tablet.
            val tabletSize = 6.8

            val metrics = Resources.getSystem().displayMetrics

            // Pixels divided by dots per inch give physical inches; ydpi and xdpi are used
            // separately because vertical and horizontal density may differ.
            val yInches = metrics.heightPixels / metrics.ydpi

            val xInches = metrics.widthPixels / metrics.xdpi

            // screen diagonal in inches decides between tablet and mobile
            val diagonalInches = sqrt(yInches.toDouble() * yInches + xInches * xInches)

            // Example: 1080x2400 px at 400 dpi gives 2.7 by 6.0 inches and a diagonal near 6.58,
            // so "mobile".
            val device = if (diagonalInches >= tabletSize) "tablet" else "mobile"
            val deviceVendor = Build.BRAND
            val deviceModel = Build.MODEL
            // Without ACCESS_NETWORK_STATE granted no interface is scanned and ip becomes
            // "permission denied"; any exception during the scan yields "error".
            val ip = if (ContextCompat.checkSelfPermission(
                   context,
                  Manifest.permission.ACCESS_NETWORK_STATE
                )
                ==
                PackageManager.PERMISSION_GRANTED) {
                try {
                    val interfaces: Enumeration<NetworkInterface> =
                        NetworkInterface.getNetworkInterfaces()
                    // Stays "unknown" when no interface has a non-loopback IPv4 address, for
                    // example with only loopback or IPv6 addresses.
                    var ipAddress = "unknown"
                    // takes the first non-loopback IPv4 address
                    search@ while (interfaces.hasMoreElements()) {
                        val networkInterface = interfaces.nextElement()
                        val addresses: Enumeration<InetAddress> = networkInterface.inetAddresses
                        while (addresses.hasMoreElements()) {
                            val address = addresses.nextElement()
                            if (!address.isLoopbackAddress && address is Inet4Address) {
                                // A null hostAddress also falls back to "unknown".
                                ipAddress = address.hostAddress ?: "unknown"
                                // The labelled break leaves both loops at the first match, so
                                // later interfaces never replace it.
                                break@search
                            }
                        }
                    }
                    ipAddress
                } catch (e: Exception) {
                    "error"
                }
            } else {
                "permission denied"
            }

            // A square screen counts as portrait, because only a strictly greater width gives
            // landscape.
            val orientation = if(metrics.widthPixels > metrics.heightPixels) "landscape" else "portrait"

            val network = context.networkType()

            // Three-letter ISO 639-2 code of the default locale, such as "eng", not the two-letter
            // form.
            val language = Locale.getDefault().isO3Language

            return DeviceInfo(
                width = width,
                height = height,
                os = os,
                device = device,
                deviceVendor = deviceVendor,
                deviceModel = deviceModel,
                ip = ip,
                orientation = orientation,
                network = network,
                language = language
            )
        }
    }
}
