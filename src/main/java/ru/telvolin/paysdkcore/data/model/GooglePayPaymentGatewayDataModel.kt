/*
 * Gateway tokenization settings for Google Pay: protocol version, gateway name and the merchant id
 * at that gateway.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * Read from the paymentGateway key of the integration method.
 */
class GooglePayPaymentGatewayDataModel(
    @SerializedName("protocolVersion")
    val protocolVersion: String,
    @SerializedName("gatewayMerchantId")
    val gatewayMerchantId: String,
    @SerializedName("gateway")
    val gateway: String
)
