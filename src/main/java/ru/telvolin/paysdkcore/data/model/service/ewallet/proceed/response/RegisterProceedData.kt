/*
 * Maps the proceed response of wallet registration: a sessionId, an optional paymentToolId,
 * binding details reusing RegisterBindingData, and a finish3ds2 payload typed as
 * PaymentProceedThreeDS2ConfirmResponse.
 */
package ru.telvolin.paysdkcore.data.model.service.ewallet.proceed.response

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.proceed.PaymentProceedThreeDS2ConfirmResponse
import ru.telvolin.paysdkcore.data.model.service.ewallet.register.response.RegisterBindingData

/**
 * Only sessionId is declared non-null; each of the other three fields may come back null.
 */
internal class RegisterProceedData(

    @SerializedName("sessionId")
    val sessionId: String,

    @SerializedName("paymentToolId")
    val paymentToolId: String?,

    @SerializedName("binding")
    val binding: RegisterBindingData?,

    @SerializedName("finish3ds2")
    val finish3ds2: PaymentProceedThreeDS2ConfirmResponse?,
)
