package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

/**
 * 3DS2 tool of [PaymentProcessToolResponse]
 */
public class PaymentProcessCard3DS2Response (
    @SerializedName("threeDsServerTransId") val threeDsServerTransId: String?,
    @SerializedName("threeDsMethodUrl") val threeDsMethodUrl: String?,
    @SerializedName("threeDsMethodData") val threeDsMethodData: String?
)
