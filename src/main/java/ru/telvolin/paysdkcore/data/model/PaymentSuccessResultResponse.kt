/*
 * Result of a successful payment: operation date, payment and processing ids, status and a retry
 * value.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle any of them being missing from the response.
 */
class PaymentSuccessResultResponse(
    @SerializedName("operationDate")
    val operationDate: String?,
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("processingId")
    val processingId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("retry")
    val retry: String?
)
