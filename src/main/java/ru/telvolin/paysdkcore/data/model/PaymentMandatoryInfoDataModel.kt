/*
 * Typed mandatory text for a payment, with an optional linked reference.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * When present, the reference adds link text and an external URL.
 */
class PaymentMandatoryInfoDataModel(
    @SerializedName("type")
    val type: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("reference")
    val reference: PaymentMandatoryReferenceDataModel?
)
