/*
 * Gives implementers typed read, write, existence and removal helpers over an optional
 * SharedPreferences, supporting Boolean, String, Float, Int and Long. When the preferences object
 * is null, putData and getData throw SharedPreferencesNotInitialized, isDataExist reports false
 * and removeData does nothing.
 */
package modern.payments.ecomAndroid.domain.storage

import android.content.SharedPreferences
import modern.payments.ecomAndroid.util.exception.EcomInternalException

public interface CustomSharedPreferences {

    public val sharedPreferences: SharedPreferences?

    public fun putData(key: String, value: Any?) {
        val editor = sharedPreferences?.edit()

        editor?.run {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                // A null value writes nothing, so an existing entry under the key stays; apply
                // still runs on the empty edit.
                null -> {}
                else -> throw EcomInternalException.SharedPreferencesIllegalType
            }

            apply()
        } ?: throw EcomInternalException.SharedPreferencesNotInitialized
    }

    public fun <T> getData(key: String, defaultValue: T): T {
        @Suppress("UNCHECKED_CAST")
        return sharedPreferences?.let {
            // The runtime type of defaultValue picks the getter, so getData(key, 0) reads an Int
            // and getData(key, 0L) reads a Long.
            val data: Any? = when (defaultValue) {
                is Boolean -> it.getBoolean(key, defaultValue)
                is String -> it.getString(key, defaultValue)
                is Float -> it.getFloat(key, defaultValue)
                is Int -> it.getInt(key, defaultValue)
                is Long -> it.getLong(key, defaultValue)
                else -> {
                    // A null defaultValue also lands here, since it matches none of the types.
                    throw EcomInternalException.SharedPreferencesIllegalType
                }
            }
            data
        } as? T ?: throw EcomInternalException.SharedPreferencesNotInitialized
    }

    public fun isDataExist(key: String): Boolean {
        sharedPreferences?.let { return it.contains(key) }

        return false
    }

    /**
     * Duplicate keys collapse into one map entry.
     */
    public fun isDataExist(keys: Array<String>): Map<String, Boolean> {
        val result = mutableMapOf<String, Boolean>()

        keys.forEach { key ->
            result[key] = isDataExist(key)
        }

        return result
    }

    public fun removeData(keys: Array<String>) {
        sharedPreferences?.let { preferences ->
            val editor = preferences.edit()

            // All removals share one editor and are committed by a single apply.
            keys.forEach { key ->
                editor.remove(key)
            }

            editor.apply()
        }
    }
}
