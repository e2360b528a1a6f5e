package ru.telvolin.paysdkcore.data.model.entry

import com.google.gson.annotations.SerializedName

/**
 * Ответ на запрос информации о точках входа в платежный флоу.
 */
internal class EntryPointsResponse(
    @SerializedName("promisedPayment")
    val promisedPayment: PromisedPaymentResponse?,
    @SerializedName("mtsCashbackRefill")
    val mtsCashbackRefill: MtsCashbackRefillResponse?
)
