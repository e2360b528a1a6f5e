package ru.telvolin.paysdk.presentation.result.model

import java.math.BigDecimal
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType

/**
 * Собержит информацию для отображения экрана Оплаты прошла
 */
internal class PaySuccess(
    buttons: List<ButtonType>? = null,
    val scenarioType: PaymentScenarioType,
    val serviceName: String? = null,
    val payDetails: String? = null,
    val profilePhone: String? = null,
    val amount: BigDecimal? = null,
    val resultCashbackInfo: ResultCashbackInfo,
    val paymentToolsName: String? = null,
    val isVerifyPayment: Boolean,
    val autoPaymentData: AutoPaymentResult? = null,
    val paymentStatusType: PaymentConfirmStatusType,
    val payWithTopUpLewis: Boolean,
    val isPayWithBnpl: Boolean
) : ResultScreenConfig(buttons)
