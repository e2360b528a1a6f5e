/*
 * Turns user-interface callbacks from the payment flow into analytics event objects and passes
 * each one to an optional listener. Many events carry context: the name of the current payment
 * tool and a service name. The class reads both from the shared data repository at the moment of
 * each call and caches nothing, so an event reflects whatever the repository holds when the
 * callback fires. The private isLewis check controls which events are sent. Some general-flow
 * events are suppressed in that scenario, and several sdkLewis events are sent only inside it. The
 * class holds no mutable state of its own, so callers need no particular call order.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.domain.analytics.getBankName
import ru.telvolin.paysdk.domain.analytics.getPaymentToolName
import ru.telvolin.paysdk.domain.analytics.EventSDKAPBack
import ru.telvolin.paysdk.domain.analytics.EventSDKAPError
import ru.telvolin.paysdk.domain.analytics.EventSDKAPResultSettings
import ru.telvolin.paysdk.domain.analytics.EventSDKAPSettings
import ru.telvolin.paysdk.domain.analytics.EventSDKAPSuccess
import ru.telvolin.paysdk.domain.analytics.EventSDKAPSwitched
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapBalance
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapBalanceAmount
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapBalanceHelpLimit
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapBalanceHelpThreshold
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapBalanceLimit
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapBalanceThreshold
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapCancelBalance
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapCancelSchedule
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapResultCreate
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapResultOpen
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapResultParams
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapSaveBalance
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapSaveSchedule
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapSchedule
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapScheduleAmount
import ru.telvolin.paysdk.domain.analytics.EventSDKAPTapScheduleDate
import ru.telvolin.paysdk.domain.analytics.EventSDKCashbackShowed
import ru.telvolin.paysdk.domain.analytics.EventSDKCashbackSwitched
import ru.telvolin.paysdk.domain.analytics.EventSDKClickPromisedPayment
import ru.telvolin.paysdk.domain.analytics.EventSDKErrorPay
import ru.telvolin.paysdk.domain.analytics.EventSDKInProgress
import ru.telvolin.paysdk.domain.analytics.EventSDKInputEmailFormCheckCompleted
import ru.telvolin.paysdk.domain.analytics.EventSDKInputFormCard
import ru.telvolin.paysdk.domain.analytics.EventSDKInputFormServiceBill
import ru.telvolin.paysdk.domain.analytics.EventSDKInputFormServicePhone
import ru.telvolin.paysdk.domain.analytics.EventSDKInputSMSFormCheckCompleted
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisAmountInput
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisClose
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisOnExceededMaxLimit
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisPreparedAmountTap
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisSelectBank
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisShow
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisShowBanksScreen
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisShowContinueInBankScreen
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisShowResultScreen
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisTapBack
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisTapButtonRepeat
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisTapButtonSelectBank
import ru.telvolin.paysdk.domain.analytics.EventSDKLewisTapButtonShowAllBanks
import ru.telvolin.paysdk.domain.analytics.EventSDKOpen
import ru.telvolin.paysdk.domain.analytics.EventSDKScanCardSuccess
import ru.telvolin.paysdk.domain.analytics.EventSDKShowAutoPayment
import ru.telvolin.paysdk.domain.analytics.EventSDKShowErrorStep1
import ru.telvolin.paysdk.domain.analytics.EventSDKShowErrorStep2
import ru.telvolin.paysdk.domain.analytics.EventSDKShowErrorStep3
import ru.telvolin.paysdk.domain.analytics.EventSDKShowLewisBanner
import ru.telvolin.paysdk.domain.analytics.EventSDKShowPromisedPayment
import ru.telvolin.paysdk.domain.analytics.EventSDKSuccessPay
import ru.telvolin.paysdk.domain.analytics.EventSDKTapButtonPay
import ru.telvolin.paysdk.domain.analytics.EventSDKTapChangeService
import ru.telvolin.paysdk.domain.analytics.EventSDKTapCheckCancelEmail
import ru.telvolin.paysdk.domain.analytics.EventSDKTapCheckCancelNo
import ru.telvolin.paysdk.domain.analytics.EventSDKTapCheckCancelSMS
import ru.telvolin.paysdk.domain.analytics.EventSDKTapCheckDontSend
import ru.telvolin.paysdk.domain.analytics.EventSDKTapCheckEmailChannel
import ru.telvolin.paysdk.domain.analytics.EventSDKTapCheckSMSChannel
import ru.telvolin.paysdk.domain.analytics.EventSDKTapCheckSaveEmail
import ru.telvolin.paysdk.domain.analytics.EventSDKTapCheckSaveNo
import ru.telvolin.paysdk.domain.analytics.EventSDKTapCheckSaveSMS
import ru.telvolin.paysdk.domain.analytics.EventSDKTapExitStep1
import ru.telvolin.paysdk.domain.analytics.EventSDKTapLewisBanner
import ru.telvolin.paysdk.domain.analytics.EventSDKTapPaymentTool
import ru.telvolin.paysdk.domain.analytics.EventSDKTapPaymentToolBack
import ru.telvolin.paysdk.domain.analytics.EventSDKTapPaymentToolChange
import ru.telvolin.paysdk.domain.analytics.EventSDKTapPreparedAmount
import ru.telvolin.paysdk.domain.analytics.EventSDKTapResultButton
import ru.telvolin.paysdk.domain.analytics.EventSDKTapSlaveBillAccount
import ru.telvolin.paysdk.domain.analytics.EventSDKTapSlaveBillService
import ru.telvolin.paysdk.domain.analytics.EventSDKTapSlaveMasterAccount
import ru.telvolin.paysdk.domain.analytics.EventSDKTapSlavePhoneAccount
import ru.telvolin.paysdk.domain.analytics.EventSDKTapSlavePhoneSelectedService
import ru.telvolin.paysdk.domain.analytics.EventSDKTapSlavePhoneService
import ru.telvolin.paysdk.domain.analytics.EventSDKTapSlaveSelectedService
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.result.model.ButtonType
import ru.telvolin.paysdk.utils.cyr2Lat
import ru.telvolin.paysdkcommons.MTSPayEventListener
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkuikit.InputCardFormType

/**
 * Implements AnalyticsUseCase by building one event per callback. When eventListener is null,
 * every method does nothing. Kotlin's safe call skips evaluating the call's arguments, so in that
 * case even the repository lookups inside the event constructors are never made.
 */
internal class AnalyticsUseCaseImpl(
    private val eventListener: MTSPayEventListener?,
    private val shareDataRepository: ShareDataRepository,
) : AnalyticsUseCase {
    /**
     * The open event is skipped when isLewis() is true. The Lewis flow reports its own opening
     * through sendSDKLewisShow instead.
     */
    override fun sendOpenEvent() {
        if (!isLewis()) eventListener?.onNewEvent(EventSDKOpen())
    }

    override fun onPaymentToolTap() {
        // getPaymentToolName is called with null when either getPaymentTools() or its
        // currentPaymentTool is null. Whatever it returns for null is what the event carries.
        val paymentToolName = getPaymentToolName(shareDataRepository.getPaymentTools()?.currentPaymentTool)
        eventListener?.onNewEvent(EventSDKTapPaymentTool(paymentToolName, getServiceName()))
    }

    override fun onPaymentToolChangeTap() {
        eventListener?.onNewEvent(EventSDKTapPaymentToolChange())
    }

    override fun onPaymentToolBackTap() {
        eventListener?.onNewEvent(EventSDKTapPaymentToolBack())
    }

    /**
     * Like the open event, the step-1 exit tap is not reported inside the Lewis scenario.
     */
    override fun onButtonCloseSDKStep1() {
        if (!isLewis()) eventListener?.onNewEvent(EventSDKTapExitStep1())
    }

    override fun onInputCompletedServicePhone() {
        eventListener?.onNewEvent(EventSDKInputFormServicePhone())
    }

    override fun onInputCompletedServiceBill() {
        eventListener?.onNewEvent(EventSDKInputFormServiceBill())
    }

    /**
     * The amount is forwarded exactly as the caller passes it, as a string, without parsing or
     * formatting. The payment tool and service name are added from the repository at tap time.
     */
    override fun onPreparedAmountTap(amount: String) {
        eventListener?.onNewEvent(
            EventSDKTapPreparedAmount(
                amount = amount,
                paymentToolContext = getPaymentToolName(shareDataRepository.getPaymentTools()?.currentPaymentTool),
                serviceNameContent = getServiceName()
            )
        )
    }

    /**
     * The pay-button event carries the same two context fields as the prepared-amount tap, so the
     * two can be correlated by tool and service.
     */
    override fun onButtonPayTap() {
        eventListener?.onNewEvent(
            EventSDKTapButtonPay(
                paymentToolContext = getPaymentToolName(shareDataRepository.getPaymentTools()?.currentPaymentTool),
                serviceNameContent = getServiceName()
            )
        )
    }

    /**
     * The success event is sent only outside the Lewis scenario. withAP falls back to false when
     * availableAutoPayments is null, so a session with no auto-payment data is reported as having
     * auto-payment off.
     */
    override fun onPaySuccess() {
        if (!isLewis()) {
            eventListener?.onNewEvent(
                EventSDKSuccessPay(
                    paymentToolContext = getPaymentToolName(shareDataRepository.getPaymentTools()?.currentPaymentTool),
                    serviceNameContent = getServiceName(),
                    withAP = shareDataRepository.sharedData.availableAutoPayments?.isAutoPaymentOn ?: false
                )
            )
        }
    }

    /**
     * This mirrors onPaySuccess field for field, including the isLewis gate and the false default
     * for withAP, so success and error events have the same shape.
     */
    override fun onPayError() {
        if (!isLewis()) {
            eventListener?.onNewEvent(
                EventSDKErrorPay(
                    paymentToolContext = getPaymentToolName(shareDataRepository.getPaymentTools()?.currentPaymentTool),
                    serviceNameContent = getServiceName(),
                    withAP = shareDataRepository.sharedData.availableAutoPayments?.isAutoPaymentOn ?: false
                )
            )
        }
    }

    /**
     * Only four of the seven ButtonType values produce an event, each with a fixed Russian label
     * as its context. CHECK, AUTO_PAY_CONNECT and AUTO_PAY_OPEN_ACTION deliberately do nothing
     * here. A new ButtonType value needs its own branch added to this when.
     */
    override fun onTapResultButton(buttonType: ButtonType) {
        when (buttonType) {
            ButtonType.CHECK -> {}
            ButtonType.REPEAT -> eventListener?.onNewEvent(EventSDKTapResultButton(context = "повторить"))
            ButtonType.NEW_PAY -> eventListener?.onNewEvent(EventSDKTapResultButton(context = "пополнить другой счёт"))
            ButtonType.CALL_SUPPORT -> eventListener?.onNewEvent(EventSDKTapResultButton(context = "написать в поддержку"))
            ButtonType.COPY_ERROR -> eventListener?.onNewEvent(EventSDKTapResultButton(context = "скопировать подробности"))
            ButtonType.AUTO_PAY_CONNECT -> {}
            ButtonType.AUTO_PAY_OPEN_ACTION -> {}
        }
    }

    override fun onInputCardFormChanged(inputCardFormType: InputCardFormType) {
        // This when is used as an expression, so it must cover every InputCardFormType. Adding a
        // value to that enum makes this line fail to compile until a label is supplied.
        val context = when (inputCardFormType) {
            InputCardFormType.CARD -> "номер карты"
            InputCardFormType.DATE -> "дата"
            InputCardFormType.CVC -> "код"
        }
        eventListener?.onNewEvent(EventSDKInputFormCard(formName = context))
    }

    override fun onScanCardSuccess() {
        eventListener?.onNewEvent(EventSDKScanCardSuccess())
    }

    override fun onTapCheckEmailChannel() {
        eventListener?.onNewEvent(EventSDKTapCheckEmailChannel())
    }

    override fun onTapCheckSMSChannel() {
        eventListener?.onNewEvent(EventSDKTapCheckSMSChannel())
    }

    override fun onTapCheckDontSend() {
        eventListener?.onNewEvent(EventSDKTapCheckDontSend())
    }

    override fun onInputEmailFormCheckCompleted() {
        eventListener?.onNewEvent(EventSDKInputEmailFormCheckCompleted())
    }

    override fun onInputPhoneFormCheckCompleted() {
        eventListener?.onNewEvent(EventSDKInputSMSFormCheckCompleted())
    }

    override fun onButtonSaveCheckEmailTap() {
        eventListener?.onNewEvent(EventSDKTapCheckSaveEmail())
    }

    override fun onButtonSaveCheckSMSTap() {
        eventListener?.onNewEvent(EventSDKTapCheckSaveSMS())
    }

    override fun onButtonSaveCheckDontTap() {
        eventListener?.onNewEvent(EventSDKTapCheckSaveNo())
    }

    override fun onButtonCancelCheckEmailTap() {
        eventListener?.onNewEvent(EventSDKTapCheckCancelEmail())
    }

    override fun onButtonCancelCheckSMSTap() {
        eventListener?.onNewEvent(EventSDKTapCheckCancelSMS())
    }

    override fun onButtonCancelCheckDontTap() {
        eventListener?.onNewEvent(EventSDKTapCheckCancelNo())
    }

    /**
     * The change-service tap carries only the service name, not the payment tool. It is resolved
     * through the same fallback chain as the other events.
     */
    override fun onChangeServiceClicked() {
        eventListener?.onNewEvent(EventSDKTapChangeService(getServiceName()))
    }

    /**
     * The in-progress event has the same tool and service context as the pay tap but, unlike
     * success and error, no withAP field and no isLewis gate.
     */
    override fun onPayInProgress() {
        eventListener?.onNewEvent(
            EventSDKInProgress(
                paymentToolContext = getPaymentToolName(shareDataRepository.getPaymentTools()?.currentPaymentTool),
                serviceNameContent = getServiceName()
            )
        )
    }

    /**
     * The three error-step methods differ only in the event class. Each forwards the caller's
     * error text unchanged, together with the current service name.
     */
    override fun onErrorStep1(error: String) {
        eventListener?.onNewEvent(EventSDKShowErrorStep1(error = error, serviceNameContent = getServiceName()))
    }

    override fun onErrorStep2(error: String) {
        eventListener?.onNewEvent(EventSDKShowErrorStep2(error = error, serviceNameContent = getServiceName()))
    }

    override fun onErrorStep3(error: String) {
        eventListener?.onNewEvent(EventSDKShowErrorStep3(error = error, serviceNameContent = getServiceName()))
    }

    override fun onShowAutoPayment() {
        eventListener?.onNewEvent(EventSDKShowAutoPayment())
    }

    /**
     * Auto-payment events from here on pass the caller's flag straight into the event and read
     * nothing from the repository. afterPay tells the event whether the action happened after a
     * payment.
     */
    override fun onAPSwitched(isOn: Boolean) {
        eventListener?.onNewEvent(EventSDKAPSwitched(isOn))
    }

    override fun onButtonAPSettings() {
        eventListener?.onNewEvent(EventSDKAPSettings())
    }

    override fun onButtonAPResultSettings(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPResultSettings(afterPay))
    }

    override fun onButtonBackAP(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPBack(afterPay))
    }

    override fun onTapScheduleTab(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapSchedule(afterPay))
    }

    override fun onTapBalanceTab(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapBalance(afterPay))
    }

    override fun onTapEditScheduleDate(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapScheduleDate(afterPay))
    }

    override fun onTapEditScheduleAmount(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapScheduleAmount(afterPay))
    }

    override fun onTapEditBalanceAmount(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapBalanceAmount(afterPay))
    }

    override fun onTapEditBalanceThreshold(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapBalanceThreshold(afterPay))
    }

    override fun onTapEditBalanceLimit(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapBalanceLimit(afterPay))
    }

    override fun onTapInfoBalanceThreshold(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapBalanceHelpThreshold(afterPay))
    }

    override fun onTapInfoBalanceLimit(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapBalanceHelpLimit(afterPay))
    }

    override fun onTapSaveAPSchedule(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapSaveSchedule(afterPay))
    }

    override fun onTapSaveAPBalance(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapSaveBalance(afterPay))
    }

    override fun onTapCancelAPSchedule(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapCancelSchedule(afterPay))
    }

    override fun onTapCancelAPBalance(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapCancelBalance(afterPay))
    }

    /**
     * No afterPay flag is passed here or in onTapParamsAPResult, unlike the surrounding
     * auto-payment result methods. Note that this method sends EventSDKAPTapResultCreate.
     */
    override fun onTapChangeAPResult() {
        eventListener?.onNewEvent(EventSDKAPTapResultCreate())
    }

    override fun onTapParamsAPResult() {
        eventListener?.onNewEvent(EventSDKAPTapResultParams())
    }

    override fun onTapOpenAPResult(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPTapResultOpen(afterPay))
    }

    override fun onAPSuccess(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPSuccess(afterPay))
    }

    override fun onAPError(afterPay: Boolean) {
        eventListener?.onNewEvent(EventSDKAPError(afterPay))
    }

    override fun onTapSlaveMasterAccount() {
        eventListener?.onNewEvent(EventSDKTapSlaveMasterAccount())
    }

    override fun onTapSlavePhoneService() {
        eventListener?.onNewEvent(EventSDKTapSlavePhoneService())
    }

    override fun onTapSlaveBillService() {
        eventListener?.onNewEvent(EventSDKTapSlaveBillService())
    }

    /**
     * The service name given by the caller is used as is. getServiceName() is not consulted for
     * these selection events.
     */
    override fun onTapSlavePhoneSelectedService(serviceName: String) {
        eventListener?.onNewEvent(EventSDKTapSlavePhoneSelectedService(serviceName))
    }

    /**
     * This method sends EventSDKTapSlaveSelectedService with the caller's serviceName.
     */
    override fun onTapSlaveBillSelectedService(serviceName: String) {
        eventListener?.onNewEvent(EventSDKTapSlaveSelectedService(serviceName))
    }

    override fun onTapSlavePhoneAccount() {
        eventListener?.onNewEvent(EventSDKTapSlavePhoneAccount())
    }

    override fun onTapSlaveBillAccount() {
        eventListener?.onNewEvent(EventSDKTapSlaveBillAccount())
    }

    override fun onCashbackShow() {
        eventListener?.onNewEvent(EventSDKCashbackShowed())
    }

    /**
     * The new switch position is passed through as given. Nothing is stored, so repeated calls
     * with the same value each send an event.
     */
    override fun onCashbackSwitched(isOn: Boolean) {
        eventListener?.onNewEvent(EventSDKCashbackSwitched(isOn))
    }

    override fun onShowPromisedPayment() {
        eventListener?.onNewEvent(EventSDKShowPromisedPayment())
    }

    override fun onClickPromisedPayment() {
        eventListener?.onNewEvent(EventSDKClickPromisedPayment())
    }

    /**
     * The local variable holds the current payment tool object, not a name. getPaymentToolName
     * converts it inside the event call. The literal "step2" or "step3" is the only thing that
     * tells the four banner methods' events apart.
     */
    override fun onShowLewisBannerStep2() {
        val paymentToolName = shareDataRepository.getPaymentTools()?.currentPaymentTool
        eventListener?.onNewEvent(EventSDKShowLewisBanner(getPaymentToolName(paymentToolName), "step2"))
    }

    override fun onTapLewisBannerStep2() {
        val paymentToolName = shareDataRepository.getPaymentTools()?.currentPaymentTool
        eventListener?.onNewEvent(EventSDKTapLewisBanner(getPaymentToolName(paymentToolName), "step2"))
    }

    override fun onShowLewisBannerStep3() {
        val paymentToolName = shareDataRepository.getPaymentTools()?.currentPaymentTool
        eventListener?.onNewEvent(EventSDKShowLewisBanner(getPaymentToolName(paymentToolName), "step3"))
    }

    override fun onTapLewisBannerStep3() {
        val paymentToolName = shareDataRepository.getPaymentTools()?.currentPaymentTool
        eventListener?.onNewEvent(EventSDKTapLewisBanner(getPaymentToolName(paymentToolName), "step3"))
    }

    /**
     * This method and the four after it send their event unconditionally. From
     * sdkLewisOnShowBanksScreen onward, most Lewis events are also gated on isLewis().
     */
    override fun sendSDKLewisShow() {
        eventListener?.onNewEvent(EventSDKLewisShow())
    }

    override fun sdkLewisOnAmountInput() {
        eventListener?.onNewEvent(EventSDKLewisAmountInput())
    }

    override fun sdkLewisOnTapPreparedAmount() {
        eventListener?.onNewEvent(EventSDKLewisPreparedAmountTap())
    }

    override fun sdkLewisOnExceededMaxLimit() {
        eventListener?.onNewEvent(EventSDKLewisOnExceededMaxLimit())
    }

    override fun sdkLewisOnTapButtonSelectBank() {
        eventListener?.onNewEvent(EventSDKLewisTapButtonSelectBank())
    }

    /**
     * The bank-screen event is sent only when isLewis() is true. Called outside that scenario, it
     * does nothing.
     */
    override fun sdkLewisOnShowBanksScreen() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisShowBanksScreen())
    }

    override fun sdkLewisOnSelectBank(bankName: String) {
        if (isLewis()) {
            // The raw bank name first goes through getBankName, and that result is then passed
            // through cyr2Lat. The event carries the converted string, never the caller's original
            // bankName.
            eventListener?.onNewEvent(EventSDKLewisSelectBank(getBankName(bankName).cyr2Lat()))
        }
    }

    override fun sdkLewisOnTapShowAllBanks() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisTapButtonShowAllBanks())
    }

    override fun sdkLewisOnShowContinueInBankScreen() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisShowContinueInBankScreen())
    }

    override fun sdkLewisOnTapButtonRepeat() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisTapButtonRepeat())
    }

    override fun sdkLewisOnShowResultScreen() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisShowResultScreen())
    }

    /**
     * The two back-tap methods share EventSDKLewisTapBack and differ only in the fixed screen
     * label they pass. That label is how the receiving side tells the screens apart.
     */
    override fun sdkLewisOnTapBackSelectBankScreen() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisTapBack("shtorka_vyberite_bank"))
    }

    override fun sdkLewisOnTapBackContinueInBankScreen() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisTapBack("shtorka_prodolzhite_v_banke"))
    }

    /**
     * Unlike the other close methods, closing the main Lewis screen is reported without checking
     * isLewis(), so it is sent in any scenario.
     */
    override fun sdkLewisOnTapCloseLewisScreen() {
        eventListener?.onNewEvent(EventSDKLewisClose("shtorka_popolneniya"))
    }

    override fun sdkLewisOnTapCloseSelectBankScreen() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisClose("shtorka_vyberite_bank"))
    }

    override fun sdkLewisOnTapCloseContinueInBankScreen() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisClose("shtorka_prodolzhite_v_banke"))
    }

    override fun sdkLewisOnTapCloseResultSuccessScreen() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisClose("shtorka_oplacheno"))
    }

    /**
     * The failure-screen close passes null as the screen label, while each other close method
     * passes a fixed string. Consumers must handle a null context for this event.
     */
    override fun sdkLewisOnTapCloseResultFailureScreen() {
        if (isLewis()) eventListener?.onNewEvent(EventSDKLewisClose(null))
    }

    /**
     * The service name falls back in order: the services params name, then the payment info
     * merchant name, then UNKNOWN_SERVICE. For example, with servicesParams null and merchantName
     * "Shop", the result is "Shop". If both are null, the constant is returned, so the result is
     * never null. An empty name is not null and is returned as is.
     */
    private fun getServiceName(): String {
        return shareDataRepository.sharedData.servicesParams?.name
            ?: shareDataRepository.sharedData.paymentInfo?.merchantName
            ?: UNKNOWN_SERVICE
    }

    /**
     * This is true when either the shared scenario type is REFILL_LEWIS or the init options
     * contain lewisOptions. Either one alone is enough. It is re-evaluated on every call, so a
     * change to the repository's scenario or options changes the gating of later events.
     */
    private fun isLewis() =
        shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL_LEWIS ||
            shareDataRepository.initOptions.lewisOptions != null

    /**
     * UNKNOWN_SERVICE is the last fallback of getServiceName, sent when neither the service name
     * nor the merchant name is available.
     */
    private companion object {
        const val UNKNOWN_SERVICE = "неизвестный сервис"
    }
}
