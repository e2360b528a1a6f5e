/*
 * Declares a use case that reports payment status as a stream of payment confirmations.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Observable
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm

interface StatusPayUseCase {

    /**
     * UseCase за статусом оплаты
     *
     */
    fun statusPay(): Observable<PaymentConfirm>
}
