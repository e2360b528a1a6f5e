/*
 * Gson model whose JSON keys are amount, complexType and id; id defaults to null.
 */
package ru.telvolin.paysdk.domain.metrics.model

import com.google.gson.annotations.SerializedName

internal class PaymentToolsChargesMetricsRequest(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("complexType")
    val complexType: String,
    @SerializedName("id")
    val id: String? = null
)
