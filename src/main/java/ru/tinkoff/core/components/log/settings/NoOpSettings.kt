/*
 * Settings stub that ignores every write and answers every read with the same fixed non-null
 * values.
 */
package ru.tinkoff.core.components.log.settings

class NoOpSettings : LoggingSettings {

    override fun getLong(key: String): Long? {
        return 1L
    }

    override fun putLong(key: String, value: Long) {

    }

    override fun getString(key: String): String? {
        return ""
    }

    override fun putString(key: String, value: String) {

    }
}
