/*
 * Declares the request for payment status, delivered as a stream of payment confirmations.
 */
package ru.telvolin.paysdk.presentation.status.usecase

import io.reactivex.Observable
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm

interface StatusPayUseCase {
    /**
     * Запрос статуса оплаты
     */
    fun statusPay(): Observable<PaymentConfirm>
}
