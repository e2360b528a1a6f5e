package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

/**
 * Payment data of [PaymentProcessToolRequest] for Google Pay: the payment token
 */
public class PaymentProcessGooglePayRequest(
    @SerializedName("token") val token: String?
)
