/*
 * Declares the contract between the autopayment screen and its view model. The view reports field
 * edits, taps and its start through the on methods. It observes LiveData for the selectable
 * autopayment variants, the current one, save availability, progress, the limit error and the
 * result message. onStart loads the data that the other calls depend on.
 */
package ru.telvolin.paysdk.presentation.autopayment

import androidx.lifecycle.LiveData
import java.math.BigDecimal
import java.util.Calendar
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentFragmentMessage
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentParams

interface AutoPaymentFragmentViewModel {
    fun onScheduleDateChanged(date: Calendar?)
    fun onScheduleAmountChanged(amount: BigDecimal)
    fun onBalanceThresholdChanged(balanceThreshold: BigDecimal)
    fun onBalanceAmountChanged(amount: BigDecimal)
    fun onBalanceAmountLimitChanged(amountLimit: BigDecimal)
    fun onBackClicked()
    fun onClosePressed()
    fun onButtonSaveClicked()
    fun onBalanceThresholdHelpClicked()
    fun onBalanceLimitHelpClicked()
    fun onCalendarImageClicked()
    /**
     * position is an index into availableAutoPayments, and the selected entry becomes
     * currentAutoPayment.
     */
    fun onTabSelected(position: Int)
    fun onStart()
    fun onEditScheduleDateTap()
    fun onEditScheduleAmountTap()
    fun onEditBalanceAmountTap()
    fun onEditBalanceThresholdTap()
    fun onEditBalanceLimitTap()

    val autoPaymentFragmentMessage: LiveData<AutoPaymentFragmentMessage>
    val currentAutoPayment: LiveData<AutoPaymentParams>
    val availableAutoPayments: LiveData<List<AutoPaymentParams>>
    val initialCalendar: LiveData<Calendar>
    val saveAvailable: LiveData<Boolean>
    val currentTabPosition: LiveData<Int>
    val showSaveToast: LiveData<Boolean>
    val inProgress: LiveData<Boolean>
    val resultPay: LiveData<MTSPayResultMessage>
    val isShowLimitError: LiveData<Boolean>
}
