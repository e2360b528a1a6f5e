/*
 * Waits until the card balance covers the stored payment amount, then starts the payment and
 * routes the user by the result. onStart subscribes to the balance stream and starts a countdown
 * at the same time. The first balance at least equal to sharedData.amount stops both, records the
 * balance, sends the service params and starts the payment process. The process result goes
 * through auto-payment registration or straight to confirmProcess, which opens the result, 3DS or
 * OTP screen. State is shared through shareDataRepository.sharedData and through the inProgressPay
 * and toastError events the fragment observes.
 */
package ru.telvolin.paysdk.presentation.topup

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentProcessUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.ServiceParamsUseCase
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.presentation.topup.usecase.TopUpBalanceUseCase
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessInfo
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessToolType
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeObsEx
import ru.telvolin.paysdkutils.PaySdkCountDownTimer
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class TopUpLewisStatusPayFragmentViewModelImpl(
    private val topUpBalanceUseCase: TopUpBalanceUseCase,
    private val paymentProcessUseCase: PaymentProcessUseCase,
    private val serviceParamsUseCase: ServiceParamsUseCase,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent
) : MtsPaySdkBaseViewModel(), TopUpLewisStatusPayFragmentViewModel {

    /**
     * At most one countdown is held at a time; startTimer sets it and cancelTimer clears it.
     */
    private var timer3Ds: PaySdkCountDownTimer? = null

    override val onClosePressed = SingleLiveEvent<MTSPayResultMessage>()

    override val toastError = SingleLiveEvent<MTSPayError>()

    override val inProgressPay = SingleLiveEvent<Boolean>()

    override fun onBackPressed() {
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    override fun onClosePressed() {
    }

    /**
     * Balances below the amount are ignored, so the screen keeps waiting until a large enough
     * balance arrives, the stream fails or the timer expires.
     */
    override fun onStart() {
        untilCleared(
            topUpBalanceUseCase.getMtsDengiCardBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    inProgressPay.value = true
                    // The timeout is in seconds and comes from topUpLewisInfo; it falls back to 5
                    // when the info or its balanceTimeout is null.
                    startTimer(shareDataRepository.sharedData.topUpLewisInfo?.balanceTimeout
                        ?: DEFAULT_TIME_OUT)
                }
                .doFinally {
                    // This runs on completion, on error and on disposal, so the timer's finish
                    // callback cannot fire after the balance stream has ended.
                    cancelTimer()
                }
                .paySdkSubscribeObsEx(
                    {
                        val amount = shareDataRepository.sharedData.amount
                        // If either the amount to pay or the emitted balance is null, the emission
                        // does nothing.
                        amount?.let { amountNotNull ->
                            it?.apply {
                                // For example, with an amount of 500, an emitted balance of 499 is
                                // skipped and a balance of 500 starts the payment.
                                if (this.amount >= amountNotNull) {
                                    onCleared()
                                    // The timer is stopped before payment begins so that its
                                    // not-enough-money error cannot interrupt a payment in
                                    // progress.
                                    cancelTimer()
                                    paymentToolsUseCase.updateCurrentToolBalance(it)
                                    startPaymentProcess()
                                }
                            }
                        }
                    },
                    {
                        // A non-fatal error is always shown as not-enough-money, whatever the
                        // actual error was.
                        if (it.payError.errorIsFatal) {
                            showFatalError()
                        } else {
                            showNonFatalError(MTSPayError.buildNotEnoughMoneyError())
                        }
                    }
                )
        )
    }

    /**
     * Service params are sent first, and flatMap starts the payment process only after that call
     * succeeds. Both calls run on the io scheduler, and their results arrive on the main thread.
     */
    private fun startPaymentProcess() {
        untilCleared(
            serviceParamsUseCase.sendServiceParams()
                .flatMap { paymentProcessUseCase.startPaymentProcess() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { inProgressPay.value = true }
                .paySdkSubscribeEx({
                    //Если необходимо сделать AutoPaymentRegister - регистрируем его
                    if (autoPaymentRegisterUseCase.isShouldRegisterAutoPayment() && it.result != null) {
                        // Registration is attempted only when the payment already has a result.
                        // confirmProcess then runs from registerAutoPayment's doFinally.
                        registerAutoPayment(it)
                    } else {
                        confirmProcess(it)
                    }
                },
                    {
                        // The error path clears the progress flag itself before it routes the
                        // user.
                        it.sendMetrics()
                        inProgressPay.value = false
                        if (it.payError.errorIsFatal) {
                            showFatalError()
                        } else {
                            showNonFatalError(it.payError)
                        }
                    }
                )
        )
    }

    private fun registerAutoPayment(paymentProcessData: PaymentProcessInfo) {
        untilCleared(autoPaymentRegisterUseCase.registerAutoPayment(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after either handler, so the payment is confirmed whatever the
                // registration outcome; the outcome is only recorded through
                // setAutoPaymentRegisterResult.
                confirmProcess(paymentProcessData)
            }
            .paySdkSubscribeEx(
                {
                    autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(
                        AutoPaymentStatusType.REGISTER_SUCCESS)
                },
                {
                    autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(
                        AutoPaymentStatusType.REGISTER_ERROR)
                })
        )
    }

    /**
     * A non-null result takes priority over a confirm tool. If neither is present, only the
     * progress flag is cleared and no navigation happens.
     */
    private fun confirmProcess(paymentProcessInfo: PaymentProcessInfo) {
        inProgressPay.value = false
        paymentProcessInfo.run {
            when {
                result?.let { true } == true -> {
                    shareDataRepository.sharedData.paymentSuccessResult = this.result
                    MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                }
                confirm?.tool?.let { true } == true -> {
                    this.confirm?.tool?.let { tool ->
                        if (tool.confirmInfo != null) {
                            shareDataRepository.sharedData.apply {
                                confirmInputType = null
                                paymentProcessConfirmInfo = tool.confirmInfo
                            }
                        }
                        // CARD3DS, CARD3DS2 and EXT_AUTH share the 3DS screen, and OTP has its own
                        // screen; any other tool type causes no navigation.
                        when (tool.type) {
                            PaymentProcessToolType.CARD3DS,
                            PaymentProcessToolType.CARD3DS2,
                            PaymentProcessToolType.EXT_AUTH -> MTSPaySdk.getInstance().getNavigationRouter().showConfirm3DSFragment()
                            PaymentProcessToolType.OTP -> MTSPaySdk.getInstance().getNavigationRouter().showConfirmOTPFragment()
                            else -> {
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun startTimer(timeInSeconds: Int) {
        // The timeout is converted from seconds to milliseconds: the default of 5 becomes 5000.
        timer3Ds = PaySdkCountDownTimer((timeInSeconds.toLong()) * 1000).apply {
            // On expiry, the timer logs pay-in-progress analytics and sends the user back to the
            // pay screen with a not-enough-money error.
            countDownTimerFinished = {
                analyticsUseCase.onPayInProgress()
                showNonFatalError(MTSPayError.buildNotEnoughMoneyError())
            }
        }
        timer3Ds?.start()
    }

    private fun showFatalError() {
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }

    /**
     * The toast is posted before navigating back to the pay fragment.
     */
    private fun showNonFatalError(mtsPayError: MTSPayError) {
        toastError.value = mtsPayError
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    private fun cancelTimer() {
        // The null check means nothing is called when no timer exists. Clearing the field lets a
        // later startTimer create a fresh timer.
        timer3Ds?.cancelWithOutNotify()
        timer3Ds = null
    }

    private companion object {
        const val DEFAULT_TIME_OUT = 5
    }
}
