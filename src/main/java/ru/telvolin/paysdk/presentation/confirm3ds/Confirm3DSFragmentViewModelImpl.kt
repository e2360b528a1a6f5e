/*
 * Drives the confirmation screen for 3DS, 3DS2 and external-auth checks, both for payments and for
 * card registration. Every entry point reads paymentScenarioUseCase.scenarioType to choose the
 * card-register path or the payment path. Each path runs an Rx chain on the io scheduler and
 * observes it on the main thread, while toggling the progress events and a countdown timer that
 * raises longTimeProgress. Payment results go through collectResult, which leads to auto-payment
 * registration, the status screen, or the success screen and close. Errors go through showError,
 * which sends the user to the result screen or back to the pay fragment with a toast.
 */
package ru.telvolin.paysdk.presentation.confirm3ds

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayActionMessage
import ru.telvolin.paysdk.contracts.MTSPayCardRegisterMessage
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.presentation.confirm3ds.usecase.CardRegisterConfirmUseCase
import ru.telvolin.paysdk.presentation.confirm3ds.usecase.PaymentConfirmUseCase
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.presentation.model.internal.state.TitleState
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInputType
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.proceed.PaymentProceedThreeDS2Confirm
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessCard3DS
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessCard3DS2
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirmInfo
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessExtAuth
import ru.telvolin.paysdkcore.domain.model.service.ewallet.register.RegisterBinding
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.PaySdkCountDownTimer
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

/**
 * The view observes the SingleLiveEvent fields below, and the fragment calls the overridden
 * methods. State kept across calls lives in the injected use cases and repository; the only
 * private mutable field here is the timer.
 */
internal class Confirm3DSFragmentViewModelImpl(
    private val paymentConfirmUseCase: PaymentConfirmUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val cardRegisterConfirmUseCase: CardRegisterConfirmUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val bnplUseCase: BnplUseCase
) : MtsPaySdkBaseViewModel(), Confirm3DSFragmentViewModel {

    /**
     * Non-null only while a confirm request is in flight. start3DSTimer replaces it and
     * cancel3DSTimer clears it back to null.
     */
    private var timer3DS: PaySdkCountDownTimer? = null
    override val titleState: SingleLiveEvent<TitleState> = SingleLiveEvent()
    override val paymentWebView3DSMessage: SingleLiveEvent<PaymentProcessConfirmInfo> = SingleLiveEvent()
    override val payment3DS2SFinishConfirm: SingleLiveEvent<PaymentProceedThreeDS2Confirm> = SingleLiveEvent()
    override val paymentWebViewClean: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val start3DSFlow: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * inProgress covers the initial confirm request, web view loading and 3DS auto-payment
     * registration. inProgress3DS2Proceed covers the 3DS2 proceed step.
     */
    override val inProgress: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val inProgress3DS2Proceed: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries the final result message that the view uses to close the SDK. It is distinct from
     * the onClosePressed() method, which only records analytics.
     */
    override val onClosePressed: SingleLiveEvent<MTSPayResultMessage> = SingleLiveEvent()
    override val toastErrorMessage: SingleLiveEvent<MTSPayError> = SingleLiveEvent()
    /**
     * Set to true by the timer when a confirm request runs past the waiting time, and reset to
     * false whenever the timer starts or is cancelled.
     */
    override val longTimeProgress: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Only stores the input in the use case; it starts no request by itself.
     */
    override fun setConfirmInput(inputType: PaymentConfirmInputType) {
        paymentConfirmUseCase.setConfirmInput(inputType)
    }

    /**
     * The card-register scenario uses cardRegisterConfirmUseCase, and every other scenario uses
     * paymentConfirmUseCase.
     */
    override fun paymentConfirm() {
        when (paymentScenarioUseCase.scenarioType) {
            PaymentScenarioType.CARD_REGISTER -> startCardRegisterConfirm()
            else -> startPayConfirm()
        }
    }

    private fun startPayConfirm() {
        // A null result means confirmation has not been started, so nothing runs; otherwise that
        // value is passed to startConfirm.
        paymentConfirmUseCase.isConfirmedStarted()?.let {
            paymentConfirmUseCase.startConfirm(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    inProgress.value = true
                    start3DSTimer()
                }
                .doFinally {
                    cancel3DSTimer()
                    // When auto-payment is to be registered, inProgress is left true so the
                    // spinner continues into registerAutoPayment, whose own doFinally clears it.
                    if (autoPaymentRegisterUseCase.isShouldRegisterAutoPayment()) {
                        return@doFinally
                    }
                    inProgress.value = false
                }
                .paySdkSubscribeEx(
                    onSuccess = { response ->
                        response.result?.let { collectResult(it) } ?: run { inProgress.value = false }
                    },
                    onError = { exception ->
                        inProgress.value = false
                        analyticsUseCase.onErrorStep2(exception.payError.getErrorMessage())
                        showError(exception)
                    }
                ).untilCleared()
        }
    }

    private fun startCardRegisterConfirm() {
        // The card-register path also requires isConfirmedStarted() to be non-null, but it does
        // not use the returned value.
        paymentConfirmUseCase.isConfirmedStarted()?.let {
            cardRegisterConfirmUseCase.startConfirm()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    inProgress.value = true
                    start3DSTimer()
                }
                .doFinally {
                    cancel3DSTimer()
                    inProgress.value = false
                }
                .paySdkSubscribeEx(
                    onSuccess = { response ->
                        successCloseCardRegister(response)
                    },
                    onError = { exception ->
                        showError(exception)
                    }
                ).untilCleared()
        }
    }

    /**
     * is3DS picks which progress flag this chain drives: inProgress when true,
     * inProgress3DS2Proceed otherwise.
     */
    private fun registerAutoPayment(
        result: PaymentSuccessResult,
        is3DS: Boolean
    ) {
        autoPaymentRegisterUseCase.registerAutoPayment(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (is3DS) {
                    inProgress.value = true
                } else {
                    inProgress3DS2Proceed.value = true
                }
            }
            .doFinally {
                // Runs after onSuccess or onError has stored the registration status, so the
                // success view appears even when registration fails. Only the recorded
                // AutoPaymentStatusType differs between the two outcomes.
                showSuccessPaymentResultView(result)
                cancel3DSTimer()
                if (is3DS) {
                    inProgress.value = false
                } else {
                    inProgress3DS2Proceed.value = false
                }
            }
            .paySdkSubscribeEx(
                onSuccess = {
                    autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(AutoPaymentStatusType.REGISTER_SUCCESS)
                },
                onError = { exception ->
                    exception.sendMetrics()
                    analyticsUseCase.onErrorStep2(exception.payError.getErrorMessage())
                    autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(AutoPaymentStatusType.REGISTER_ERROR)
                }
            ).untilCleared()
    }

    /**
     * Returns false when there are no payment tools or no current tool, since null is not equal to
     * NEW_CARD.
     */
    private fun isNewCard(): Boolean {
        return shareDataRepository.getPaymentTools()
            ?.currentPaymentTool
            ?.cardType == PaymentMethodType.NEW_CARD
    }

    private fun showError(paySdkException: PaySdkException) {
        paySdkException.sendMetrics()

        // Fatal errors, and mini-widget payments with an already saved card, go to the result
        // screen. All other errors return to the pay fragment and show the error as a toast.
        if (paySdkException.payError.errorIsFatal ||
            (paymentScenarioUseCase.scenarioType == PaymentScenarioType.MINI_WIDGET && !isNewCard())
        ) {
            MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
        } else {
            MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
            toastErrorMessage.value = paySdkException.payError
        }
    }

    private fun showSuccessPaymentResultView(paymentSuccessResult: PaymentSuccessResult) {
        // The result is stored before navigating, so the result screen and the close message both
        // read the same value.
        paymentConfirmUseCase.setPaymentResult(paymentSuccessResult)
        if (successResultScreenVisible.isNeedShowSuccessScreen()) {
            MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
        } else {
            successClose()
        }
    }

    /**
     * Receives the 3DS2 challenge parameters from the view and dispatches on the scenario in the
     * same way as paymentConfirm.
     */
    override fun proceed3DS2(params: String) {
        when (paymentScenarioUseCase.scenarioType) {
            PaymentScenarioType.CARD_REGISTER -> registerCardProceed3DS2(params)
            else -> payProceed3DS2(params)
        }
    }

    /**
     * This chain has no doFinally, so inProgress3DS2Proceed is cleared here only when the response
     * carries another confirm step.
     */
    private fun payProceed3DS2(params: String) {
        paymentConfirmUseCase.proceed3DS2(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgress3DS2Proceed.value = true
            }
            .paySdkSubscribeEx(
                onSuccess = { response ->
                    response.result?.let { collectResult(it) }
                    response.confirm?.let {
                        inProgress3DS2Proceed.value = false
                        // A further confirm step is handed back to the view to continue the 3DS2
                        // exchange.
                        payment3DS2SFinishConfirm.value = it
                    }
                },
                onError = { exception ->
                    analyticsUseCase.onErrorStep2(exception.payError.getErrorMessage())
                    showError(exception)
                }
            ).untilCleared()
    }

    private fun registerCardProceed3DS2(params: String) {
        cardRegisterConfirmUseCase.proceed3DS2(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                inProgress3DS2Proceed.value = true
            }
            .paySdkSubscribeEx(
                onSuccess = { response ->
                    response.binding?.let { successCloseCardRegister(it) }
                    response.finish3ds2?.let {
                        inProgress3DS2Proceed.value = false
                        payment3DS2SFinishConfirm.value = it
                    }
                },
                onError = { exception ->
                    analyticsUseCase.onErrorStep2(exception.payError.getErrorMessage())
                    showError(exception)
                }
            ).untilCleared()
    }

    /**
     * Web view loading reuses inProgress, so a page load and the confirm request share one
     * spinner.
     */
    override fun isWebViewLoading(isLoading: Boolean) {
        inProgress.value = isLoading
    }

    override fun onResume() {
        // If confirmation has already started, for example when returning from the bank page, the
        // request is re-run rather than the web view being reopened.
        if (paymentConfirmUseCase.isConfirmedStarted() != null) {
            paymentConfirm()
        } else {
            // When the same confirm info is already posted, it is only re-emitted so the view can
            // redraw without restarting. Otherwise the new info is posted and start3DSFlow begins
            // the web flow.
            if (paymentWebView3DSMessage.value != null && paymentWebView3DSMessage.value == paymentConfirmUseCase.paymentProcessConfirmInfo) {
                paymentWebView3DSMessage.value = paymentConfirmUseCase.paymentProcessConfirmInfo
            } else {
                paymentWebView3DSMessage.value = paymentConfirmUseCase.paymentProcessConfirmInfo
                start3DSFlow.value = true
            }
        }
    }

    override fun onBack() {
        // A mini-widget payment with a saved card closes the SDK with the current result message;
        // all other cases return to the pay fragment.
        if (paymentScenarioUseCase.scenarioType == PaymentScenarioType.MINI_WIDGET && !isNewCard()) {
            onClosePressed.value = resultMessageUseCase.getResultMessage()
        } else {
            MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
        }
    }

    /**
     * Only records the close action in analytics and metrics; the closing itself happens
     * elsewhere.
     */
    override fun onClosePressed() {
        analyticsUseCase.onButtonCloseSDKStep1()
        metricPushEvent.pushUserClose3dsScreen()
    }

    override fun onAcsUrlSend() {
        metricPushEvent.pushDirectToBankPage()
    }

    override fun on3DSWebViewError(errorMessage: Map<String, String>) {
        // Nothing is reported if no confirm info has been posted yet. Otherwise the info subtype
        // picks the error label sent with the web view's details.
        paymentWebView3DSMessage.value?.let { paymentProcessConfirmInfo ->
            val errorMessageText =
                when (paymentProcessConfirmInfo) {
                    is PaymentProcessCard3DS -> ERROR_MESSAGE_3DS
                    is PaymentProcessCard3DS2 -> ERROR_MESSAGE_3DS2
                    is PaymentProcessExtAuth -> ERROR_MESSAGE_EXT_AUTH
                    else -> ERROR_MESSAGE_UNKNOWN
                }
            metricPushEvent.pushInternalCustomError(errorMessageText, errorMessage)
        }
    }

    /**
     * These four methods forward web view load and fingerprint timing maps unchanged to the metric
     * events.
     */
    override fun pushStartLoadUrl(message: Map<String, String>) {
        metricPushEvent.pushStartLoad3DSUrl(message)
    }

    override fun pushFinishLoadUrl(message: Map<String, String>) {
        metricPushEvent.pushFinishLoad3DSUrl(message)
    }

    override fun pushStartFingerPrint(message: Map<String, String>) {
        metricPushEvent.pushStart3DSFingerPrint(message)
    }

    override fun pushFinishFingerPrint(message: Map<String, String>) {
        metricPushEvent.pushFinish3DSFingerPrint(message)
    }

    private fun successCloseCardRegister(registerBinding: RegisterBinding) {
        // Card registration has no payment data, so a result is built whose only set field is
        // status EXECUTED.
        shareDataRepository.sharedData.paymentSuccessResult = PaymentSuccessResult(
                operationDate = null, paymentId = null, processingId = null, status = PaymentConfirmStatusType.EXECUTED, retry = null
            )
        onClosePressed.value = resultMessageUseCase.getResultMessage(
            actionMessage = MTSPayActionMessage(
                cardRegisterMessage = MTSPayCardRegisterMessage(
                    registerBinding.cardInfo?.maskedPan ?: ""
                )
            )
        )
    }

    private fun successClose() {
        // Records payment success and SDK close in analytics before emitting the result message
        // that makes the view close.
        analyticsUseCase.onPaySuccess()
        analyticsUseCase.onButtonCloseSDKStep1()
        onClosePressed.value = resultMessageUseCase.getResultMessage()
    }

    private fun start3DSTimer() {
        // Clears any earlier long-wait flag before the new countdown starts. With
        // DEFAULT_REQUEST_WAITING_TIME at 5000, a request outlasting the timer sets
        // longTimeProgress to true, and cancel3DSTimer sets it back to false when the request
        // ends.
        longTimeProgress.value = false
        timer3DS = PaySdkCountDownTimer(DEFAULT_REQUEST_WAITING_TIME).also { timer ->
            timer.countDownTimerFinished = {
                longTimeProgress.value = true
            }
        }
        timer3DS?.start()
    }

    private fun cancel3DSTimer() {
        longTimeProgress.value = false
        // Cancels through cancelWithOutNotify and drops the reference, so the next start3DSTimer
        // builds a fresh timer.
        timer3DS?.cancelWithOutNotify()
        timer3DS = null
    }

    private fun collectResult(result: PaymentSuccessResult) {
        // Checks are made in order: a pending auto-payment registration first, then an in-progress
        // BNPL result, which goes to the status screen, and only then the success view.
        when {
            autoPaymentRegisterUseCase.isShouldRegisterAutoPayment() -> registerAutoPayment(result, true)
            isNeedNavigateToStatusScreen(result) -> {
                paymentConfirmUseCase.setPaymentResult(result)
                MTSPaySdk.getInstance().getNavigationRouter().showStatusPayFragment()
            }
            else -> showSuccessPaymentResultView(result)
        }
    }

    private fun isNeedNavigateToStatusScreen(result: PaymentSuccessResult): Boolean {
        // Both conditions are required: an IN_PROGRESS status paid with another tool still goes to
        // the success view.
        return (result.status == PaymentConfirmStatusType.IN_PROGRESS &&
                bnplUseCase.isUseBnplAsPaymentTool())
    }

    /**
     * Holds the labels sent with web view errors and the waiting time handed to
     * PaySdkCountDownTimer.
     */
    private companion object {
        const val ERROR_MESSAGE_3DS = "WebView 3DS Error"
        const val ERROR_MESSAGE_3DS2 = "WebView 3DS2 Error"
        const val ERROR_MESSAGE_EXT_AUTH = "WebView ExtAuth Error"
        const val ERROR_MESSAGE_UNKNOWN = "Unknown"
        const val DEFAULT_REQUEST_WAITING_TIME = 5000L
    }
}
