/*
 * Serializable data class that carries refill session setup: the session id, the timeout, payer
 * data that may be null, and the resolved scenario type.
 */
package ru.telvolin.paysdkcore.domain.model.simple.refill

import java.io.Serializable

import ru.telvolin.paysdkcore.domain.model.profile.PayerData

data class SimpleRefillInit(
    val sessionId: String,
    val sessionTimeOut: Int,
    val payerData: PayerData?,
    val refillScenarioType: RefillScenarioType
): Serializable
