/*
 * Declares how a chosen payment tool, optional fiscal receipt data, a cashback amount and
 * direction, and a BNPL flag are combined into the request model that starts a payment process.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.presentation.model.internal.FiscalData
import ru.telvolin.paysdkcore.domain.model.CashbackDirection
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessDomainModel

internal interface PaymentProcessBuilderUseCase {

    fun buildParams(
        method: PaymentMethodTool,
        fiscalData: FiscalData? = null,
        cashbackAmount: Int?,
        direction : CashbackDirection,
        isUseBnpl: Boolean
    ) : PaymentProcessDomainModel

}
