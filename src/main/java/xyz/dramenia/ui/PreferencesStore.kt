/*
 * Writes string, removal and timer entries into a SharedPreferences file that SharedPrefsProvider
 * opens lazily on first access; every edit is applied asynchronously.
 */
package xyz.dramenia.ui

import android.content.Context
import android.content.SharedPreferences
import org.joda.time.DateTime

class PreferencesStore(applicationContext: Context, private val settings: FormSettings) {
    private val sharedPrefs : Lazy<SharedPreferences> = lazy(
        SharedPrefsProvider(applicationContext)
    )

    val prefs: SharedPreferences
        get() = sharedPrefs.value


    fun removeKey(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * Stores the instant as epoch milliseconds under a fixed key.
     */
    fun saveStartTimer(value: DateTime) {
        prefs.edit().putLong("FEEDBACK_START_GLOBAL_TIMER", value.millis).apply()
    }
}
