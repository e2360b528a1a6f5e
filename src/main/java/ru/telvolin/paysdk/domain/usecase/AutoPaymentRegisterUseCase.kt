/*
 * Declares auto-payment registration. registerAutoPayment starts it asynchronously and
 * confirmWithOtp submits the OTP. The remaining methods read or set state: whether to register,
 * the result status, and whether registration began from the result screen.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdkcore.domain.model.process.ConfirmOTP
import ru.telvolin.paysdkcore.domain.model.simple.auto.response.AutoPaymentRegister

interface AutoPaymentRegisterUseCase {
    /**
     * isRegisterAfterResult tells whether registration starts from the result screen after
     * payment.
     */
    fun registerAutoPayment(isRegisterAfterResult: Boolean): Single<AutoPaymentRegister>
    fun confirmWithOtp(confirmOtp: ConfirmOTP)
    fun isShouldRegisterAutoPayment(): Boolean
    fun setAutoPaymentRegisterResult(status: AutoPaymentStatusType)
    fun isRegisterAfterResultScreen(): Boolean
    fun setReturnToResult()
}
