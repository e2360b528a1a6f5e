/*
 * Abstracts getting a card balance as an Observable of PaymentToolBalance.
 */
package ru.telvolin.paysdk.presentation.topup.usecase

import io.reactivex.Observable
import ru.telvolin.paysdkcore.domain.model.PaymentToolBalance

interface TopUpBalanceUseCase {
    fun getMtsDengiCardBalance(): Observable<PaymentToolBalance>
}
