/*
 * Default read and write helpers over an optional SharedPreferences; both throw
 * PreferencesUnavailableException when preferences is null. putValue() picks the typed setter by
 * the value's runtime type and saves with apply(), which writes in the background. getValue()
 * reads a Boolean when the default is a Boolean and a String otherwise. Implementers supply
 * preferences and hasKey().
 */
package spay.payment

import android.content.SharedPreferences

@Suppress("IMPLICIT_CAST_TO_ANY")
interface SharedPreferencesStore {

    val preferences: SharedPreferences?

    fun putValue(key: String, value: Any?) {
        preferences?.run {
            with(edit()) {
                // A null value writes nothing, but the editor is still applied; any type not
                // listed throws UnsupportedPreferenceTypeException.
                when (value) {
                    is Boolean -> putBoolean(key, value)
                    is String -> putString(key, value)
                    is Float -> putFloat(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    else -> if (value != null) throw UnsupportedPreferenceTypeException
                }
                apply()
                apply()
            }
        } ?: throw PreferencesUnavailableException
    }

    fun hasKey(key: String): Boolean

    fun getValue(key: String, defaultValue: Any?): Any =
        preferences?.run {
            if (defaultValue is Boolean) {
                getBoolean(key, defaultValue)
            } else {
                getString(key, defaultValue as String?)
            }
        } ?: throw PreferencesUnavailableException
}
