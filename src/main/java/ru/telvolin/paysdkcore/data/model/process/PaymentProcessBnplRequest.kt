package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

/**
 * Payment data of [PaymentProcessToolRequest]
 */
public class PaymentProcessBnplRequest(
    @SerializedName("paymentData") val paymentData: PaymentProcessToolRequest? = null,
)
