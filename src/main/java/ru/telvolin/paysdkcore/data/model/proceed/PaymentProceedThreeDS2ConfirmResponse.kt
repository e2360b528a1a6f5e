package ru.telvolin.paysdkcore.data.model.proceed

import com.google.gson.annotations.SerializedName

/**
 * 3DS2 confirm data of [PaymentProceedThreeDS2ResultResponse]
 */
public class PaymentProceedThreeDS2ConfirmResponse(
    @SerializedName("acsUrl") val acsUrl: String,
    @SerializedName("cReq") val cReq: String,
)
