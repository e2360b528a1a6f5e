/*
 * Request parameters for payment scenario info: the token and scenario type are required, and the
 * selected tool type and id are optional.
 */
package ru.telvolin.paysdkcore.domain.model.scenario.info

import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType

class PaymentScenarioInfoInput(
    val serviceToken: String,
    val scenarioType: String,
    val selectedPaymentToolType: PaymentToolComplexType?,
    val selectedPaymentToolId: String?
)
