/*
 * Maps the createBindingOtp answer, as Gson parses it, into the domain model through toModel.
 */
package spay.sdk.data.dto.response.binding

import com.google.gson.annotations.SerializedName
import spay.sdk.data.dto.response.DataDtoInterface
import spay.sdk.domain.model.response.otp.CreateBindingOtpResponseBody

data class CreateBindingOtpResponseBodyDto(
    @SerializedName("mobilePhone") val mobilePhone: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
) : DataDtoInterface<CreateBindingOtpResponseBody> {

    /**
     * A missing phone becomes an empty string because the model's phone is non-null. The card
     * number passes through unchanged and may stay null.
     */
    override fun toModel() = CreateBindingOtpResponseBody(
        mobilePhone = mobilePhone.orEmpty(),
        cardNumber = cardNumber,
    )
}
