/*
 * Gson model of the reply to starting a refill, with the session id and its timeout, both as
 * strings.
 */
package ru.telvolin.paysdkcore.data.model.simple.refill.response

import com.google.gson.annotations.SerializedName

import ru.telvolin.paysdkcore.data.model.profile.PayerDataResponse

/**
 * The JSON key scenarioType fills refillScenarioType, and payerData may be null.
 */
internal class SimpleRefillInitResponse(
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("sessionTimeOut")
    val sessionTimeOut: String,
    @SerializedName("payerData")
    val payerData: PayerDataResponse? = null,
    @SerializedName("scenarioType")
    val refillScenarioType: String
)
