/*
 * Keeps long and string logging settings in a private SharedPreferences file named by
 * namePreferences. The Context is held only through a WeakReference, so once it is collected every
 * read returns null and every write is silently dropped. Writes go through apply, so they are
 * committed asynchronously.
 */
package ru.tinkoff.core.components.log.settings

import android.content.Context
import android.content.SharedPreferences
import java.lang.ref.WeakReference

class LoggerSPSettings(context: Context, private val namePreferences: String) : LoggingSettings {

    private val weakReference: WeakReference<Context> = WeakReference(context)

    @Deprecated(
        message = "Используй параметр namePreferences, чтобы избежать перезаписи настроек",
        replaceWith = ReplaceWith("LoggerSPSettings(context, {your-name-for-settings})"),
        level = DeprecationLevel.ERROR
    )
    constructor(context: Context) : this(context, "TinkoffLoggerSharedPrefsSettings")

    override fun getLong(key: String): Long? {
        val sp = getSharedPrefs()
        // Checking contains first is needed because getLong requires a default; without it a
        // missing key would read as 0 instead of null.
        return if (sp?.contains(key) == true) {
            sp.getLong(key, 0L)
        } else {
            null
        }
    }

    override fun putLong(key: String, value: Long) {
        getSharedPrefs()?.edit()?.putLong(key, value)?.apply()
    }

    override fun getString(key: String): String? {
        return getSharedPrefs()?.getString(key, null)
    }

    override fun putString(key: String, value: String) {
        getSharedPrefs()?.edit()?.putString(key, value)?.apply()
    }

    private fun getSharedPrefs(): SharedPreferences? {
        val context: Context? = weakReference.get()
        return context?.getSharedPreferences(namePreferences, Context.MODE_PRIVATE)
    }

}
