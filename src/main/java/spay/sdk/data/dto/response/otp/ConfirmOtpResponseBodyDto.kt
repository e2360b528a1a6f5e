/*
 * Maps the confirmOtp answer, as Gson parses it, into the domain model. Both fields are copied
 * unchanged, so a missing errorCode stays null.
 */
package spay.sdk.data.dto.response.otp

import com.google.gson.annotations.SerializedName
import spay.sdk.data.dto.response.DataDtoInterface
import spay.sdk.domain.model.response.otp.ConfirmOtpResponseBody

data class ConfirmOtpResponseBodyDto(
    @SerializedName("errorCode") val errorCode: Int? = null,
    @SerializedName("message") val message: String? = null,
) : DataDtoInterface<ConfirmOtpResponseBody> {

    override fun toModel() = ConfirmOtpResponseBody(
        errorCode = errorCode,
        message = message,
    )
}
