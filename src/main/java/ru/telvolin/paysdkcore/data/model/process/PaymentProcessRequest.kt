/*
 * Top-level body of a process request. It holds a required payment tool plus optional
 * additional-process and loyalty parts, which default to null.
 */
package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

import ru.telvolin.paysdkcore.data.model.process.request.AdditionalProcessRequest
import ru.telvolin.paysdkcore.data.model.process.request.LoyaltyProcessRequest

public class PaymentProcessRequest(
    @SerializedName("paymentTool") val paymentTool: PaymentProcessToolRequest,
    @SerializedName("additionalProcess") val additionalProcess: AdditionalProcessRequest? = null,
    @SerializedName("loyalty") val loyalty: LoyaltyProcessRequest? = null,
)
