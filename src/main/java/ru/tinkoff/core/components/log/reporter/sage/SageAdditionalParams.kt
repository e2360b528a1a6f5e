/*
 * Holds the device and app fields added to serialized log entries, and builds a provider lambda
 * that recreates them on every call. Each call looks up the app's own package info to get a
 * buildNumber and, when no appVersion was given, the version name. If the lookup fails, the passed
 * values are used as they are. appVersion and projectParams are transient, so Gson leaves them out
 * when it serializes the object.
 */
package ru.tinkoff.core.components.log.reporter.sage

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

data class SageAdditionalParams(
    val deviceId: String,
    @Transient val appVersion: String,
    val origin: String,
    val osVersion: String,
    val model: String,
    val system: String,
    val newDeviceId: String? = null,
    val ssoId: String? = null,
    val userId: String? = null,
    val platform: String = "android",
    @Transient val projectParams: Map<String, Any?>? = null
)

fun createAdditionalParamsProvider(
    context: Context,
    deviceId: String,
    appVersion: String?,
    origin: String,
    osVersion: String = Build.VERSION.SDK_INT.toString(),
    model: String = "${Build.MANUFACTURER} ${Build.MODEL}",
    system: String,
    newDeviceId: String? = null,
    ssoId: String? = null,
    userId: String? = null,
    platform: String = "android",
    projectParams: Map<String, Any?>? = null,
): () -> SageAdditionalParams = {
    var packageInfo: PackageInfo? = null
    try {
        packageInfo = context
            .packageManager
            .getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
    }
    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // longVersionCode exists from API 28, and older releases use the int versionCode.
        packageInfo?.longVersionCode
    } else {
        packageInfo?.versionCode
    }
    val params: Map<String, Any?>? = if (packageInfo != null) {
        (projectParams?.toMutableMap()
            ?: mutableMapOf())
            .apply { this["buildNumber"] = versionCode }
    } else {
        // Without package info, no buildNumber is added. The other branch writes into a copy, so
        // the caller's map is never changed.
        projectParams
    }
    SageAdditionalParams(
        deviceId = deviceId,
        appVersion = if (packageInfo != null && appVersion == null) {
            packageInfo.versionName
        } else {
            appVersion ?: ""
        },
        origin = origin,
        osVersion = osVersion,
        model = model,
        system = system,
        newDeviceId = newDeviceId,
        ssoId = ssoId,
        userId = userId,
        platform = platform,
        projectParams = params,
    )
}
