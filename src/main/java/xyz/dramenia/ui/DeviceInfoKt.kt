/*
 * Builds device details for outgoing requests. It produces a repeatable hashed identifier from
 * build properties and the secure Android ID. It also produces a coarse network label, guarded by
 * the network-state permission, and can append chosen device fields to a Uri builder as query
 * parameters. The three extension functions share no state, can be called in any order, and read
 * system values at each call.
 */
package xyz.dramenia.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlin.math.sqrt

@SuppressLint("HardwareIds")
internal fun Context.deviceId(): String {
    // The build fields are joined with no separator, so the same device values always give the
    // same string, and a change in any one field changes the final ID.
    val base = Build.BOARD +
        Build.BRAND +
        Build.DEVICE +
        Build.DISPLAY +
        Build.HOST +
        Build.ID +
        Build.MANUFACTURER +
        Build.MODEL +
        Build.PRODUCT +
        Build.TAGS +
        Build.TYPE +
        Build.USER
    // When the secure setting returns null, a fixed fallback string is appended instead, so the
    // hash input is never missing that part.
    val androidId =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "23oiugsdfnmb23"
    val complexId = base + androidId

    // The SHA-1 digest goes to nameUUIDFromBytes, which hashes it again with MD5 and sets version
    // 3 bits. The result is a 36-character UUID string that is the same for the same inputs.
    val sha1 = MessageDigest.getInstance("SHA-1")
    sha1.update(complexId.encodeToByteArray())
    val sha1Bytes = sha1.digest()
    return UUID.nameUUIDFromBytes(sha1Bytes).toString()
}

internal fun Context.networkType(): String {
    // The connectivity queries below need ACCESS_NETWORK_STATE, so the permission is checked first
    // and a fixed label is returned without it.
    return if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // The order of the checks decides the label when a network has several transports: one
        // reporting both Wi-Fi and cellular gives wifi. Null capabilities, as with no active
        // network, give unknown.
        when {
            capabilities == null -> "unknown"
            capabilities.hasTransport(TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(TRANSPORT_CELLULAR) -> "mobile"
            capabilities.hasTransport(TRANSPORT_ETHERNET) -> "ethernet"
            else -> "unknown"
        }
    } else {
        "permission denied"
    }
}

/**
 * Each requested name becomes a query key whose value is chosen by that name. Unknown names get
 * nodata, and a name repeated in params appends the key twice.
 */
@Suppress("unused")
internal fun Uri.Builder.appendDeviceQuery(params: Array<out String>) {
    params.forEach { param ->
        appendQueryParameter(
            param,
            when (param) {
                "language" -> Locale.getDefault().isO3Language
                "deviceVendor" -> Build.MANUFACTURER
                "deviceModel" -> Build.PRODUCT
                "device" -> {
                    val metrics = Resources.getSystem().displayMetrics
                    val yInches = metrics.heightPixels / metrics.ydpi
                    val xInches = metrics.widthPixels / metrics.xdpi
                    // screen diagonal in inches decides between tablet and phone
                    val diagonalInches = sqrt(
                        yInches.toDouble() * yInches + xInches * xInches
                    )
                    // Example: a 1080x2340 screen at 400 dpi on both axes gives 2.7 by 5.85
                    // inches, a diagonal of about 6.44, so it is reported as mobile.
                    if (diagonalInches >= 6.8) "tablet" else "mobile"
                }
                "os" -> "android${Build.VERSION.RELEASE}"
                else -> "nodata"
            }
        )
    }
}
