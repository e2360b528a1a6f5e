/*
 * Declares buy-now-pay-later operations: a flag for using it as the payment tool, plus scoring and
 * result lookups returned asynchronously as RxJava Single values.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single

import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplScoring
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplResultInfo

interface BnplUseCase {
    fun isUseBnplAsPaymentTool(): Boolean

    fun updateBnplStatus(isUse: Boolean)

    fun getBnplInfo(): Single<BnplScoring>

    fun getBnplCabinetLink(): String

    fun getPaymentPartsCount(): Int

    fun getResultInfo(): Single<BnplResultInfo>
}
