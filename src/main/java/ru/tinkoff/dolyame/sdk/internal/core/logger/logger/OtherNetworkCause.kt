/*
 * A log cause describing a failed network response by its URL, body, correlation id and Int error
 * code.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

internal data class OtherNetworkCause(
    val url: String,
    val body: String,
    val correlationId: String?,
    val errorCode: Int
) : AbstractLogger() {

    // Hashes fields in the order url, body, errorCode, correlationId
    override fun hashCode(): Int {
        // Every field feeds the hash, a null correlationId counting as 0, so instances that the
        // generated equals finds equal still get equal hashes.
        var result = url.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + (correlationId?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "OtherNetwork(url=$url, body=$body, errorCode=$errorCode, correlationId=$correlationId)"
}
