/*
 * Builds PaymentScenarioInfo from the scenario response, converting tools, methods and payer data
 * through helpers defined elsewhere. It also builds the parameter map for the scenario-info
 * request.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal
import ru.telvolin.paysdkcore.data.model.scenario.info.PaymentScenarioInfoResponse
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfoLoyalty
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfoLoyaltyInfo
import ru.telvolin.paysdkcore.domain.model.scenario.info.PaymentScenarioInfo
import ru.telvolin.paysdkcore.domain.model.scenario.info.PaymentScenarioInfoInput
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

/**
 * paymentTools is collected into a MutableList. For loyalty, cashbackValue is converted only when
 * present, but repaymentRatio and minPaymentAmount are always passed to the BigDecimal
 * constructor.
 */
internal fun PaymentScenarioInfoResponse.convertToDomain() = PaymentScenarioInfo(
    simplePaymentMethods = SimplePaymentMethods(
        paymentTools = paymentTools.map { it.convertPaymentToolsToDomain() }.toMutableList(),
        paymentMethods = paymentMethods.convertPaymentMethodToDomain()
    ),
    payerData = payerData.convertToDomain(),
    loyalty = loyalty?.let {
        PaymentInfoLoyalty(
            title = it.title,
            isUserRegistered = it.isUserRegistered.toBoolean(),
            info = it.info?.let { loyaltyInfo ->
                PaymentInfoLoyaltyInfo(
                    cashbackValue = loyaltyInfo.cashbackValue?.let { cashback ->
                        BigDecimal(cashback)
                    },
                    repaymentRatio = BigDecimal(loyaltyInfo.repaymentRatio),
                    minPaymentAmount = BigDecimal(loyaltyInfo.minPaymentAmount)
                )
            }
        )
    }
)

/**
 * serviceToken and scenarioType are always put in the map. The two selected-tool entries are added
 * only when non-null, so with no selection the map has exactly two keys.
 */
internal fun PaymentScenarioInfoInput.convertToMapRequest() = buildMap<String, String> {
    put("serviceToken", serviceToken)
    put("scenarioType", scenarioType)
    selectedPaymentToolType?.type?.let { put("selectedPaymentToolType", it) }
    selectedPaymentToolId?.let { put("selectedPaymentToolId", it) }
}
