package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInput
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmOTPType
import ru.telvolin.paysdkcore.domain.model.process.ConfirmOTP
import ru.telvolin.paysdkcore.domain.model.simple.auto.request.AutoPaymentOtpConfirmDomain
import ru.telvolin.paysdkcore.domain.model.simple.auto.response.AutoPaymentOtpConfirm
import ru.telvolin.paysdkcore.domain.model.sms.ResendSMS
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx

internal class OTPUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : OTPUseCase {

    /**
     * Получаем данные подтверждения из общих данных
     *
     * return otpMessage [ConfirmOTP]
     */
    override fun getOtpMessage(): ConfirmOTP? {
        // Returns null when no confirmation is stored or when it is another kind, so callers must
        // handle a missing OTP screen state.
        return if (shareDataRepository.sharedData.paymentProcessConfirmInfo is ConfirmOTP) {
            shareDataRepository.sharedData.paymentProcessConfirmInfo as ConfirmOTP
        } else {
            null
        }
    }

    /**
     * Обновляем данные подтверждения в общих данных
     *
     * @param resendSMS данные после нажатия на повторную смс для оплаты [ResendSMS]
     */
    override fun updateOtpMessage(resendSMS: ResendSMS) {
        shareDataRepository.sharedData.paymentProcessConfirmInfo?.let {
            if (it is ConfirmOTP) {
                // Replaces the stored value with a new ConfirmOTP that keeps the phone and takes
                // only the new resend countdown; nothing changes if the stored info is absent or
                // not OTP.
                shareDataRepository.sharedData.paymentProcessConfirmInfo =
                    ConfirmOTP(
                        it.phone,
                        resendSMS.leftUntilResendAttempt
                    )
            }
        }
    }

    /**
     * Cобытие для нажатия повторной отправки смс
     *
     * return response после повторной отправки смс при оплате [ResendSMS]
     */
    override fun resendPaymentProcessCode(): Single<ResendSMS> {
        return paySdkCoreRepository.resendSMS(shareDataRepository.getSessionId())
            .doOnSubscribe {
                // Clears the previous shared error on each subscription, so a retry starts with no
                // stale error shown.
                shareDataRepository.cleanError()
            }
            .paySdkDoOnErrorEx { error ->
                shareDataRepository.setError(error.payError)
            }
            .map { it }
    }

    /**
     * Событие отправки потдтверждения оплаты, по коду смс
     *
     * @param code введеное значение смс пользователем [String]
     *
     * return response после подтверждения оплаты по смс [PaymentConfirm]
     */
    override fun sendPaymentProcessSMSCode(code: String): Single<PaymentConfirm> {
        // The session id is read when this method is called, not when the Single is subscribed.
        return paySdkCoreRepository.paymentConfirm(
            sessionIdHeader = shareDataRepository.getSessionId(),
            request = PaymentConfirmInput(
                PaymentConfirmOTPType(
                    otp = code
                )
            )
        ).doOnSubscribe {
            shareDataRepository.cleanError()
        }.paySdkDoOnErrorEx { error ->
            shareDataRepository.setError(error.payError)
        }
            .map { it }
    }

    /**
     * Обновляем данные в стейте
     *
     *@param confirm подтветждение оплаты после введения кода пользователя из смс [PaymentConfirm]
     */
    override fun setConfirmPaymentProcess(confirm: PaymentConfirm) {
        // Only the result is kept; the rest of the confirmation response is not stored.
        shareDataRepository.sharedData.paymentSuccessResult = confirm.result
    }

    /**
     * Событие для повторной оправки смс, при автоматической оплате
     *
     * return response после повторной отправки смс [ResendSMS]
     */
    override fun resendAutoPaymentCode(): Single<ResendSMS> {
        // Unlike the payment resend, this neither clears nor records shared errors; failures reach
        // only the subscriber.
        return paySdkCoreRepository.resendAutoPaymentSMS(shareDataRepository.getSessionId())
    }

    /**
     * Событие подтвнржедения автоматической оплаты
     *
     * @param code введеное значение смс пользователем [String]
     *
     * return response после подтверждения оплаты по смс [AutoPaymentOtpConfirm]
     */
    override fun sendAutoPaymentSMSCode(code: String): Single<AutoPaymentOtpConfirm> {
        // Errors are not written to shared data here, so the caller must show them itself.
        return paySdkCoreRepository.confirmAutoPaymentWithOtp(
            shareDataRepository.getSessionId(),
            AutoPaymentOtpConfirmDomain(code)
        )
    }

    /**
     * Обновляем данные в стейте
     *@param autoPaymentOtpConfirm  подтвержение оплаты по смс в автоплатеже
     * [AutoPaymentStatusType]
     *
     */
    override fun setConfirmAutoPayment(autoPaymentOtpConfirm: AutoPaymentOtpConfirm) {
        shareDataRepository.sharedData.availableAutoPayments?.apply {
            // An empty autoPaymentId counts as a failed registration even though the call
            // succeeded; nothing is updated when availableAutoPayments is null.
            autoPaymentStatus = if (autoPaymentOtpConfirm.autoPaymentId.isNotEmpty()) {
                AutoPaymentStatusType.REGISTER_SUCCESS
            } else {
                AutoPaymentStatusType.REGISTER_ERROR
            }
        }
    }
}
