/*
 * Drives the OTP confirmation screen: it shows the phone number and a resend countdown, resends
 * codes, confirms the entered code and routes to the next screen. There are two flows, an ordinary
 * payment and an auto-payment confirmation, and onStart chooses between them by setting
 * autoPaymentOtp. Every later resend or confirm call branches on that flag, so onStart has to run
 * first. Each request runs on the io scheduler and reports on the main thread. It toggles
 * inProgress and isShowKeyboard around the call and is disposed through untilCleared. onPause
 * stops the countdown, and the next onStart rebuilds it from the stored timestamps.
 */
package ru.telvolin.paysdk.presentation.otp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.OTPUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.sms.ResendSMS
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.PaySdkCountDownTimer
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class OTPFragmentViewModelImpl(
    private val otpUseCase: OTPUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val sharedDataRepository: ShareDataRepository,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val bnplUseCase: BnplUseCase
) : MtsPaySdkBaseViewModel(),
    OTPFragmentViewModel {

    /**
     * Holds at most one running countdown. It is replaced by configTimer and dropped by
     * cancelOTPTimer.
     */
    private var otpTimer: PaySdkCountDownTimer? = null

    override val inProgress = SingleLiveEvent<Boolean>()
    override val isShowKeyboard = SingleLiveEvent<Boolean>()
    override val isOtpResendInProgress = SingleLiveEvent<ResendSMS>()
    override val otpTimeLeft = SingleLiveEvent<Int>()
    override val otpErrorMessage = SingleLiveEvent<MTSPayError>()
    override val toastErrorMessage = SingleLiveEvent<MTSPayError>()
    override val phoneText = SingleLiveEvent<String>()
    override val smsRetrieverCode = SingleLiveEvent<String>()
    override val onClosePressed = SingleLiveEvent<MTSPayResultMessage>()

    /**
     * Stays false until onStart reads the shared auto-payment status.
     */
    private var autoPaymentOtp = false


    /**
     * Does nothing and returns null when no OTP message is stored. Example: the code was accepted
     * at T with leftUntilResendAttempt 60, and now is T+15000 ms. Then (T+60000-(T+15000))/1000
     * gives 45 seconds. Integer division truncates, so 500 ms left becomes 0 and takes the false
     * branch.
     */
    private fun configTimer() =
        otpUseCase.getOtpMessage()?.let { otp ->
            phoneText.value = otp.phone
            // Seconds left until a new code may be requested
            (((otp.otpTimeAcceptedResponse + (otp.leftUntilResendAttempt * 1000L)) - System.currentTimeMillis()) / 1000).toInt().let {
                when (it > 0) {
                    true -> {
                        otpTimeLeft.value = it
                        // Cancels any previous timer first so that two timers never write
                        // otpTimeLeft at the same time.
                        cancelOTPTimer()
                        startOTPTime()
                    }
                    false -> {
                        otpTimeLeft.value = 0
                    }
                }
            }
        }

    private fun startOTPTime() {
        // Reads the seconds value configTimer just stored and turns it into milliseconds. A null
        // value gives a zero-length timer.
        otpTimer = PaySdkCountDownTimer((otpTimeLeft.value ?: 0) * 1000L).also {
            it.countDownTime = { count -> otpTimeLeft.value = count }
            it.start()
        }
    }

    private fun cancelOTPTimer() {
        otpTimer?.cancelWithOutNotify()
        // Dropping the reference lets the next configTimer start a fresh timer.
        otpTimer = null
    }

    override fun onStart() {
        // A null availableAutoPayments counts as false, which selects the ordinary payment flow.
        autoPaymentOtp = sharedDataRepository.sharedData.availableAutoPayments
            ?.autoPaymentStatus == AutoPaymentStatusType.OTP_CONFIRM
        metricPushEvent.pushOtpShow()
        configTimer()
    }

    override fun onPause() {
        // otpTimeLeft keeps its last value. Time spent paused is still counted, because onStart
        // recomputes the countdown from the wall clock.
        cancelOTPTimer()
    }

    override fun onBackPressed() {
        // Only an explicit true returns to the auto-payment screen. False or null goes to the pay
        // screen.
        when (sharedDataRepository.sharedData.resultFromAutoPayment) {
            true -> MTSPaySdk.getInstance().getNavigationRouter().showAutoPaymentFragment()
            else -> MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
        }
    }

    /**
     * Only records a metric and does not emit to the onClosePressed event.
     */
    override fun onClosePressed() {
        when (autoPaymentOtp) {
            true -> metricPushEvent.pushUserCloseAutoPaymentOtpScreen()
            else -> metricPushEvent.pushUserCloseOtpScreen()
        }
    }

    override fun resendCode() {
        when (autoPaymentOtp) {
            true -> resendCodeAutoPaymentOTP()
            else -> resendCodeOTP()
        }
        // The metric is pushed in both flows, right after the request is set up.
        metricPushEvent.pushOtpOnTapResendCodeButton()
    }

    private fun resendCodeOTP() =
        otpUseCase
            .resendPaymentProcessCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The keyboard is hidden while the request runs. doFinally restores both flags
                // after success, error or disposal.
                inProgress.value = true
                isShowKeyboard.value = false
            }
            .doFinally {
                inProgress.value = false
                isShowKeyboard.value = true
            }
            .paySdkSubscribeEx(
                onSuccess = {
                    isOtpResendInProgress.value = it
                    otpUseCase.updateOtpMessage(it)
                    configTimer()
                },
                onError = {
                    it.sendMetrics()
                    if (it.payError.errorIsFatal) {
                        // A fatal error goes to the result screen and shows no toast.
                        showFatalError()
                        return@paySdkSubscribeEx
                    }
                    toastErrorMessage.value = it.payError
                }
            )
            .also { untilCleared(it) }

    private fun resendCodeAutoPaymentOTP() =
        otpUseCase
            .resendAutoPaymentCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgress.value = true
                isShowKeyboard.value = false
            }
            .doFinally {
                inProgress.value = false
                isShowKeyboard.value = true
            }
            .paySdkSubscribeEx(
                onSuccess = {
                    isOtpResendInProgress.value = it
                    otpUseCase.updateOtpMessage(it)
                    configTimer()
                },
                onError = {
                    it.sendMetrics()
                    if (it.payError.errorIsFatal) {
                        // Marks registration as failed in shared data before navigating to the
                        // result screen.
                        sharedDataRepository.sharedData.availableAutoPayments?.autoPaymentStatus =
                            AutoPaymentStatusType.REGISTER_ERROR
                        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                        return@paySdkSubscribeEx
                    }
                    toastErrorMessage.value = it.payError
                }
            )
            .also { untilCleared(it) }

    override fun confirmOtp(code: String) {
        when (autoPaymentOtp) {
            true -> confirmAutoPaymentOTP(code)
            else -> confirmOTP(code)
        }
    }

    private fun confirmOTP(code: String) =
        otpUseCase
            .sendPaymentProcessSMSCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgress.value = true
                isShowKeyboard.value = false
            }
    .doFinally {
                // doFinally runs after the onSuccess handler below, so registerAutoPayment is
                // already running by now. inProgress is left set for it to clear. This path never
                // restores the keyboard, so the invalid-code branch restores both flags itself.
                if (autoPaymentRegisterUseCase.isShouldRegisterAutoPayment()) {
                    return@doFinally
                }
                inProgress.value = false
            }
            .paySdkSubscribeEx(
                onSuccess = {
                    otpUseCase.setConfirmPaymentProcess(it)
                    when {
                        autoPaymentRegisterUseCase.isShouldRegisterAutoPayment() -> registerAutoPayment()
                        isNeedNavigateToStatusScreen(it.result) -> MTSPaySdk.getInstance().getNavigationRouter().showStatusPayFragment()
                        else -> showSuccess()
                    }
                },
                onError = {
                    it.sendMetrics()
                    if (it.payError.errorIsFatal) {
                        showFatalError()
                        return@paySdkSubscribeEx
                    }
                    when (it.payError.errorType) {
                        // An invalid code keeps the user on this screen with an inline error. Any
                        // other non-fatal error shows a toast, is reported to analytics and
                        // returns to the pay screen.
                        ErrorType.ERROR_INVALID_CONFIRMATION_CODE -> {
                            inProgress.value = false
                            isShowKeyboard.value = true
                            otpErrorMessage.value = it.payError
                        }
                        else -> {
                            toastErrorMessage.value = it.payError
                            analyticsUseCase.onErrorStep2(it.payError.getErrorMessage())
                            MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
                        }
                    }
                }
            )
            .also { untilCleared(it) }

    private fun confirmAutoPaymentOTP(code: String) =
        otpUseCase
            .sendAutoPaymentSMSCode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgress.value = true
                isShowKeyboard.value = false
            }
            .doFinally {
                // Unlike confirmOTP, this always clears inProgress.
                inProgress.value = false
            }
            .paySdkSubscribeEx(
                onSuccess = {
                    otpUseCase.setConfirmAutoPayment(it)
                    MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                },
                onError = {
                    it.sendMetrics()
                    when (it.payError.errorType) {
                        // Only an invalid OTP keeps the user here. Every other error, fatal or
                        // not, records REGISTER_ERROR and opens the result screen.
                        ErrorType.ERROR_AUTOPAYMENT_INVALID_CONFIRMATION_OTP -> {
                            inProgress.value = false
                            isShowKeyboard.value = true
                            otpErrorMessage.value = it.payError
                        }
                        else -> {
                            sharedDataRepository.sharedData.availableAutoPayments?.autoPaymentStatus =
                                AutoPaymentStatusType.REGISTER_ERROR
                            MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                        }
                    }
                }
            )
            .also { untilCleared(it) }

    override fun parseCode(code: String) {
        // Takes the first run of exactly five digits standing as its own word. "Code 12345 to pay"
        // gives "12345", while "123456" does not match because of the word boundaries. With no
        // match, smsRetrieverCode is left unchanged.
        Pattern.compile("\\b\\d{$DEFAULT_SMS_CODE_LENGTH}\\b").matcher(code).also { matcher ->
            if (matcher.find()) {
                smsRetrieverCode.value = matcher.group(0)
            }
        }
    }

    /**
     * The outcome is stored through setAutoPaymentRegisterResult in onSuccess or onError.
     * doFinally runs after either one and always calls showSuccess, so the payment proceeds to
     * success even when registration fails.
     */
    private fun registerAutoPayment() =
        autoPaymentRegisterUseCase
            .registerAutoPayment(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgress.value = true
            }
            .doFinally {
                inProgress.value = false
                showSuccess()
            }
            .paySdkSubscribeEx(
                onSuccess = {
                    autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(AutoPaymentStatusType.REGISTER_SUCCESS)
                },
                onError = {
                    it.sendMetrics()
                    autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(AutoPaymentStatusType.REGISTER_ERROR)
                }
            )
            .also { untilCleared(it) }

    private fun showSuccess() {
        // Depending on the use case, this either opens the result screen or closes the SDK
        // straight away with the result message.
        when (successResultScreenVisible.isNeedShowSuccessScreen()) {
            true -> MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
            else -> successClose()
        }
    }

    private fun showFatalError() {
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }

    private fun successClose() {
        // Sends the success metric and analytics events, then emits the result message through
        // onClosePressed.
        metricPushEvent.pushSuccessPay(sharedDataRepository.sharedData.payWithTopUpLewis)
        analyticsUseCase.onPaySuccess()
        analyticsUseCase.onButtonCloseSDKStep1()
        onClosePressed.value = resultMessageUseCase.getResultMessage()
    }

    private fun isNeedNavigateToStatusScreen(result: PaymentSuccessResult?) =
        result?.status == PaymentConfirmStatusType.IN_PROGRESS && bnplUseCase.isUseBnplAsPaymentTool()

    private companion object {
        // Digit count used in the parseCode regex.
        const val DEFAULT_SMS_CODE_LENGTH = 5
    }
}
