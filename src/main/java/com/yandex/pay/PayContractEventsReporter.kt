/*
 * Sends payment-flow events to an optional Metrica; when none is injected, every report is dropped
 * without effect. Only the order-token report does network work. It runs on the app-wide scope,
 * fetches meta info for the payment URL, then sends a start event.
 */
package com.yandex.pay

import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import com.yandex.pay.data.network.pay.PayApi
import com.yandex.pay.data.network.pay.models.redirect.PaymentUrlMetaInfoDto
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.metrica.RedirectEvent
import com.yandex.pay.metrica.toRedirectionMetricaEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

@SessionScope
internal class PayContractEventsReporter @Inject constructor(
    private val payApi: PayApi,
    private val metrica: Metrica?,
    private val scopes: CoroutineScopes,
) {

    fun reportOrderToken(
        paymentUrl: String,
    ) {
        // Launched on appScope, so the call returns at once and the event is sent later, after the
        // request completes.
        scopes.appScope.launch {
            val orderToken = payApi.getPaymentUrlMetaInfo(
                PaymentUrlMetaInfoDto(paymentUrl),
            )?.orderToken
            // A null response or a missing token still sends the event, with an empty token.
            metrica?.send(RedirectEvent.PayIntentStart(orderToken.orEmpty()))
        }
    }

    fun reportSelectedStrategy(strategy: PaymentStrategy) {
        metrica?.send(strategy.toMetricaEvent())
    }

    fun reportRedirectionConfigFailure() {
        metrica?.reportLogicError("RedirectionConfigLoadFailure")
    }

    fun reportRedirectionResult(result: YPayResult) {
        metrica?.send(result.toRedirectionMetricaEvent())
    }
}
