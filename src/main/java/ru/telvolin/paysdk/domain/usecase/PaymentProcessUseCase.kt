/*
 * Declares a public call that starts a payment process, with an optional session id.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessInfo

interface PaymentProcessUseCase {

    fun startPaymentProcess(sessionId: String? = null): Single<PaymentProcessInfo>
}
