/*
 * Defines the contract between the OTP confirmation screen and its view model: read-only LiveData
 * streams carry state, errors and the close result out to the view, while the methods bring
 * lifecycle events, typed or parsed codes, resend requests and close or back presses in.
 */
package ru.telvolin.paysdk.presentation.otp

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.sms.ResendSMS

internal interface OTPFragmentViewModel {
    val isOtpResendInProgress: LiveData<ResendSMS>
    val isShowKeyboard: LiveData<Boolean>
    val smsRetrieverCode: LiveData<String>
    val toastErrorMessage: LiveData<MTSPayError>
    val otpErrorMessage: LiveData<MTSPayError>
    val onClosePressed: LiveData<MTSPayResultMessage>
    val phoneText: LiveData<String>
    val otpTimeLeft: LiveData<Int>
    val inProgress: LiveData<Boolean>
    fun onStart()
    fun onPause()
    fun confirmOtp(code: String)
    fun resendCode()
    fun parseCode(code: String)
    fun onClosePressed()
    fun onBackPressed()
}
