/*
 * Polls the invoice status once a second until the subscriber disposes or a fatal or rejected
 * error arrives. It clears and sets the shared error state around each request. Every status that
 * carries a result is saved into shared data before it is emitted.
 */
package ru.telvolin.paysdk.presentation.sbp.status.usecase

import io.reactivex.Observable
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.invoice.status.InvoiceStatus
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorObsEx
import java.util.concurrent.TimeUnit

internal class SBPPayStatusUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : SBPPayStatusUseCase {

    override fun getBankStartAction(): BankStartAction? {
        return shareDataRepository.getPaymentTools()?.bankStartAction
    }

    override fun statusInvoice(): Observable<InvoiceStatus> {
        // The top-up session id takes priority over the general one. It is read once, when
        // statusInvoice is called.
        val sessionId = (
            shareDataRepository.sharedData.topUpLewisInfo?.sessionId
                ?: shareDataRepository.getSessionId()
            )

        // если есть информация о сессии (для сценария пополнения) то пытаемся получить статус пополнения
        return paySdkCoreRepository.statusInvoice(sessionId)
            .doOnSubscribe {
                // This runs on every resubscription caused by a repeat or a retry, so an error
                // from an earlier poll does not survive the next attempt.
                shareDataRepository.cleanError()
            }
            .paySdkDoOnErrorObsEx {
                shareDataRepository.setError(it.payError)
            }
            // После завершения запроса повторяем его через 1 секунду
            .repeatWhen {
                // The request resubscribes one second after each completion, so the stream never
                // completes on its own and the caller must dispose it.
                it.delay(1L, TimeUnit.SECONDS)
            }
            .retryWhen { errorObs ->
                errorObs.flatMap { error ->
                    if (error is PaySdkException &&
                        (error.payError.errorIsFatal ||
                                error.payError.errorType == ErrorType.ERROR_PAY_REJECTED)
                    ) {
                        // A fatal or rejected PaySdkException ends the stream. Any other error,
                        // including one that is not a PaySdkException, is retried after one second
                        // with no limit.
                        Observable.error(error)
                    } else Observable.just(true)
                }
                    .delay(1L, TimeUnit.SECONDS)
            }
            .map {
                // сохраняем полученный результат оплаты
                if (it.result != null) {
                    // если это сценарий пополнения, то сохраняем результат в информации о пополнении
                    if (shareDataRepository.sharedData.topUpLewisInfo?.sessionId != null) {
                        // In the top-up flow the result goes into a copy of the top-up info.
                        // Otherwise it goes into paymentSuccessResult. A status without a result
                        // is saved nowhere.
                        shareDataRepository.sharedData
                            .topUpLewisInfo = shareDataRepository.sharedData.topUpLewisInfo
                            ?.copy(paymentSuccessResult = it.result)
                    } else shareDataRepository.sharedData.paymentSuccessResult = it.result
                }
                // The status is emitted unchanged.
                it
            }
    }
}
