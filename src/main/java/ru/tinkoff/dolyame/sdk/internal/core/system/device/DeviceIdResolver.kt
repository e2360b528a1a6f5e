/*
 * Resolves a device id once and keeps it in deviceId. A previously stored id is reused. Otherwise
 * ANDROID_ID is taken, or a random UUID when that is missing or rejected, and the new id is
 * stored.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.device

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

internal object DeviceIdResolver {

    private val knownInvalidAndroidIds = arrayOf("9774d56d682e549c")
    /**
     * Stays null until loadDeviceId has run.
     */
    internal var deviceId: String? = null

    internal fun loadDeviceId(context: Context) {
        val sharedPreferences = context
            .getSharedPreferences("bnpl_sdk_didsp", Context.MODE_PRIVATE)

        // A newly resolved id is persisted so it stays stable across launches
        val deviceId = sharedPreferences.getString("device_id", null)
            ?: getOrGenerateDeviceId(context).also { generatedId ->
                sharedPreferences.edit().apply {
                    putString("device_id", generatedId)
                }.apply()
            }

        DeviceIdResolver.deviceId = deviceId
    }

    private fun getOrGenerateDeviceId(context: Context): String {
        // Any exception from reading the setting becomes null, which falls through to a random
        // UUID.
        val androidId = runCatching {
            @SuppressLint("HardwareIds")
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
            .getOrNull()
            ?.takeUnless {
                // An empty value, or one listed in knownInvalidAndroidIds, is rejected just like a
                // missing one.
                it.isEmpty() || knownInvalidAndroidIds.contains(it)
            }

        return androidId
            ?: UUID.randomUUID().toString()
    }
}
