/*
 * An error event for a failed network response: its message carries the URL, and its map adds the
 * response body, error code and correlation id to the base entries.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.events

internal class OtherNetworkEvent(
    private val url: String,
    val body: String,
    private val errorCode: String?,
    private val correlationId: String?
) : ErrorEvent() {

    override fun getMessage() = RESPONSE_ERROR + url

    override fun getCategory() = "other"

    override fun getErrorCode() = errorCode

    override fun toMap(): Map<String, Any> {
        val map: Map<String, Any> = super.toMap()
        return map.toMutableMap().apply {
            // A null errorCode is written as the text "null", while a null correlationId becomes
            // an empty string; these keys replace any base entries with the same names.
            putAll(listOf(
                RESPONSE to body,
                "errorCode" to errorCode.toString(),
                "correlationId" to (correlationId ?: "")
            ))
        }
    }

    private companion object {
        private const val RESPONSE_ERROR = "Other network error, url="
        private const val RESPONSE = "response"
    }
}
