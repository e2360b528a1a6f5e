package ru.telvolin.paysdkcore.data.model.entry

import com.google.gson.annotations.SerializedName

/**
 * Объект, содержащий в себе данные обещанного платежа.
 */
internal class PromisedPaymentResponse(
    @SerializedName("url")
    val url: String?,
)
