/*
 * Declares SMS one-time-code confirmation for two flows, the payment process and the auto payment.
 * Each flow has a resend call and a code-submit call that return a Single, and a setter that
 * stores the confirmed result in shared state.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirm
import ru.telvolin.paysdkcore.domain.model.process.ConfirmOTP
import ru.telvolin.paysdkcore.domain.model.simple.auto.response.AutoPaymentOtpConfirm
import ru.telvolin.paysdkcore.domain.model.sms.ResendSMS

internal interface OTPUseCase {

    fun getOtpMessage() : ConfirmOTP?

    fun updateOtpMessage(resendSMS: ResendSMS)

    fun resendPaymentProcessCode() : Single<ResendSMS>

    fun sendPaymentProcessSMSCode(code : String) : Single<PaymentConfirm>

    fun setConfirmPaymentProcess(confirm: PaymentConfirm)

    fun resendAutoPaymentCode() : Single<ResendSMS>

    fun sendAutoPaymentSMSCode(code : String) : Single<AutoPaymentOtpConfirm>

    fun setConfirmAutoPayment(autoPaymentOtpConfirm: AutoPaymentOtpConfirm)

}
