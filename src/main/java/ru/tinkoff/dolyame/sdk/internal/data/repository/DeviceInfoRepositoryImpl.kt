/*
 * Builds a JSON device fingerprint and caches the resulting string in the instance. The first call
 * collects the app and OS versions, a model name reduced to ASCII, screen metrics, language,
 * timezone offset, a last known location, device ids, network type and whether the lock screen is
 * secured. It then serializes everything with Fingerprint's serializer. Later calls return the
 * cached string without reading the device again.
 */
package ru.tinkoff.dolyame.sdk.internal.data.repository

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceIdResolver
import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceInfoProvider
import ru.tinkoff.dolyame.sdk.internal.core.system.location.LastKnownLocationReference
import ru.tinkoff.dolyame.sdk.internal.core.system.location.LocationProvider
import ru.tinkoff.dolyame.sdk.internal.core.system.location.LocationRecencyComparator
import ru.tinkoff.dolyame.sdk.internal.core.system.network.NetworkTypeResolver
import ru.tinkoff.dolyame.sdk.internal.data.model.Fingerprint
import ru.tinkoff.dolyame.sdk.internal.domain.repository.DeviceInfoRepository

internal class DeviceInfoRepositoryImpl(
    private val context: Context,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val locationProvider: LocationProvider
) : DeviceInfoRepository {
    /**
     * Null until the first call. It is never reset afterwards, so later changes in location,
     * network or locale do not show up in the returned JSON.
     */
    private var cachedDeviceInfo: String? = null

    @SuppressLint("MissingPermission")
    override fun getDeviceInfoJson(): String {
        if (cachedDeviceInfo == null) {
            val json = Json.Default
            val version = Build.VERSION.RELEASE
            // Each character outside the range 0x20 to 0x7F becomes '?', so a model written
            // "Galaxy Ä" is sent as "Galaxy ?".
            val model = Build.MODEL.replace("[^\\x20-\\x7F]".toRegex(), "?")
            val displayMetrics = context.resources.displayMetrics
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE)
                    as KeyguardManager?

            val location = try {
                // Asks every provider for its last known location, drops providers that have none,
                // orders the rest with LocationRecencyComparator and keeps the first. Zero
                // providers gives null.
                locationProvider.locationManager
                    .allProviders
                    .asSequence()
                    .mapNotNull(LastKnownLocationReference(locationProvider.locationManager))
                    .sortedWith(LocationRecencyComparator())
                    .firstOrNull()
            } catch (_: SecurityException) {
                // Without location permission the lookup throws, and the fingerprint is then built
                // with null latitude and longitude.
                null
            }

            val appVersion = context.packageManager
                .getPackageInfo(context.packageName, 0)
                .versionName

            cachedDeviceInfo = json.encodeToString(
                Fingerprint.serializer(),
                Fingerprint(
                    appVersion = appVersion,
                    clientLanguage = Locale.getDefault().language,
                    clientTimezone = -TimeUnit.MILLISECONDS.toMinutes(
                        TimeZone.getDefault().rawOffset.toLong()
                    ).toInt(),
                    latitude = location?.latitude?.toFloat(),
                    longitude = location?.longitude?.toFloat(),
                    mobileDeviceModel = model,
                    mobileDeviceOs = "Android",
                    mobileDeviceOsVersion = version,
                    mobilePhoneNumber = null,
                    imei = null,
                    screenDpi = displayMetrics.densityDpi,
                    screenHeight = displayMetrics.heightPixels,
                    screenWidth = displayMetrics.widthPixels,
                    userAgent = deviceInfoProvider.getUserAgent(),
                    mobileDeviceId = deviceInfoProvider.getDeviceId(),
                    tinkoffDeviceId = DeviceIdResolver.deviceId.orEmpty(),
                    connectionType = NetworkTypeResolver.getNetworkType(context),
                    debug = 0,
                    lockedDevice = if (keyguardManager?.isKeyguardSecure == true) 1 else 0
                )
            )
        }
        // Non-null here, because the branch above assigns it whenever it was still null.
        return cachedDeviceInfo!!
    }
}
