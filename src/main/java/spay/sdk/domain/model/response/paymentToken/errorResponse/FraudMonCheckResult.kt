/*
 * Carried by ErrorEntity.BadRequest to the screens. isClientBlock is a non-null Boolean, so it
 * maps to a JVM primitive, and Gson leaves it false when the field is absent.
 */
package spay.sdk.domain.model.response.paymentToken.errorResponse

import com.google.gson.annotations.SerializedName

/**
 * The anti-fraud check sent with a refused payment: the action (REVIEW, DENY), how the client
 * may confirm (SMSP, HINT), whether the client is blocked, and the texts of the review screen.
 * Parsed from the error body as is.
 */
data class FraudMonCheckResult(
    @SerializedName("actionCode") val actionCode: String?,
    @SerializedName("confirmMethodFactor") val confirmMethodFactor: String?,
    @SerializedName("isClientBlock") val isClientBlock: Boolean,
    @SerializedName("formParameters") val formParameters: FormParameters?,
) {
    /**
     * Each text may be null, since the server can leave any of them out.
     */
    data class FormParameters(
        @SerializedName("header") val header: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("textDecline") val textDecline: String?,
        @SerializedName("buttonConfirmText") val buttonConfirmText: String?,
        @SerializedName("buttonDeclineText") val buttonDeclineText: String?,
    )
}
