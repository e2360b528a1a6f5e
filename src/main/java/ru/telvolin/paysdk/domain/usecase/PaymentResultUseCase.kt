/*
 * Declares one call that delivers the payment result as an RxJava Single.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.result.PaymentResult

internal interface PaymentResultUseCase {
    fun getPaymentResult(): Single<PaymentResult>
}
