package spay.sdk.data.dto.response

import com.google.gson.annotations.SerializedName
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * The error body of a failed gateway call; a refused payment also carries the anti-fraud check.
 */
data class SPayErrorDto(
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("fraudMonCheckResult") val fraudMonCheckResult: FraudMonCheckResult? = null,
)
