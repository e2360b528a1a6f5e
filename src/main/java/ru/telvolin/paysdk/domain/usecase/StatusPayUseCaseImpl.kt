/*
 * Polls the core repository for the payment status of the shared session, repeating after each
 * completed request and retrying after non-fatal failures. Errors are mirrored into the shared
 * repository, and each finished result is stored there, which also sets the next polling interval.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorObsEx

internal class StatusPayUseCaseImpl(private val paySdkCoreRepository: PaySdkCoreRepository,
                                    private val shareDataRepository: ShareDataRepository
) : StatusPayUseCase {

    /**Status pay
    - периодический запрос статуса платежа с повтором при нефатальных ошибках
     */
    override fun statusPay(): Observable<PaymentConfirm> = paySdkCoreRepository.statusPay(shareDataRepository.getSessionId())
        .doOnSubscribe {
            // Runs on every resubscription made by repeat and retry, so each poll starts with no
            // stored error.
            shareDataRepository.cleanError()
        }
        .paySdkDoOnErrorObsEx {
            shareDataRepository.setError(it.payError)
        }
        .repeatWhen { obs -> obs.delay(getDelay(), TimeUnit.SECONDS) }
        .retryWhen {
            // Fatal errors, or errors with a non-empty error code, end the stream; other failures
            // resubscribe after DEFAULT_RETRY_TIME seconds.
            it.flatMap {
                if (it is PaySdkException) {
                    if (it.payError.errorIsFatal || it.payError.errorType.errorCode.isNotEmpty()) {
                        Observable.error<Boolean>(it)
                    } else {
                        Observable.just(true)
                    }
                } else {
                    Observable.just(true)
                }
            }.delay(DEFAULT_RETRY_TIME, TimeUnit.SECONDS)
        }
        .map {
            it.apply {
                // Only a final result is stored; IN_PROGRESS responses leave the previous result
                // in place.
                if (this.result != null && this.result?.status != PaymentConfirmStatusType.IN_PROGRESS) {
                    shareDataRepository.sharedData.paymentSuccessResult = this.result
                }
            }
        }

    /**
     * Seconds until the next poll: the stored result's retry value, or 5 if there is none.
     */
    private fun getDelay() = shareDataRepository.sharedData.paymentSuccessResult?.retry ?: DEFAULT_RETRY_TIME

    private companion object{
        @Deprecated("")
        const val DEFAULT_RETRY_TIME: Long = 5L
    }
}
