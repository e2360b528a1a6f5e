/*
 * Maps the createOtp answer, as Gson parses it, into the domain model.
 */
package spay.sdk.data.dto.response.otp

import com.google.gson.annotations.SerializedName
import spay.sdk.data.dto.response.DataDtoInterface
import spay.sdk.domain.model.response.otp.CreateOtpSdkResponseBody

data class CreateOtpSdkResponseBodyDto(
    @SerializedName("mobilePhone") val mobilePhone: String? = null,
    @SerializedName("errorCode") val errorCode: Int? = null,
    @SerializedName("message") val message: String? = null,
) : DataDtoInterface<CreateOtpSdkResponseBody> {

    /**
     * A missing phone becomes an empty string because the model's phone is non-null. The result
     * code and message stay nullable.
     */
    override fun toModel() = CreateOtpSdkResponseBody(
        mobilePhone = mobilePhone.orEmpty(),
        errorCode = errorCode,
        message = message,
    )
}
