/*
 * Maps the session answer; only sessionId is defaulted, to an empty string, while isBnplEnabled,
 * state and nonce stay null when absent, so a missing isBnplEnabled stays distinct from false.
 */
package spay.sdk.data.dto.response

import com.google.gson.annotations.SerializedName
import spay.sdk.domain.model.response.SessionIdResponseBody

data class SessionIdResponseBodyDto(
    @SerializedName("sessionId") val sessionId: String? = null,
    @SerializedName("isBnplEnabled") val isBnplEnabled: Boolean? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("nonce") val nonce: String? = null,
) : DataDtoInterface<SessionIdResponseBody> {

    override fun toModel() = SessionIdResponseBody(
        sessionId = sessionId.orEmpty(),
        isBnplEnabled = isBnplEnabled,
        state = state,
        nonce = nonce,
    )
}
