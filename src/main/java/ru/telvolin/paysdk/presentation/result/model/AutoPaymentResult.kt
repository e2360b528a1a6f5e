package ru.telvolin.paysdk.presentation.result.model

import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType

/**
 * Результат АП
 * @param autoPaymentStatusType тип операции АП, включающий в себя информацию по измениям АП
 * @param resultFromAutoPayment статус, нужен ли возврат в АП
 */
internal class AutoPaymentResult(
    val autoPaymentStatusType: AutoPaymentStatusType?,
    val resultFromAutoPayment: Boolean = false
)
