/*
 * Polls the core repository for the payment status of the shared session ID. After each completion
 * it polls again five seconds later. After a recoverable error it also retries five seconds later.
 * Each new subscription, including every repeat and retry, first clears the shared error. Failures
 * are passed to the shared error setter.
 */
package ru.telvolin.paysdk.presentation.status.usecase

import io.reactivex.Observable
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorObsEx
import java.util.concurrent.TimeUnit

internal class StatusPayUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : StatusPayUseCase {

    override fun statusPay(): Observable<PaymentConfirm> {
        return paySdkCoreRepository.statusPay(shareDataRepository.getSessionId())
            .doOnSubscribe {
                shareDataRepository.cleanError()
            }
            .paySdkDoOnErrorObsEx { error ->
                shareDataRepository.setError(error.payError)
            }
            .repeatWhen { observable ->
                observable.delay(5, TimeUnit.SECONDS)
            }
            .retryWhen { throwableObservable ->
                throwableObservable.flatMap {
                    // A PaySdkException that is fatal or has a non-empty error code ends polling
                    // with that error. Any other throwable, for example one that is not a
                    // PaySdkException, triggers another attempt after the 5-second delay.
                    if (it is PaySdkException && (it.payError.errorIsFatal || it.payError.errorType.errorCode.isNotEmpty())) {
                        Observable.error(it)
                    } else {
                        Observable.just(true)
                    }
                }.delay(5, TimeUnit.SECONDS)
            }
            .map {
                // Only a present, finished result (status other than IN_PROGRESS) is stored in
                // shared data. Every response still passes downstream unchanged.
                if (it.result != null && it.result?.status != PaymentConfirmStatusType.IN_PROGRESS) {
                    shareDataRepository.sharedData.paymentSuccessResult = it.result
                }
                it
            }
    }
}
