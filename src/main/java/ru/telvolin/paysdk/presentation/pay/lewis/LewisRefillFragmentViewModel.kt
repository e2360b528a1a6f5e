/*
 * Defines what the Lewis refill screen observes and what it calls on its view model. LiveData
 * properties carry progress, amounts, payment tool, text, errors and navigation signals, and the
 * functions pass user actions and lifecycle events back. LewisRefillViewModelFactory builds
 * LewisRefillFragmentViewModelImpl, so callers can depend on this interface instead of that class.
 */
package ru.telvolin.paysdk.presentation.pay.lewis

import androidx.lifecycle.LiveData
import java.math.BigDecimal
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentConfig
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentPaymentToolConfig
import ru.telvolin.paysdk.presentation.pay.model.PayTextLinksState
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData

interface LewisRefillFragmentViewModel {
    val inProgressMethods: LiveData<Boolean>
    val inProgressPay: LiveData<Boolean>
    val fragmentConfig: LiveData<PayFragmentConfig.RefillLewis>
    val promoState: LiveData<PromoState>
    val currentAmount: LiveData<BigDecimal>
    val presettedAmount: LiveData<BigDecimal>
    val preparedAmount: LiveData<String>
    val paymentToolDestinationTitle: LiveData<String>
    val paymentToolFrom: LiveData<PayFragmentPaymentToolConfig>
    /**
     * Shares its name with the onClosePressed() function below, which Kotlin keeps apart, so a
     * call needs parentheses while a plain reference reads this LiveData.
     */
    val onClosePressed: LiveData<MTSPayResultMessage>
    val textLinkState: LiveData<PayTextLinksState>

    /**
     * Errors are split into two streams, one for paying and one for parameters, so observers can
     * tell which step failed.
     */
    val errorPay: LiveData<MTSPayError>
    val errorParams: LiveData<MTSPayError>

    /**
     * An Int, the same type as the textRes passed to updateButtonText.
     */
    val buttonPayText: LiveData<Int>
    val deeplink : LiveData<String>
    val payAvailable: LiveData<Boolean>
    val titleDescription: LiveData<String>
    val bankStartAction: LiveData<BankStartAction>
    val isAmountChanged: LiveData<Boolean>

    fun updateButtonText(textRes: Int)
    fun getPaymentMethods()
    fun onStart()
    fun onAmountChanged(amount: BigDecimal)
    fun onAmountChangedEvent()
    fun setAmount(amount: BigDecimal)
    fun onPreparedAmountClicked(amount: String)
    fun onClickPromo(offerData: PromoOfferOfferData)
    fun onShowPromo(offerData: PromoOfferOfferData)
    fun onHidePromo(offerData: PromoOfferOfferData)
    /**
     * Unlike the other actions it returns a Boolean, so the caller gets a result back from
     * handling a back press.
     */
    fun onBackPressed(): Boolean
    fun buttonPayClicked()
    fun onClosePressed()
    /**
     * Takes two separate flags, so the caller reports both which limit applies and whether it was
     * exceeded.
     */
    fun onExceededMaxLimit(isMaxLimit: Boolean, isExceeded: Boolean)
    fun onAgreementLinkClick()

}
