package ru.telvolin.paysdk.presentation.result.model

import java.math.BigDecimal
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType

/**
 * Собержит информацию для отображения экрана Ошибки оплаты
 */
internal class PayError(
    buttons: List<ButtonType>? = null,
    val scenarioType: PaymentScenarioType,
    val serviceName: String? = null,
    val payDetails: String? = null,
    val amount: BigDecimal? = null,
    val paymentToolsName: String? = null,
    val error: MTSPayError? = null,
    val errorVHData: List<DescriptionVHData>,
    val autoPaymentData: AutoPaymentResult? = null
) : ResultScreenConfig(buttons)
