/*
 * Starts a payment process. It reads the payment tool, fiscal, cashback and BNPL settings from
 * shared data, builds the model through the builder use case, and sends it through the core
 * repository. Errors are cleared on subscribe and stored on failure, so the shared error reflects
 * only the latest attempt.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessInfo
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx

internal class PaymentProcessUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository,
    private val paymentProcessBuilderUseCase: PaymentProcessBuilderUseCase
) : PaymentProcessUseCase {


    /**
     * A null sessionId falls back to the stored session id. If there is no current payment tool, a
     * NullPointerException is thrown while the arguments are built, before any Single is returned.
     */
    override fun startPaymentProcess(sessionId: String?): Single<PaymentProcessInfo> {
        //На этом этапе currentPaymentTool всегда содержит значение
        return paySdkCoreRepository.paymentProcess(
            sessionIdHeader = sessionId ?: shareDataRepository.getSessionId(),
            paymentProcessDomainModel = paymentProcessBuilderUseCase.buildParams(
                method = shareDataRepository.getPaymentTools()?.currentPaymentTool!!,
                fiscalData = shareDataRepository.sharedData.fiscalData,
                cashbackAmount = shareDataRepository.sharedData.cashbackFlow.amount,
                direction = shareDataRepository.sharedData.cashbackFlow.direction,
                isUseBnpl = shareDataRepository.sharedData.bnplFlow.isUseBnplAsPaymenTool
            )
        ).doOnSubscribe {
            shareDataRepository.cleanError() // очистка ошибок
        }.paySdkDoOnErrorEx { error ->
            shareDataRepository.setError(error.payError)
        }
            .map { it }
    }
}
