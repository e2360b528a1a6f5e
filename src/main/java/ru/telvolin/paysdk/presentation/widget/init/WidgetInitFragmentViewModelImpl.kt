/*
 * Decides where the mini-widget flow goes first and starts a payment when needed. If payment
 * methods were passed in the init options, onStart seeds the shared tool selection and opens the
 * tool list. Otherwise it may first fetch a session id asynchronously. startSession then opens the
 * card or SBP screen, or starts the payment process. The process result either stores the success
 * result and shows the result screen, or emits a close message, or stores confirm info and opens
 * OTP or 3DS confirmation. sharedData in ShareDataRepository holds the state written here.
 */
package ru.telvolin.paysdk.presentation.widget.init

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.PaymentProcessUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.presentation.init.model.InitFragmentProgressType
import ru.telvolin.paysdk.presentation.init.model.InitFragmentState
import ru.telvolin.paysdk.presentation.model.internal.screens.PaymentToolsFlowData
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessInfo
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessToolType
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

/**
 * Вью модель для обработки инициализации
 */
internal class WidgetInitFragmentViewModelImpl(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val paymentProcessUseCase: PaymentProcessUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
) : MtsPaySdkBaseViewModel(), WidgetInitFragmentViewModel {

    /**
     * Each of these is a SingleLiveEvent. Only inProgress and onSuccessClosed are set in this
     * class, and inProgress is set only when the session fetch subscribes.
     */
    override val inProgress: SingleLiveEvent<InitFragmentState> = SingleLiveEvent()
    override val errorEmptyView: SingleLiveEvent<MTSPayError> = SingleLiveEvent()
    override val errorToast: SingleLiveEvent<MTSPayError> = SingleLiveEvent()
    override val isNeedShowErrorView: SingleLiveEvent<Boolean> = SingleLiveEvent()
    override val onSuccessClosed: SingleLiveEvent<MTSPayResultMessage> = SingleLiveEvent()

    override fun onStart() {
        // This is set before any branch, so it applies on both the tool-list path and the session
        // path.
        shareDataRepository.sharedData.scenarioType = PaymentScenarioType.MINI_WIDGET

        val choosePaymentToolsOptions = shareDataRepository.internalInitOptions
            .choosePaymentToolsOptions
        val paymentMethods = choosePaymentToolsOptions?.paymentMethods
        if (paymentMethods != null) {
            //update defaultPaymentTool if exist
            if (paymentMethods.paymentTools.isNotEmpty() && shareDataRepository.sharedData.paymentToolsFlowData == null) {
                shareDataRepository.sharedData.paymentToolsFlowData = PaymentToolsFlowData(
                    paymentMethods = paymentMethods,
                    currentPaymentTool = paymentMethods.paymentTools.first()
                )
            }
            // This path returns without touching the session provider or the payment process.
            MTSPaySdk.getInstance().getNavigationRouter().showPaymentToolsFragment(isCanBack = false)
            return
        }

        val asyncSessionProvider = MTSPaySdk.getInstance().getAsyncSessionProvider()
        // With no provider, routing proceeds at once without fetching a session.
        if (asyncSessionProvider == null) {
            startSession()
            return
        }
        val asyncSessionProviderSubscribe = asyncSessionProvider.getSession()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                inProgress.setValue(
                    InitFragmentState(
                        inProgress = true,
                        progressType = InitFragmentProgressType.LOAD_SESSION
                    )
                )
            }
            ?.subscribe({ session ->
                shareDataRepository.addInternalInitOptions(
                    shareDataRepository.internalInitOptions.copy(
                        sessionId = session
                    )
                )
                // The fetched value replaces sessionId in a copy of the init options before
                // routing.
                startSession()
            }, {
                // A failed fetch still routes onward with the init options unchanged.
                startSession()
            })
        // The subscription is disposed together with the view model. When getSession returns null,
        // no subscription exists and routing starts directly.
        asyncSessionProviderSubscribe?.let { untilCleared(it) } ?: startSession()
    }

    private fun startSession() {
        // A null current tool, or any type other than NEW_CARD or SBP, falls to else and starts
        // the payment process.
        when (paymentToolsUseCase.currentPaymentTool?.complexType) {
            PaymentToolComplexType.NEW_CARD -> {
                MTSPaySdk.getInstance().getNavigationRouter().showPayFragment(isCanBack = false)
            }
            PaymentToolComplexType.SBP -> {
                MTSPaySdk.getInstance().getNavigationRouter().showSBPPayFragment(isCanBack = false)
            }
            else -> {
                startPaymentProcess()
            }
        }
    }

    private fun startPaymentProcess() {
        // The work runs on the io scheduler and is delivered to the main thread, where
        // confirmProcess and showError navigate and set LiveData.
        val paymentProcessUseCase = paymentProcessUseCase.startPaymentProcess()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .paySdkSubscribeEx(
                onSuccess = ::confirmProcess,
                onError = ::showError
            )
        untilCleared(paymentProcessUseCase)
    }

    private fun confirmProcess(paymentProcessInfo: PaymentProcessInfo) {
        // When both fields are set, result is handled and confirm is ignored.
        if (paymentProcessInfo.result != null) {
            shareDataRepository.sharedData.paymentSuccessResult = paymentProcessInfo.result
            if (successResultScreenVisible.isNeedShowSuccessScreen()) {
                MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
            } else {
                // With the success screen turned off, the result message is emitted at once, so
                // the fragment finishes the activity.
                onClosedPressed()
            }
        } else if (paymentProcessInfo.confirm != null) {
            paymentProcessInfo.confirm?.tool?.let { paymentProcessTool ->
                paymentProcessTool.confirmInfo?.let { confirmInfo ->
                    shareDataRepository.sharedData.confirmInputType = null
                    // confirmInputType is cleared when new confirm info is stored, so an earlier
                    // input type is not left beside the new info.
                    shareDataRepository.sharedData.paymentProcessConfirmInfo = confirmInfo
                }

                // Any other tool type leaves navigation unchanged.
                when (paymentProcessTool.type) {
                    PaymentProcessToolType.OTP -> {
                        MTSPaySdk.getInstance().getNavigationRouter().showConfirmOTPFragment(isCanBack = false)
                    }
                    PaymentProcessToolType.CARD3DS,
                    PaymentProcessToolType.CARD3DS2,
                    PaymentProcessToolType.EXT_AUTH,
                    -> {
                        MTSPaySdk.getInstance().getNavigationRouter().showConfirm3DSFragment(isCanBack = false)
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onClosedPressed() {
        // The fragment observes this event to set the activity result and finish.
        onSuccessClosed.setValue(resultMessageUseCase.getResultMessage())
    }

    private fun showError(paySdkException: PaySdkException) {
        paySdkException.sendMetrics()
        // Errors go to metrics first and then open the same result screen that a successful
        // payment shows.
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }
}
