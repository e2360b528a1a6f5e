/*
 * Wraps one private SharedPreferences file for string values. Writes and clear use apply(), so
 * they return at once and save in the background.
 */
package ru.telvolin.paysdkprefs

import android.content.Context
import android.content.SharedPreferences

/** The SDK's private SharedPreferences file [name]. */
class MTSPaySDKSharedPrefs(context: Context, name: String) {

    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun saveStringPref(key: String, value: String?) {
        // A null value removes the key.
        prefs.edit().putString(key, value).apply()
    }

    fun getStringPref(key: String, default: String?): String? = prefs.getString(key, default)

    fun clean() {
        prefs.edit().clear().apply()
    }
}
