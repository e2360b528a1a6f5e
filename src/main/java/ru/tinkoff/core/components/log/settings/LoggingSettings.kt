/*
 * Key-value store of long and string logging settings, read and written by key.
 */
package ru.tinkoff.core.components.log.settings

interface LoggingSettings {

    fun getLong(key: String): Long?

    fun putLong(key: String, value: Long)

    fun getString(key: String): String?

    fun putString(key: String, value: String)

}
