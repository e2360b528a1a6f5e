/*
 * Bundles the simple payment methods, payer data and optional loyalty for a payment scenario.
 */
package ru.telvolin.paysdkcore.domain.model.scenario.info

import java.io.Serializable

import ru.telvolin.paysdkcore.domain.model.info.PaymentInfoLoyalty
import ru.telvolin.paysdkcore.domain.model.profile.PayerData
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

/**
 * Java serialization fails if any non-null property value is not Serializable.
 */
class PaymentScenarioInfo(
    val simplePaymentMethods: SimplePaymentMethods,
    val payerData: PayerData,
    val loyalty: PaymentInfoLoyalty?
) : Serializable
