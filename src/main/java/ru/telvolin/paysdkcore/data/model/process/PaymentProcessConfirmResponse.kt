/*
 * Pairs an entity string with the tool response that describes how the payment is confirmed.
 */
package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

public class PaymentProcessConfirmResponse(
    @SerializedName("entity") val entity: String,
    @SerializedName("tool") val tool: PaymentProcessToolResponse,
)
