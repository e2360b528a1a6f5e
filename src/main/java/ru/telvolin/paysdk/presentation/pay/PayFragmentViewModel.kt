/*
 * Declares the contract between the payment screen and the object holding its state. The screen
 * observes read-only LiveData streams for amount, payment methods, autopayment, cashback, BNPL,
 * card, promo and fiscal state, and reports user actions through the methods. Helpers outside the
 * view model, such as the payment methods request and the promo banner listeners, call into it
 * through these same methods. Many streams carry nullable values, so their observers must handle
 * null emissions.
 */
package ru.telvolin.paysdk.presentation.pay

import androidx.lifecycle.LiveData

import java.math.BigDecimal

import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.presentation.model.internal.AuthFlow
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentParams
import ru.telvolin.paysdk.presentation.model.internal.FiscalData
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.model.internal.ScanCardData
import ru.telvolin.paysdk.presentation.pay.model.BnplState
import ru.telvolin.paysdk.presentation.pay.model.CarouselItem
import ru.telvolin.paysdk.presentation.pay.model.CashBackInfo
import ru.telvolin.paysdk.presentation.pay.model.MandatoryInfo
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentConfig
import ru.telvolin.paysdk.presentation.pay.model.PayTextLinksState
import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdk.presentation.pay.model.PromisedPaymentInfo
import ru.telvolin.paysdk.presentation.pay.model.TopUpBalanceDescription
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServicesRecommendation
import ru.telvolin.paysdkuikit.InputCardFormType

/**
 * Only read-only LiveData is exposed, so code holding this interface cannot set state directly and
 * can change it only by calling the methods below.
 */
interface PayFragmentViewModel {
    // Состояние экрана
    val isVerifyPayment: LiveData<Boolean>
    val scenarioState: LiveData<PaymentScenarioType>
    val fragmentConfig: LiveData<PayFragmentConfig>
    val payAvailable: LiveData<Boolean>
    val isShowSbpTokenCheckBox: LiveData<Boolean>
    val isCheckedSbpTokenCheckBox: LiveData<Boolean>
    val authInfo: LiveData<AuthFlow>

    // Сумма платежа
    val presettedAmount: LiveData<BigDecimal>
    val currentAmount: LiveData<BigDecimal>
    val isAmountChanged: LiveData<Boolean>
    val preparedAmount: LiveData<String>
    val isShowPreparedAmounts: LiveData<Boolean>
    val errorParams: LiveData<MTSPayError>
    val showAmountHint: LiveData<Boolean>

    // Автоплатежи
    val isNeedShowAutoPayment: LiveData<Boolean>
    val isNeedShowErrorViewMethods: LiveData<Boolean>
    val isAutoPaymentOn: LiveData<Boolean>
    val currentAutoPayment: LiveData<AutoPaymentParams?>

    // Допы сервисов
    val serviceRecommendation: LiveData<SimpleServicesRecommendation?>
    val isCashbackOn: LiveData<Boolean>

    // Отложенный платеж
    val bnplState: LiveData<BnplState>

    // Карта
    val cardInfo: LiveData<CardInfo?>

    // Промо-банер
    val promoState: LiveData<PromoState>

    val scanCardData: LiveData<ScanCardData?>

    val profileDescriptionInfo: LiveData<ProfileDescriptionInfo?>
    val carouselItems: LiveData<List<CarouselItem>>
    val carouselScrollToStart: LiveData<Boolean>
    fun onClickCarouselItem(item: CarouselItem)

    // Фискальные данные
    val fiscalDeliveryMessage: LiveData<FiscalData?>

    /**
     * getPaymentMethods, declared below, is called by PaymentMethodsRequest each time that
     * callback runs, so it may be called more than once for the same screen.
     */
    val inProgressMethods: LiveData<Boolean>
    val errorMethods: LiveData<MTSPayError?> // methods fetching error
    val errorPay: LiveData<MTSPayError?>
    // progress for pay button
    val inProgressPay: LiveData<Boolean>

    val longTimeProgress: LiveData<Boolean>

    // методы оплаты и дочерние сущности
    fun getPaymentMethods()
    val buttonPayText: LiveData<Int>
    val isShowButtonChangePaymentTool: LiveData<Boolean>
    val isShowInputNewCard: LiveData<Boolean>
    val showKeyboard: LiveData<Boolean>
    val cleanInputCardFields: LiveData<Boolean>
    val cashBackInfo: LiveData<CashBackInfo>

    val bankStartAction: LiveData<BankStartAction>
    val deeplink: LiveData<String?>

    val paymentMandatoryInfo: LiveData<MandatoryInfo?>
    val textLinkState: LiveData<PayTextLinksState>
    val topUpBalanceDescription: LiveData<TopUpBalanceDescription?>
    val promisedPaymentInfo: LiveData<PromisedPaymentInfo?>

    /**
     * onClosePressed is declared both as a property and as a function, which Kotlin allows:
     * viewModel.onClosePressed reads this LiveData, while viewModel.onClosePressed() calls the
     * action declared further down. A rename of one must not be applied to the other by mistake.
     */
    val onClosePressed: LiveData<MTSPayResultMessage?>
    fun onStart()

    fun onBackPressed(): Boolean
    fun onClosePressed()
    fun onInputCardFormChanged(inputFormCardFormType: InputCardFormType)
    fun getCardInfo(bin: String)
    fun onInputCardChanged(inputFormCardFormType: InputCardFormType, isValid: Boolean)

    fun setAmount(amount: BigDecimal)
    fun onAmountChanged(amount: BigDecimal)
    fun amountInputFocusChange(isFocused: Boolean)
    fun onShowAutoPayment()

    fun onShowCashback()
    fun onClickCashback(isOn: Boolean)

    fun paymentToolTipShowed()
    /**
     * A prepared amount arrives as a String, matching the String values of preparedAmount, unlike
     * setAmount and onAmountChanged, which take a BigDecimal.
     */
    fun onPreparedAmountClicked(amount: String, position: Int)
    fun onProfileIcRightClickListener(resId: Int)
    fun onCheckClicked()
    fun onCheckedSbpToken(isChecked: Boolean)

    fun buttonAutoPaymentSwitched(isOn: Boolean)
    fun buttonAutoPaymentSettingsClicked()
    fun buttonPayClicked()

    fun changePaymentToolsClicked()
    fun clearNewCardData()
    fun onScanCardClicked()

    fun onInternalAuthButtonClicked()
    /**
     * Every card field arrives as a separate String, with the expiry month and year passed apart
     * rather than as one date.
     */
    fun setNewCardData(cardDisplayName: String, cardNumber: String, cardDateMonth: String, cardDateYear: String, cardCvc: String)

    fun saveSubscriptionDescription(desc: String)

    fun setOutOfDebs()

    fun onShowPromisedPayment()
    fun onClickPromisedPayment()

    fun onCheckedBnplSwitch(isChecked: Boolean)
    fun onAutoPaymentLinkClick()
    fun onAgreementLinkClick()
    fun onCommissionLinkClick()
    fun onClickBnplButtonDetails()
    fun updateButtonText(textRes: Int)
    fun onShowPromo(offerData: PromoOfferOfferData)
    /**
     * On the close path the banner listener calls this only after the payment tools box has
     * already hidden the banner, so the banner is no longer visible when this runs.
     */
    fun onHidePromo(offerData: PromoOfferOfferData)
    /**
     * Both the banner's action button and the banner body call this with the same offer data, so
     * the two kinds of tap cannot be told apart here.
     */
    fun onClickPromo(offerData: PromoOfferOfferData)
}
