/*
 * Maps the register response; every field is nullable, so one shape can hold whichever of binding,
 * finish3ds or finish3ds2 the server sends.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.register.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike RegisterProceedData, sessionId here is nullable and a finish3ds field is present.
 */
internal class RegisterInfoData(

    @SerializedName("sessionId")
    val sessionId: String?,

    @SerializedName("paymentToolId")
    val paymentToolId: String?,

    @SerializedName("binding")
    val binding: RegisterBindingData?,

    @SerializedName("finish3ds")
    val finish3ds: RegisterFinish3DSData?,

    @SerializedName("finish3ds2")
    val finish3ds2: RegisterFinish3DS2Data?,
)
