/*
 * Google Pay configuration from the server: merchant identity, accepted card networks and auth
 * methods, tokenization settings, and loyalty and auto-payment flags.
 */
package ru.telvolin.paysdkcore.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only paymentMethodTypes is optional, with a null default. The nested integrationMethod holds the
 * direct or gateway tokenization settings, and both flags are Strings that callers must parse.
 */
class GooglePayMethodDataModel(
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("paymentMethodTypes")
    val paymentMethodTypes: List<String>? = null,
    @SerializedName("allowedCardNetworks")
    val allowedCardNetworks: List<String>,
    @SerializedName("allowedCardAuthMethods")
    val allowedCardAuthMethods: List<String>,
    @SerializedName("integrationMethod")
    val integrationMethod: GooglePayIntegrationMethodDataModel,
    @SerializedName("isLoyaltyAvailable")
    val isLoyaltyAvailable: String,
    @SerializedName("isAutoPaymentAvailable")
    val isAutoPaymentAvailable: String
)
