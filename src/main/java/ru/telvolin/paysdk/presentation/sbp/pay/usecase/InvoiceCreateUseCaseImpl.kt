/*
 * Creates an SBP invoice for the main payment flow and caches the result on the current payment
 * tool's sbp entry in shared data. startInvoiceCreate first sends service params for the two
 * refill scenarios, then requests the invoice with the session id. getInvoice and clearInvoiceData
 * read and reset that same slot, so getInvoice returns null until a creation succeeds.
 */
package ru.telvolin.paysdk.presentation.sbp.pay.usecase

import io.reactivex.Observable
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCase
import ru.telvolin.paysdk.presentation.pay.lewis.usecase.LewisServiceParamsUseCase
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreate
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreateInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorObsEx

internal class InvoiceCreateUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository,
    private val serviceParamsUseCase: ServiceParamsUseCase,
    private val lewisServiceParamsUseCase: LewisServiceParamsUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase
) : InvoiceCreateUseCase {

    override fun startInvoiceCreate(redirectUrl: String): Observable<InvoiceCreateInfo> {
        // The scenario type is read when this method is called, because just takes an already
        // evaluated value; the later steps run on subscription.
        return Observable.just(shareDataRepository.sharedData.scenarioType)
            .flatMap {
                // Only REFILL and REFILL_LEWIS send service params first; for any other scenario a
                // single Unit lets the chain go straight to invoice creation.
                when (it) {
                    PaymentScenarioType.REFILL -> {
                        serviceParamsUseCase.sendServiceParams().toObservable()
                    }

                    PaymentScenarioType.REFILL_LEWIS -> {
                        lewisServiceParamsUseCase.sendServiceParams().toObservable()
                    }

                    else -> {
                        Observable.just(Unit)
                    }
                }
            }
            .flatMap {
                // Runs only after the service params step emits, so if that step fails no invoice
                // is requested.
                paySdkCoreRepository.createInvoice(
                    shareDataRepository.getSessionId(),
                    buildInvoiceCreate(redirectUrl)
                ).toObservable()
            }
            .doOnSubscribe {
                // Clears the previous error on subscription, before any request starts.
                shareDataRepository.cleanError()
            }
            .paySdkDoOnErrorObsEx {
                shareDataRepository.setError(it.payError)
            }
            .map {
                // Runs only on success; with no current tool or no sbp entry nothing is cached,
                // but the result is still emitted.
                shareDataRepository.getPaymentTools()?.currentPaymentTool?.sbp?.invoiceCreate = it
                it
            }
    }

    override fun getInvoice(): InvoiceCreateInfo? {
        return shareDataRepository.getPaymentTools()?.currentPaymentTool?.sbp?.invoiceCreate
    }

    override fun clearInvoiceData() {
        shareDataRepository.getPaymentTools()?.currentPaymentTool?.sbp?.invoiceCreate =
            null
    }

    private fun buildInvoiceCreate(redirectUrl: String) =
        InvoiceCreate(
            redirectUrl,
            if (paymentScenarioUseCase.isSbpTokenSubscribeScenarios) {
                true
            } else {
                paymentToolsUseCase.currentPaymentTool?.isSbpCreateTokenChecked
            }
        )
}
