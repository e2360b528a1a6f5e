/*
 * Promo block with a required title and an optional link reference.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

internal class ParamsAutoPaymentPromoResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("reference")
    val reference: ParamsAutoPaymentPromoReferenceResponse? = null
)
