/*
 * The error event logged when the stored config cannot be read; it has fixed texts and no error
 * code.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.events

/**
 * The config stored on the device could not be read.
 */
internal class LocalConfigEvent : ErrorEvent() {
    override fun getCategory() = "config"
    override fun getMessage() = "Couldn't load local config"
    override fun getCode() = "localConfig"
    override fun getErrorCode(): String? = null
}
