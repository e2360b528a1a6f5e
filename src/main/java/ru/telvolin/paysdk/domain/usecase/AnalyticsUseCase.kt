/*
 * Declares the analytics contract that SDK screens call to report user actions, screen appearances
 * and outcomes. It holds no state, and every method returns Unit, so the caller sends each event
 * without waiting for a result. The methods fall into groups: the sdkLewis screens, the numbered
 * steps 1 to 3, receipt channel choices, the payment outcome, cashback, and the AP result and
 * settings screens.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.presentation.result.model.ButtonType
import ru.telvolin.paysdkuikit.InputCardFormType

interface AnalyticsUseCase {
    /**
     * Events prefixed sdkLewis cover the bank selection, continue-in-bank and result screens of
     * that flow.
     */
    fun sdkLewisOnAmountInput()

    fun sdkLewisOnTapPreparedAmount()

    fun sdkLewisOnTapButtonSelectBank()

    fun sdkLewisOnTapShowAllBanks()

    fun sdkLewisOnShowBanksScreen()

    fun sdkLewisOnTapCloseSelectBankScreen()

    fun sdkLewisOnTapBackSelectBankScreen()

    /**
     * bankName is passed through as the caller supplies it, so the event carries the chosen bank's
     * display string.
     */
    fun sdkLewisOnSelectBank(bankName: String)

    fun sdkLewisOnShowContinueInBankScreen()

    fun sdkLewisOnTapBackContinueInBankScreen()

    fun sdkLewisOnTapCloseContinueInBankScreen()

    fun sdkLewisOnShowResultScreen()

    fun sdkLewisOnTapButtonRepeat()

    fun sdkLewisOnExceededMaxLimit()

    fun sdkLewisOnTapCloseLewisScreen()

    fun sdkLewisOnTapCloseResultSuccessScreen()

    fun sdkLewisOnTapCloseResultFailureScreen()

    /**
     * sendSDKLewisShow and sendOpenEvent are separate show and open events, and neither takes a
     * parameter.
     */
    fun sendSDKLewisShow()

    fun onPaymentToolChangeTap()

    fun onPaymentToolTap()

    fun onPaymentToolBackTap()

    fun onButtonCloseSDKStep1()

    /**
     * The onErrorStepN methods take the error as a plain String, so the step number is encoded
     * only in the method chosen.
     */
    fun onErrorStep1(error: String)

    fun onShowAutoPayment()

    fun onTapSlaveMasterAccount()

    fun onTapSlavePhoneService()

    fun onTapSlavePhoneSelectedService(serviceName: String)

    fun onTapSlavePhoneAccount()

    fun onInputCompletedServicePhone()

    fun onTapSlaveBillService()

    fun onTapSlaveBillSelectedService(serviceName: String)

    fun onTapSlaveBillAccount()

    fun onInputCompletedServiceBill()

    fun onInputPhoneFormCheckCompleted()

    fun onInputEmailFormCheckCompleted()

    fun onButtonSaveCheckSMSTap()

    fun onButtonCancelCheckSMSTap()

    fun onButtonSaveCheckDontTap()

    fun onButtonCancelCheckDontTap()

    fun onButtonSaveCheckEmailTap()

    fun onButtonCancelCheckEmailTap()

    fun onClickPromisedPayment()

    fun onShowPromisedPayment()

    fun onErrorStep2(error: String)

    fun onShowLewisBannerStep2()

    fun onTapLewisBannerStep2()

    fun onTapCheckSMSChannel()

    fun onTapCheckDontSend()

    fun onTapCheckEmailChannel()

    fun onButtonPayTap()

    fun onErrorStep3(error: String)

    /**
     * The onPayInProgress, onPayError and onPaySuccess methods mark the payment lifecycle and
     * carry no payload.
     */
    fun onPayInProgress()

    fun onPayError()

    fun onPaySuccess()

    fun onShowLewisBannerStep3()

    fun onTapLewisBannerStep3()

    fun sendOpenEvent()

    /**
     * The prepared amount is reported as a String, not a number, so formatting is up to the
     * caller.
     */
    fun onPreparedAmountTap(amount: String)

    fun onScanCardSuccess()

    /**
     * The callback reports which card form field changed through the uikit InputCardFormType.
     */
    fun onInputCardFormChanged(inputCardFormType: InputCardFormType)

    /**
     * Takes the ButtonType from the result presentation model, so one method covers every result
     * button.
     */
    fun onTapResultButton(buttonType: ButtonType)

    fun onChangeServiceClicked()

    /**
     * From here, most AP events take an afterPay Boolean that the caller supplies for each call.
     */
    fun onAPError(afterPay: Boolean)

    fun onAPSuccess(afterPay: Boolean)

    fun onTapChangeAPResult()

    fun onTapParamsAPResult()

    fun onTapOpenAPResult(afterPay: Boolean)

    fun onTapCancelAPBalance(afterPay: Boolean)

    fun onTapInfoBalanceThreshold(afterPay: Boolean)

    fun onTapEditBalanceThreshold(afterPay: Boolean)

    fun onTapInfoBalanceLimit(afterPay: Boolean)

    fun onTapEditBalanceLimit(afterPay: Boolean)

    fun onTapEditBalanceAmount(afterPay: Boolean)

    fun onTapSaveAPBalance(afterPay: Boolean)

    fun onTapBalanceTab(afterPay: Boolean)

    fun onTapCancelAPSchedule(afterPay: Boolean)

    fun onTapEditScheduleDate(afterPay: Boolean)

    fun onTapEditScheduleAmount(afterPay: Boolean)

    fun onTapSaveAPSchedule(afterPay: Boolean)

    fun onTapScheduleTab(afterPay: Boolean)

    fun onButtonAPResultSettings(afterPay: Boolean)

    /**
     * onAPSwitched and onCashbackSwitched report the new toggle state in isOn rather than in
     * separate on and off events.
     */
    fun onAPSwitched(isOn: Boolean)

    fun onButtonAPSettings()

    fun onButtonBackAP(afterPay: Boolean)

    fun onCashbackShow()

    fun onCashbackSwitched(isOn: Boolean)
}
