package ru.telvolin.paysdkcore.data.model.confirm

import com.google.gson.annotations.SerializedName
import ru.telvolin.paysdkcore.data.model.PaymentSuccessResultResponse

/**
 * Ответ на запрос подтверждения оплаты.
 */
internal class PaymentConfirmResponse(
    @SerializedName("result") val result: PaymentSuccessResultResponse?
)
