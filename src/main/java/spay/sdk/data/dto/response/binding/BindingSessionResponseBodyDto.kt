/*
 * Reads only sessionId, defaulting it to an empty string; the other SessionIdResponseBody fields
 * take whatever defaults that model declares, since none are passed.
 */
package spay.sdk.data.dto.response.binding

import com.google.gson.annotations.SerializedName
import spay.sdk.data.dto.response.DataDtoInterface
import spay.sdk.domain.model.response.SessionIdResponseBody

/**
 * The binding session's answer, read as a payment session.
 */
data class BindingSessionResponseBodyDto(
    @SerializedName("sessionId") val sessionId: String? = null,
) : DataDtoInterface<SessionIdResponseBody> {

    override fun toModel() = SessionIdResponseBody(
        sessionId = sessionId.orEmpty(),
    )
}
