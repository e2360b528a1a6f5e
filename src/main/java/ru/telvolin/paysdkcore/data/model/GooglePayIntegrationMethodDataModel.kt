/*
 * Holds the Google Pay tokenization settings as a direct block, a payment-gateway block, or
 * neither.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both blocks default to null, and nothing here enforces that exactly one is set.
 */
class GooglePayIntegrationMethodDataModel(
    @SerializedName("direct")
    val direct: GooglePayDirectDataModel? = null,
    @SerializedName("paymentGateway")
    val paymentGateway: GooglePayPaymentGatewayDataModel? = null
)
