/*
 * Creates an SBP invoice for the top-up Lewis flow, using the session id and payment tool kept in
 * topUpLewisInfo rather than the main session. The previous error is cleared on subscription and a
 * failure is stored. The result is cached on that tool's sbp slot, which getInvoice and
 * clearInvoiceData read and reset.
 */
package ru.telvolin.paysdk.presentation.sbp.pay.usecase

import io.reactivex.Observable
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreate
import ru.telvolin.paysdkcore.domain.model.invoice.create.InvoiceCreateInfo
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorObsEx

internal class TopUpLewisInvoiceCreateUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository,
    private val paymentToolsUseCase: PaymentToolsUseCase,
) : InvoiceCreateUseCase {

    override fun startInvoiceCreate(redirectUrl: String): Observable<InvoiceCreateInfo> {
        return Observable.just(Unit)
            .flatMap {
                // Inside flatMap, so the session id and token flag are read on subscription.
                // topUpLewisInfo and its sessionId must be set, or the null assertion throws and
                // the stream fails.
                paySdkCoreRepository.createInvoice(
                    shareDataRepository.sharedData.topUpLewisInfo?.sessionId!!,
                    buildInvoiceCreate(redirectUrl)
                ).toObservable()
            }
            .doOnSubscribe {
                shareDataRepository.cleanError()
            }
            .paySdkDoOnErrorObsEx {
                shareDataRepository.setError(it.payError)
            }
            .map {
                // Runs only on success; if topUpLewisInfo, its tool or the sbp entry is null,
                // nothing is cached but the result is still emitted.
                shareDataRepository.sharedData.topUpLewisInfo?.paymentMethodTool?.sbp?.invoiceCreate = it
                it
            }
    }

    override fun getInvoice(): InvoiceCreateInfo? {
        return shareDataRepository.sharedData.topUpLewisInfo?.paymentMethodTool?.sbp?.invoiceCreate
    }

    override fun clearInvoiceData() {
        shareDataRepository.sharedData.topUpLewisInfo?.paymentMethodTool?.sbp?.invoiceCreate =
            null
    }

    /**
     * Unlike the main flow, no scenario forces the token flag: it is the current tool's checkbox,
     * or null with no current tool.
     */
    private fun buildInvoiceCreate(redirectUrl: String) =
        InvoiceCreate(
            redirectUrl,
            paymentToolsUseCase.currentPaymentTool?.isSbpCreateTokenChecked
        )
}
