/*
 * Confirms the registration of a new card through the core repository, keyed by the session id
 * from the shared data repository. Both network calls clear the stored error on subscribe and
 * store payError on failure, so the shared error reflects only the latest attempt. The remaining
 * methods read and write confirmInputType and paymentSuccessResult on sharedData instead of in
 * this class.
 */
package ru.telvolin.paysdk.presentation.confirm3ds.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInputType
import ru.telvolin.paysdkcore.domain.model.service.ewallet.proceed.RegisterProceedInfo
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterBinding
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx

/** Бизнес логика подтверждения привязки новой карты */
class CardRegisterConfirmUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : CardRegisterConfirmUseCase {

    override fun startConfirm(): Single<RegisterBinding> {
        // The session id is read when startConfirm is called, not when the Single is subscribed.
        // The trailing map { it } passes the value through unchanged.
        return paySdkCoreRepository.addNewCardEwalletConfirm(shareDataRepository.getSessionId())
            .doOnSubscribe {
                // Runs on every subscription, so resubscribing clears an earlier failure before
                // the new request goes out.
                shareDataRepository.cleanError()
            }.paySdkDoOnErrorEx { ex ->
                shareDataRepository.setError(
                    ex.payError
                )
            }.map { it }
    }

    override fun proceed3DS2(params: String): Single<RegisterProceedInfo> {
        // As in startConfirm, the session id is read at call time, and params is passed through
        // unchanged.
        return paySdkCoreRepository.addNewCardEwalletProceed3DS2(
            shareDataRepository.getSessionId(),
            params
        ).doOnSubscribe {
            shareDataRepository.cleanError()
        }.paySdkDoOnErrorEx { ex ->
            shareDataRepository.setError(
                ex.payError
            )
        }.map { it }
    }

    override fun setPaymentResult(paymentSuccessResult: PaymentSuccessResult?) {
        shareDataRepository.sharedData.paymentSuccessResult = paymentSuccessResult
    }

    /**
     * Returns null when no input type has been set, or after setConfirmInput was called with its
     * default null.
     */
    override fun isConfirmedStarted(): PaymentConfirmInputType? {
        return shareDataRepository.sharedData.confirmInputType
    }

    override fun setConfirmInput(inputType: PaymentConfirmInputType?) {
        shareDataRepository.sharedData.confirmInputType = inputType
    }
}
