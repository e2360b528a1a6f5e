/*
 * Declares two ways to fetch e-wallet card bindings as an Observable list, both filtered by tool
 * type with an optional cache lifetime: one takes a token string, the other obtains it from an
 * AsyncAuthProvider.
 */
package ru.telvolin.paysdkcore.domain.usecase

import io.reactivex.Observable
import ru.telvolin.paysdkcommons.AsyncAuthProvider
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings.EwalletBindingPaymentTool

interface MTSPayEwalletBindingsUseCase {
    fun getEwalletBindings(
        ssoTokenId: String,
        toolsFilter: List<PaymentToolComplexType>,
        cacheLiveTimeMillis: Int? = null
    ): Observable<List<EwalletBindingPaymentTool>>

    fun getEwalletBindings(
        webSSOAuthProvider: AsyncAuthProvider,
        toolsFilter: List<PaymentToolComplexType>,
        cacheLiveTimeMillis: Int? = null
    ): Observable<List<EwalletBindingPaymentTool>>
}
