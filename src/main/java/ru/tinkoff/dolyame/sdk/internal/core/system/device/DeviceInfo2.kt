/*
 * Supplies device details: a user agent, a random device id kept in the "DeviceInfo" preferences,
 * and a model string. The model string joins maker and model, strips accents and keeps only
 * characters from 0x20 to 0x7F.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.device

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import kotlin.text.Regex

internal class DeviceInfo2(
    private val context: Context,
    private val packageInfo: PackageInfo
) : DeviceInfoProvider {

    private val preferences = context.getSharedPreferences("DeviceInfo", Context.MODE_PRIVATE)

    /**
     * The device model as reported in the logs, e.g. "Google Pixel 7".
     */
    val modelId: String
        get() = buildDeviceModel()

    /**
     * Falls back to a string built from the OS release and model when the http.agent property is
     * null.
     */
    override fun getUserAgent(): String =
        System.getProperty("http.agent") ?: "Android ${Build.VERSION.RELEASE}; ${Build.MODEL}"

    /**
     * A random id, made once and kept in the preferences.
     */
    override fun getDeviceId(): String =
        preferences.getString(KEY_DEVICE_ID, null)
            ?: java.util.UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }
    fun buildDeviceModel(): String {
        var maker = Build.MANUFACTURER
        var model = Build.MODEL
        // The check is case-sensitive: maker "samsung" and model "SM-G991B" give "Samsung
        // SM-G991B", with only the maker's first letter titlecased.
        if (!model.startsWith(maker)) {
            model = "${
                if (maker.isNotEmpty()) maker.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                } else StringBuilder(maker)
                }" + " " + model
        }
        val latinPattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        // Decompose accented letters; Ł/ł have no decomposition and are replaced by hand
        val sb = StringBuilder(Normalizer.normalize(model, Normalizer.Form.NFD))
        // Each replacement deletes one character and inserts one, so the length and indexes stay
        // valid through the loop.
        for (i in 0 until sb.length) {
            when (sb[i]) {
                'Ł' -> {
                    sb.deleteCharAt(i)
                    sb.insert(i, 'L')
                }

                'ł' -> {
                    sb.deleteCharAt(i)
                    sb.insert(i, 'l')
                }
            }
        }
        val noMarks = latinPattern.matcher(sb).replaceAll("")
        // For example, "Łódź" becomes "Lodz": NFD splits off the accents, Ł is swapped by hand and
        // the marks are removed; anything else outside 0x20–0x7F becomes '?'.
        return noMarks.replace(Regex("[^\\x20-\\x7F]"), "?")
    }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
    }
}
