/*
 * Link shown with a promo: its display text and the external URL read from extUrl.
 */
package ru.telvolin.paysdkcore.data.model.simple.params.response

import com.google.gson.annotations.SerializedName

internal class ParamsAutoPaymentPromoReferenceResponse(
    @SerializedName("text")
    val text: String,
    @SerializedName("extUrl")
    val extUrl: String
)
