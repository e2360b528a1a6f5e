/*
 * Polls the balance of the card named in the shared top-up data for the current session, and
 * records each failure in the shared data repository. A completed request is run again after 2
 * seconds. An error is also retried after 2 seconds, unless it is fatal or a pay rejection, which
 * ends the stream.
 */
package ru.telvolin.paysdk.presentation.topup.usecase

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.PaymentToolBalance
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorObsEx

class TopUpBalanceUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : TopUpBalanceUseCase {
    override fun getMtsDengiCardBalance(): Observable<PaymentToolBalance> {
        // Both ids are read once per call, so every repeat and retry reuses them even if the
        // shared data changes later.
        val sessionId = shareDataRepository.getSessionId()
        val cardId = shareDataRepository.sharedData.topUpLewisInfo?.cardId.orEmpty()

        // Polls the balance every 2 seconds; non-fatal errors are retried after the same delay
        return paySdkCoreRepository.getMtsDengiCardBalance(sessionId, cardId)
            .doOnSubscribe {
                // This runs on every resubscription from repeatWhen and retryWhen, so the previous
                // attempt's error is cleared first.
                shareDataRepository.cleanError()
            }
            .paySdkDoOnErrorObsEx {
                if (it.payError.errorIsFatal) {
                    shareDataRepository.setError(it.payError.copy(
                        errorUserMessage = "Не удалось получить информацию о\u00A0балансе карты МТС\u00A0Деньги"
                    ))
                } else {
                    shareDataRepository.setError(it.payError)
                }
            }
            .repeatWhen {
                it.delay(2, TimeUnit.SECONDS)
            }
            .retryWhen {
                // Example: a non-fatal PaySdkException or any other throwable maps to true and
                // starts a new attempt 2 seconds later. A fatal error or ERROR_PAY_REJECTED
                // becomes an error and stops polling.
                it.flatMap { throwable ->
                    if (throwable is PaySdkException && (throwable.payError.errorIsFatal || throwable.payError.errorType == ErrorType.ERROR_PAY_REJECTED)) {
                        Observable.error<Boolean>(throwable)
                    } else {
                        Observable.just(true)
                    }
                }.delay(2, TimeUnit.SECONDS)
            }
            .map { it }
    }
}
