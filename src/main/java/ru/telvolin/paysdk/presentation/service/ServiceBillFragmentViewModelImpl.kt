/*
 * Turns the bill text the user types into a list of payable services and drives the screen through
 * single-shot live events. onTextChanged feeds getBillServices, which queries
 * SimpleServicesUseCase only for text that passes isBillValid and otherwise publishes an empty
 * list. Failures are split by showError between the widget error, the empty-state view and the
 * result screen. isBillTextChanged guards the bill prefill done in onStart.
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

internal class ServiceBillFragmentViewModelImpl(
    private val simpleServicesUseCase: SimpleServicesUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val servicesDescriptionInfoUseCase: ServicesDescriptionInfoUseCase,
    private val metricPushEvent: MetricPushEvent
) : MtsPaySdkBaseViewModel(), ServiceBillFragmentViewModel {

    override val initServices: SingleLiveEvent<PaymentSimpleServices> = SingleLiveEvent()

    override val inProgress: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override val errorEmptyView: SingleLiveEvent<MTSPayError> = SingleLiveEvent()

    override val isNeedShowErrorView: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override val presettedTextBill: SingleLiveEvent<String> = SingleLiveEvent()

    override val isBillTextChanged: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override val isTextValid: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override val widgetError: SingleLiveEvent<MTSPayError> = SingleLiveEvent()


    /**
     * Last text handled; it starts empty, so an initial empty string from the field is dropped by
     * the duplicate check.
     */
    private var textBill = ""


    override fun onTextChanged(text: String) {
        // Repeated text returns early, so no second request, analytics event or validity update
        // fires.
        if (textBill == text) {
            return
        }
        textBill = text
        getBillServices()
        isTextValid.value = simpleServicesUseCase.isBillValid(textBill)
    }

    private fun getBillServices() {
        // Runs the base clear hook before each lookup, so a subscription bound by untilCleared for
        // older text is released before a new one starts.
        onCleared()
        isNeedShowErrorView.value = false
        if (simpleServicesUseCase.isBillValid(textBill)) {
            analyticsUseCase.onInputCompletedServiceBill()

            // The bill is sent under the single key "bill"; progress turns on at subscribe and off
            // in doFinally, after both success and error.
            simpleServicesUseCase.getSimpleServices(mapOf(Pair("bill", textBill)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { inProgress.value = true }
                .doFinally { inProgress.value = false }

                .paySdkSubscribeEx(
                    onSuccess = {
                        initServices.value = it
                        metricPushEvent.pushServiceInput(true)
                    },
                    onError = {
                        showError(it)
                        showEmptyList()
                    }
                )
                .untilCleared()
            return
        }

        // Invalid text skips the query and clears the list instead.
        initServices.value = PaymentSimpleServices(emptyList())
    }


    private fun showEmptyList() {
        initServices.value = PaymentSimpleServices(emptyList())
    }

    override fun serviceIsChoosed(servicesParams: SimpleServiceParams) {
        // Saves the choice with the current bill text and clears the prefill guard before moving
        // to payment.
        simpleServicesUseCase.setChoosedBillService(servicesParams, textBill, servicesParams.name, servicesParams.imageUrl, true)
        metricPushEvent.pushServiceSelectItem(servicesParams.id)
        analyticsUseCase.onTapSlaveBillSelectedService(servicesParams.name)
        isBillTextChanged.value = false
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    override fun onStart() {
        // A null or empty list is replaced with the services held by the use case; a non-empty one
        // is re-emitted to observers and progress is forced off.
        if (initServices.value?.services.isNullOrEmpty() || initServices.value == null) {
            initServices.value = simpleServicesUseCase.services
        } else {
            initServices.notifyObserver()
            inProgress.value = false
        }

        // Prefills only once: the guard stays true until back, a chosen service or a fatal error
        // resets it, so later onStart calls keep the typed text.
        if (isBillTextChanged.value != true) {
            isBillTextChanged.value = true
            presettedTextBill.value = simpleServicesUseCase.presettedBill
        }
    }

    override fun onEmptyButtonClicked() {
       getBillServices()
    }
    override fun onBackPressed() {
        isBillTextChanged.value = false
        MTSPaySdk.getInstance().getNavigationRouter().showServiceRootFragment()
    }

    /**
     * Only records a metric; no navigation happens here.
     */
    override fun onClosePressed() {

        metricPushEvent.pushUserCloseServiceSelectionScreen()
    }

    private fun showError(paySdkException: PaySdkException) {
        paySdkException.sendMetrics()
        // Fatal errors skip the step metrics and error views and go to the result screen; the
        // caller still clears the list afterwards.
        if (paySdkException.payError.errorIsFatal) {
            showFatalError()
            return
        }

        metricPushEvent.pushServiceInput(false)
        analyticsUseCase.onErrorStep1(paySdkException.payError.getErrorMessage())
        when (paySdkException.payError.errorType) {

            // REFILL_IS_NOT_POSSIBLE goes to the widget error without the empty-state view; every
            // other type shows that view.
            ErrorType.REFILL_IS_NOT_POSSIBLE -> {
                widgetError.value = paySdkException.payError
            }

            else -> {
                errorEmptyView.value = paySdkException.payError
                isNeedShowErrorView.value = true
            }
        }
    }

    private fun showFatalError() {
        isBillTextChanged.value = false
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }
}
