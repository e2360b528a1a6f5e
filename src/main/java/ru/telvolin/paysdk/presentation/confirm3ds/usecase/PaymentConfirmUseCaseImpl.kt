/*
 * Runs the payment confirmation step by calling the core repository with the session id held in
 * the shared data repository. Both network calls clear the stored error when subscribed and store
 * the failure's payError when they fail. The remaining members read or write fields of the shared
 * data object, so screens using this use case see the same confirmation info, success result and
 * confirmation input.
 */
package ru.telvolin.paysdk.presentation.confirm3ds.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInput
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInputType
import ru.telvolin.paysdkcore.domain.model.proceed.PaymentProceedThreeDS2Result
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirmInfo
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx

internal class PaymentConfirmUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : PaymentConfirmUseCase {

    override fun startConfirm(inputType: PaymentConfirmInputType): Single<PaymentConfirm> {
        // The session id is read when startConfirm is called, not when the Single is subscribed.
        // The input type supplies both the uuid argument and the request body.
        return paySdkCoreRepository.paymentConfirm(shareDataRepository.getSessionId(), inputType.uuid, PaymentConfirmInput(inputType))
            .doOnSubscribe { shareDataRepository.cleanError() }
            .paySdkDoOnErrorEx { shareDataRepository.setError(it.payError) }
            .map { it }
    }

    override fun proceed3DS2(params: String): Single<PaymentProceedThreeDS2Result> {
        // The params string is passed through unchanged, and errors are handled the same way as in
        // startConfirm.
        return paySdkCoreRepository.proceed3DS2(shareDataRepository.getSessionId(), params)
            .doOnSubscribe { shareDataRepository.cleanError() }
            .paySdkDoOnErrorEx { shareDataRepository.setError(it.payError) }
            .map { it }
    }

    override val paymentProcessConfirmInfo: PaymentProcessConfirmInfo? get() {
        return shareDataRepository.sharedData.paymentProcessConfirmInfo
    }

    /**
     * Passing null clears any previously stored success result.
     */
    override fun setPaymentResult(paymentSuccessResult: PaymentSuccessResult?) {
        shareDataRepository.sharedData.paymentSuccessResult = paymentSuccessResult
    }

    /**
     * Returns the stored input type rather than a Boolean. Null means no input has been recorded
     * through setConfirmInput.
     */
    override fun isConfirmedStarted(): PaymentConfirmInputType? {
        return shareDataRepository.sharedData.confirmInputType
    }

    override fun setConfirmInput(inputType: PaymentConfirmInputType?) {
        shareDataRepository.sharedData.confirmInputType = inputType
    }
}
