/*
 * A catch-all error log event that carries the given text and the Throwable, with category
 * "other".
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.events

/**
 * An error without a more specific event, logged under the "other" tag.
 */
internal class OtherEvent(private val text: String, private val error: Throwable) : ErrorEvent() {
    override fun getCategory() = "other"
    override fun getMessage() = text
    override fun getThrowable() = error
    override fun getErrorCode(): String? = null
}
