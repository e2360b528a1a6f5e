/*
 * Carries top-up state as one serializable value: only phone and payment tool id are required, and
 * every other field defaults to null except the balance flag.
 */
package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable
import java.math.BigDecimal
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult

data class TopUpLewisInfo(
    val phone: String,
    val paymentToolId: String,
    val isNotEnoughBalance: Boolean = true,
    val topUpAmount: BigDecimal? = null,
    val balanceTimeout: Int? = null,
    val cardId: String? = null,
    val serviceToken: String? = null,
    val sessionId: String? = null,
    val serviceId: String? = null,
    val paymentMethodTool: PaymentMethodTool? = null,
    val paymentSuccessResult: PaymentSuccessResult? = null
) : Serializable
