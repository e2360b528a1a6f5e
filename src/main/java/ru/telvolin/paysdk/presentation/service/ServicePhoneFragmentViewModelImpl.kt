/*
 * Backs the phone-number step of service selection: each new valid number triggers a services
 * lookup whose result, loading flag and errors reach the fragment through single-shot live events.
 * The typed text is kept in phoneText, so onStart can restore the list and validity when the view
 * returns. serviceIsChoosed passes the chosen service and number to the use case before opening
 * payment. Non-fatal errors show either a widget error or an empty-state view whose retry reruns
 * the lookup, while fatal ones go to the result screen.
 */
package ru.telvolin.paysdk.presentation.service

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.isValidPhone
import ru.telvolin.paysdk.utils.notifyObserver
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class ServicePhoneFragmentViewModelImpl(
    private val simpleServicesUseCase: SimpleServicesUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val servicesDescriptionInfoUseCase: ServicesDescriptionInfoUseCase,
    private val metricPushEvent: MetricPushEvent
) : MtsPaySdkBaseViewModel(), ServicePhoneFragmentViewModel {

    override val initServices = SingleLiveEvent<PaymentSimpleServices>()
    override val inProgress = SingleLiveEvent<Boolean>()
    override val errorEmptyView = SingleLiveEvent<MTSPayError>()
    override val widgetError = SingleLiveEvent<MTSPayError>()
    override val isNeedShowErrorView = SingleLiveEvent<Boolean>()
    override val presettedTextPhone = SingleLiveEvent<String>()
    override val isPhoneTextChanged = SingleLiveEvent<Boolean>()
    override val isTextValid = SingleLiveEvent<Boolean>()

    /**
     * Last text from onTextChanged, used for the lookup, the validity checks and the number stored
     * on selection.
     */
    private var phoneText: String = ""

    override fun onTextChanged(text: String) {
        // Identical text is ignored so an unchanged field does not cancel and restart the lookup.
        if (phoneText == text) return
        phoneText = text
        getPhoneServices()
        isTextValid.value = phoneText.isValidPhone()
    }

    private fun getPhoneServices() {
        // Drops any request still in flight before starting a new one
        onCleared()
        // Hides any earlier error view before each attempt, including retries from
        // onEmptyButtonClicked.
        isNeedShowErrorView.value = false
        if (phoneText.isValidPhone()) {
            analyticsUseCase.onInputCompletedServicePhone()
            // The phone is entered without the leading country code "7"
            simpleServicesUseCase.getSimpleServices(mapOf("phone" to "7$phoneText"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { inProgress.value = true }
                .doFinally { inProgress.value = false }
                .paySdkSubscribeEx(
                    {
                        initServices.value = it
                        // Success metric; showError pushes the matching false for non-fatal
                        // failures.
                        metricPushEvent.pushServiceInput(true)
                    },
                    { error ->
                        showError(error)
                    }
                ).also {
                    // Registered so the onCleared call at the start of the next getPhoneServices
                    // disposes it.
                    untilCleared(it)
                }
        } else {
            // An invalid number clears the list locally instead of querying, so a shortened number
            // shows no stale services.
            initServices.value = PaymentSimpleServices(emptyList())
        }
    }

    override fun serviceIsChoosed(servicesParams: SimpleServiceParams) {
        simpleServicesUseCase.setChoosedPhoneService(
            servicesParams,
            phoneText,
            servicesParams.name,
            servicesParams.imageUrl,
            true
        )
        metricPushEvent.pushServiceSelectItem(servicesParams.id)
        analyticsUseCase.onTapSlavePhoneSelectedService(servicesParams.name)
        // Resetting the flag makes the next onStart push the presetted phone again.
        isPhoneTextChanged.value = false
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    override fun onStart() {
        // A non-empty cached list is re-emitted and the spinner hidden; an empty or missing list
        // falls back to the use case's stored services.
        initServices.value?.services?.also {
            if (it.isNotEmpty()) {
                initServices.notifyObserver()
                inProgress.value = false
            } else {
                initServices.value = simpleServicesUseCase.services
            }
        } ?: kotlin.run { initServices.value = simpleServicesUseCase.services }

        // Works as a first-display flag: while not true the presetted phone is pushed once,
        // otherwise only the remembered text's validity is re-sent.
        if (isPhoneTextChanged.value != true) {
            isPhoneTextChanged.value = true
            presettedTextPhone.value = simpleServicesUseCase.presettedPhone
        } else {
            isTextValid.value = phoneText.isValidPhone()
        }
    }

    override fun onEmptyButtonClicked() {
        getPhoneServices()
    }

    override fun onBackPressed() {
        isPhoneTextChanged.value = false
        MTSPaySdk.getInstance().getNavigationRouter().showServiceRootFragment()
    }

    override fun onClosePressed() {
        metricPushEvent.pushUserCloseServiceSelectionScreen()
    }

    private fun showError(paySdkException: PaySdkException) {
        paySdkException.sendMetrics()
        // Fatal errors skip the step metrics and analytics and leave the screen.
        if (paySdkException.payError.errorIsFatal) showFatalError()
        else {
            metricPushEvent.pushServiceInput(false)
            analyticsUseCase.onErrorStep1(paySdkException.payError.getErrorMessage())
            // REFILL_IS_NOT_POSSIBLE stays inline in the widget; every other type switches to the
            // empty-state view.
            when (paySdkException.payError.errorType) {
                ErrorType.REFILL_IS_NOT_POSSIBLE -> {
                    widgetError.value = paySdkException.payError
                }
                else -> {
                    errorEmptyView.value = paySdkException.payError
                    isNeedShowErrorView.value = true
                }
            }
        }
    }

    private fun showFatalError() {
        isPhoneTextChanged.value = false
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }
}
