/*
 * Only sessionId is required. The BNPL flag, state and nonce default to null.
 */
package spay.sdk.domain.model.response

data class SessionIdResponseBody(
    val sessionId: String,
    val isBnplEnabled: Boolean? = null,
    val state: String? = null,
    val nonce: String? = null,
)
