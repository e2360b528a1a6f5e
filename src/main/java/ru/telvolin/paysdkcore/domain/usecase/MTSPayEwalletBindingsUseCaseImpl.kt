/*
 * Asks the repository for bindings and narrows the returned tools by complex type. The provider
 * overload waits for getToken to emit, then delegates each token to the token overload through
 * flatMap.
 */
package ru.telvolin.paysdkcore.domain.usecase

import io.reactivex.Observable
import ru.telvolin.paysdkcommons.AsyncAuthProvider
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.service.ewallet.bindings.EwalletBindingPaymentTool
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

class MTSPayEwalletBindingsUseCaseImpl(private val paySdkCoreRepository: PaySdkCoreRepository) : MTSPayEwalletBindingsUseCase {

    override fun getEwalletBindings(
        ssoTokenId: String,
        toolsFilter: List<PaymentToolComplexType>,
        cacheLiveTimeMillis: Int?
    ): Observable<List<EwalletBindingPaymentTool>> {
        return paySdkCoreRepository.getEwalletBindings(
            ssoTokenId,
            cacheLiveTimeMillis
        ).map {
            // A null paymentTools list yields an empty list rather than an error.
            it.paymentTools?.let { paymentTools ->
                if (toolsFilter.isNotEmpty()) {
                    val filterList = mutableListOf<EwalletBindingPaymentTool>()
                    // Results are grouped in filter order, not source order: with filter [B, A]
                    // and tools [A1, B1, A2], the output is [B1, A1, A2]. A type repeated in the
                    // filter adds its matches twice.
                    toolsFilter.forEach { complexType ->
                        val filteredTools = paymentTools.filter { paymentTool ->
                            paymentTool.complexType == complexType
                        }
                        filterList.addAll(filteredTools)
                    }

                    return@map filterList
                } else {
                    // An empty filter returns every tool unchanged.
                    return@map paymentTools
                }

            } ?: listOf()
        }
    }

    override fun getEwalletBindings(
        webSSOAuthProvider: AsyncAuthProvider,
        toolsFilter: List<PaymentToolComplexType>,
        cacheLiveTimeMillis: Int?
    ): Observable<List<EwalletBindingPaymentTool>> {
        return webSSOAuthProvider.getToken().flatMap {
            getEwalletBindings(it, toolsFilter, cacheLiveTimeMillis)
        }
    }

}
