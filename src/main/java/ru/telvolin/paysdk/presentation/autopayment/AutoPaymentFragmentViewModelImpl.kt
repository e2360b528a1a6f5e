/*
 * Holds the state of the autopayment editing screen. The view pushes edited amounts, threshold,
 * limit and date into private fields, and each real change re-runs validation for whichever params
 * variant (Balance or Schedule) the selected tab holds, publishing the result to saveAvailable.
 * onStart has to run first, because it loads the available params and the current selection from
 * the autopayment use case, and until currentAutoPayment has a value, validation is skipped.
 * Saving copies the fields into the selected params and stores them, then either navigates back or
 * registers the autopayment in the background and routes to OTP confirmation or the result screen.
 */
package ru.telvolin.paysdk.presentation.autopayment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Calendar
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentFragmentMessage
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentParams
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitBalance
import ru.telvolin.paysdkcore.domain.model.simple.params.AutoPaymentLimitSchedule
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class AutoPaymentFragmentViewModelImpl(
    private val autoPaymentUseCase: AutoPaymentUseCase,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent
) : MtsPaySdkBaseViewModel(), AutoPaymentFragmentViewModel {

    // for bindings
    override val availableAutoPayments = SingleLiveEvent<List<AutoPaymentParams>>()
    override val autoPaymentFragmentMessage = SingleLiveEvent<AutoPaymentFragmentMessage>()
    override val currentAutoPayment = SingleLiveEvent<AutoPaymentParams>()
    override val initialCalendar = SingleLiveEvent<Calendar>()
    override val saveAvailable = SingleLiveEvent<Boolean>()
    override val currentTabPosition = SingleLiveEvent<Int>()
    override val showSaveToast = SingleLiveEvent<Boolean>()
    override val inProgress = SingleLiveEvent<Boolean>()
    override val resultPay = SingleLiveEvent<MTSPayResultMessage>()
    override val isShowLimitError = SingleLiveEvent<Boolean>()

    /**
     * Edited values start at zero with scale 0, and the schedule date starts at the current
     * moment. Balance and schedule fields are kept separately, so switching tabs keeps both sets
     * of edits.
     */
    private var currentBalanceThresholdAmount: BigDecimal = BigDecimal(BigInteger.ZERO)
    private var currentBalanceAmount: BigDecimal = BigDecimal(BigInteger.ZERO)
    private var currentBalanceAmountLimit: BigDecimal = BigDecimal(BigInteger.ZERO)
    private var currentScheduleDate: Calendar? = Calendar.getInstance()
    private var currentScheduleAmount: BigDecimal = BigDecimal(BigInteger.ZERO)

    override fun onScheduleDateChanged(date: Calendar?) {
        // Equal dates, including two nulls, are ignored. A null date is stored and passed on to
        // validation as is.
        if (currentScheduleDate == date)
            return

        currentScheduleDate = date

        updateSaveAvailable()
    }

    override fun onScheduleAmountChanged(amount: BigDecimal) {
        // Kotlin == on BigDecimal uses equals, which is scale-sensitive. Going from 100 to 100.00
        // counts as a change and re-runs validation, while repeating the same value does nothing.
        if (currentScheduleAmount == amount)
            return

        currentScheduleAmount = amount

        updateSaveAvailable()
    }

    override fun onBalanceThresholdChanged(balanceThreshold: BigDecimal) {
        if (currentBalanceThresholdAmount == balanceThreshold)
            return

        currentBalanceThresholdAmount = balanceThreshold

        updateSaveAvailable()
    }

    override fun onBalanceAmountChanged(amount: BigDecimal) {
        if (currentBalanceAmount == amount)
            return

        currentBalanceAmount = amount

        updateSaveAvailable()
    }

    override fun onBalanceAmountLimitChanged(amountLimit: BigDecimal) {
        if (currentBalanceAmountLimit == amountLimit)
            return

        currentBalanceAmountLimit = amountLimit

        updateSaveAvailable()
    }

    private fun updateSaveAvailable() {
        // Does nothing until params are selected through onStart or onTabSelected. Values entered
        // earlier are kept and get checked on the next call.
        val params = currentAutoPayment.value ?: return
        if (params is AutoPaymentParams.Balance) {
            checkBalanceSaveAvailable(params.balanceLimits)
        } else if (params is AutoPaymentParams.Schedule) {
            checkScheduleSaveAvailable(params.scheduleLimits)
        }
    }

    private fun checkBalanceSaveAvailable(balanceLimits: AutoPaymentLimitBalance?) {
        // An amount above the limit is rejected here before the use case runs, and > compares
        // values, not scale. For example, amount 500 with limit 300 disables saving and shows the
        // limit error. Amount 300 with limit 300 is not greater, so the use case decides and the
        // error is cleared.
        if (currentBalanceAmount > currentBalanceAmountLimit) {
            saveAvailable.setValue(false)
            isShowLimitError.setValue(true)
        } else {
            isShowLimitError.setValue(false)
            saveAvailable.setValue(
                autoPaymentUseCase.isCorrectBalanceParams(
                    currentBalanceThresholdAmount, currentBalanceAmount,
                    currentBalanceAmountLimit, balanceLimits
                )
            )
        }
    }

    /**
     * Schedule validity is decided entirely by the use case, and the date passed may be null.
     */
    private fun checkScheduleSaveAvailable(scheduleLimits: AutoPaymentLimitSchedule?) {
        saveAvailable.setValue(
            autoPaymentUseCase.isCorrectScheduleParams(
                currentScheduleAmount, currentScheduleDate,
                scheduleLimits
            )
        )
    }

    override fun onButtonSaveClicked() {
        // Nothing happens when no params are selected. The selected params object is changed in
        // place and then stored through the use case.
        currentAutoPayment.value?.let { params ->

            if (params is AutoPaymentParams.Balance) {
                params.balanceThreshold = currentBalanceThresholdAmount
                params.amount = currentBalanceAmount
                params.amountMaxLimit = currentBalanceAmountLimit
                analyticsUseCase.onTapSaveAPBalance(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
            } else if (params is AutoPaymentParams.Schedule) {
                // Schedule params are updated only when a date is set. With a null date the old
                // amount and date stay, yet the params are still flagged and saved below.
                currentScheduleDate?.let {
                    params.amount = currentScheduleAmount
                    params.nextPaymentDate = it
                    analyticsUseCase.onTapSaveAPSchedule(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
                }
            }
            params.isAmountChanged = true
            autoPaymentUseCase.saveCurrentAutoPaymentParams(params)

            // In the register-after-result flow, the save toast and back navigation are skipped,
            // and registerAutoPayment handles navigation instead.
            if (autoPaymentRegisterUseCase.isRegisterAfterResultScreen()) {
                registerAutoPayment()
                return
            }
            showSaveToast.value = true
            onBack()
        }
    }

    private fun registerAutoPayment() {
        autoPaymentRegisterUseCase.setReturnToResult()
        // The request runs on the IO scheduler and its result is delivered on the main thread.
        // inProgress is raised on subscribe and lowered in doFinally, on success and on error
        // alike.
        autoPaymentRegisterUseCase.registerAutoPayment(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { inProgress.setValue(true) }
            .doFinally { inProgress.setValue(false) }
            .paySdkSubscribeEx(
                { register ->
                    register?.confirmOtp?.let { confirmOTP ->
                        autoPaymentRegisterUseCase.confirmWithOtp(confirmOTP)
                        MTSPaySdk.getInstance().getNavigationRouter().showConfirmOTPFragment()
                    } ?: run {
                        // A null response, or one without confirmOtp, counts as a successful
                        // registration and leads to the result screen. A present confirmOtp is
                        // handed to the use case and the OTP screen opens instead.
                        autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(AutoPaymentStatusType.REGISTER_SUCCESS)
                        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                    }
                }, {
                    // Any failure is sent to metrics and recorded as a registration error, and the
                    // user still lands on the result screen.
                    it.sendMetrics()
                    autoPaymentRegisterUseCase.setAutoPaymentRegisterResult(AutoPaymentStatusType.REGISTER_ERROR)
                    MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                }
            )
            .untilCleared()
    }

    private fun showError(paySdkException: PaySdkException) {
        if (paySdkException.payError.errorIsFatal) {
            showFatalError()
        } else {
            autoPaymentRegisterUseCase.setReturnToResult()
            MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
        }
    }

    private fun showFatalError() {
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }

    /**
     * Back leads to the result screen in the register-after-result flow and to the payment screen
     * otherwise. Both the back tap and a plain save use it.
     */
    private fun onBack() {
        if (autoPaymentRegisterUseCase.isRegisterAfterResultScreen()) {
            MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
        } else {
            MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
        }
    }

    override fun onBackClicked() {
        analyticsUseCase.onButtonBackAP(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
        onBack()
    }

    /**
     * Only records the metric; no navigation happens here.
     */
    override fun onClosePressed() {
        metricPushEvent.pushUserCloseAutPaymentScreen()
    }

    override fun onBalanceThresholdHelpClicked() {
        analyticsUseCase.onTapInfoBalanceThreshold(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
    }

    override fun onBalanceLimitHelpClicked() {
        analyticsUseCase.onTapInfoBalanceLimit(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
    }

    /**
     * Publishes the initial date from the use case so the view can seed its calendar.
     */
    override fun onCalendarImageClicked() {
        initialCalendar.value = autoPaymentUseCase.initialDate
    }

    override fun onTabSelected(position: Int) {
        // Reselecting the current tab is ignored. position must be in range, since get throws
        // otherwise. When the list is not loaded yet, only the position is stored and validation
        // is skipped.
        if (currentTabPosition.value == null || currentTabPosition.value != position) {
            currentTabPosition.value = position
            availableAutoPayments.value?.get(position)?.let { param ->
                currentAutoPayment.setValue(param)
                if (param is AutoPaymentParams.Balance) {
                    analyticsUseCase.onTapBalanceTab(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
                } else if (param is AutoPaymentParams.Schedule) {
                    analyticsUseCase.onTapScheduleTab(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
                }
                // Re-validates the shared edited fields against the limits of the newly selected
                // variant.
                updateSaveAvailable()
            }
        }
    }

    override fun onStart() {
        // Clears the previous status first, then publishes the result message only in the
        // register-after-result flow.
        autoPaymentUseCase.clearAutoPaymentStatus()
        if (autoPaymentRegisterUseCase.isRegisterAfterResultScreen()) {
            resultPay.value = resultMessageUseCase.getResultMessage()
        }

        // The list is published before the selection. The tab position is the index of the first
        // equal entry in that list, or -1 if there is none.
        with(autoPaymentUseCase.availableAutoPaymentParams) {
            availableAutoPayments.value = this@with
            autoPaymentFragmentMessage.value = autoPaymentUseCase.autoPaymentMessage
            autoPaymentUseCase.currentAutoPaymentParams?.let {
                currentTabPosition.value = this.indexOf(it)
                currentAutoPayment.value = it
            }
        }
        // Runs validation once the selection is set, and it is a no-op when the use case has no
        // current params.
        updateSaveAvailable()
    }

    /**
     * Each edit-tap handler only logs analytics, tagged with the register-after-result flag. The
     * entered values arrive through the on…Changed methods.
     */
    override fun onEditScheduleDateTap() {
        analyticsUseCase.onTapEditScheduleDate(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
    }

    override fun onEditScheduleAmountTap() {
        analyticsUseCase.onTapEditScheduleAmount(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
    }

    override fun onEditBalanceAmountTap() {
        analyticsUseCase.onTapEditBalanceAmount(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
    }

    override fun onEditBalanceThresholdTap() {
        analyticsUseCase.onTapEditBalanceThreshold(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
    }

    override fun onEditBalanceLimitTap() {
        analyticsUseCase.onTapEditBalanceLimit(autoPaymentRegisterUseCase.isRegisterAfterResultScreen())
    }
}
