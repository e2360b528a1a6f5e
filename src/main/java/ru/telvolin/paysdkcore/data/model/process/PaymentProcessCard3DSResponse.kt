package ru.telvolin.paysdkcore.data.model.process

import com.google.gson.annotations.SerializedName

/**
 * 3DS tool of [PaymentProcessToolResponse]
 */
public class PaymentProcessCard3DSResponse (
    @SerializedName("acsUrl") val acsUrl: String,
    @SerializedName("paReq") val paReq: String,
    @SerializedName("termUrl") val termUrl: String
)
