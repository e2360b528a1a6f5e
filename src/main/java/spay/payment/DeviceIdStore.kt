/*
 * Each read or write opens the same private preferences file by name. Because write uses apply,
 * the value is saved in the background, and a read right after still sees it in memory.
 */
package spay.payment

import android.content.Context

/**
 * Keeps the device id in the app's private preferences.
 */
class DeviceIdStore {
    fun read(context: Context): String? = prefs(context).getString(KEY_DEVICE_ID, null)

    fun write(context: Context, deviceId: String) {
        prefs(context).edit().putString(KEY_DEVICE_ID, deviceId).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFS_NAME = "spay_clickstream_device"
        const val KEY_DEVICE_ID = "device_id"
    }
}
