/*
 * Builds the payment process request model from inputs that have already been resolved, with no
 * I/O. Fiscal data becomes a fiscalization block, which is wrapped into the additional-process
 * section. The cashback direction selects the loyalty section. The payment tool and BNPL flag pass
 * through unchanged.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.presentation.model.internal.FiscalData
import ru.telvolin.paysdk.presentation.model.internal.FiscalType
import ru.telvolin.paysdkcore.domain.model.CashbackDirection
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.process.PaymentAdditionalProcess
import ru.telvolin.paysdkcore.domain.model.process.PaymentFiscalizationProcess
import ru.telvolin.paysdkcore.domain.model.process.PaymentLoyaltyProcess
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessDomainModel

internal class PaymentProcessBuilderUseCaseImpl : PaymentProcessBuilderUseCase {

    /**
     * Сборка параметров процесса оплаты
     *@param method  выбранный метод оплаты пользователем  [PaymentMethodTool]
     * return модель параметров процесса оплаты [PaymentProcessDomainModel]
     */
    override fun buildParams(
        method: PaymentMethodTool,
        fiscalData: FiscalData?,
        cashbackAmount: Int?,
        direction : CashbackDirection,
        isUseBnpl: Boolean
    ): PaymentProcessDomainModel {

        // Fiscal data that is null or not available gives no fiscalization, and so does a type
        // other than EMAIL or PHONE. Otherwise only the matching contact field is set.
        val fiscalization = if (fiscalData?.isAvailable == true) {
            when(fiscalData.fiscalType) {
                FiscalType.EMAIL -> PaymentFiscalizationProcess(email = fiscalData.email)
                FiscalType.PHONE -> PaymentFiscalizationProcess(phone = fiscalData.phone)
                else -> null
            }
        } else {
             null
        }

        // When there is no fiscalization, the additional process is null as well, so no empty
        // section is sent.
        val additionalProcess =
           fiscalization?.let { PaymentAdditionalProcess(fiscalization = fiscalization) }

        // WITHDRAWAL passes the cashback amount, which may be null. CHARGING always sends a null
        // amount, so a stored amount of 100 is dropped.
        val paymentLoyaltyProcess = when(direction) {
            CashbackDirection.NONE -> null
            CashbackDirection.WITHDRAWAL -> PaymentLoyaltyProcess(amount = cashbackAmount, direction = direction)
            CashbackDirection.CHARGING -> PaymentLoyaltyProcess(amount = null, direction = direction)
        }
        return PaymentProcessDomainModel(
            paymentTool = method,
            additionalProcess = additionalProcess,
            loyalty = paymentLoyaltyProcess,
            isUseBnpl = isUseBnpl
        )
    }
}
