/*
 * Runs a card-entry form that takes three inputs in turn: card number, expiry date and CVV. The
 * entered values live in one state flow and the current step in another. Each edit event copies
 * new text into the card data and may move to the next step once the field is long enough. A next
 * press sets a finish flag, and the three error flows combine it with the step and field values to
 * decide whether to show an error. Next only advances when no error remains; after CVV it saves
 * the card data and starts payment through the reducer. Order details for display come from the
 * cached session response.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.manager.CardDataManager
import modern.payments.ecomAndroid.domain.model.OrderInfo
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent
import modern.payments.ecomAndroid.presentation.model.card.NewCardPresentationData
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomAddNewCardAnalytic
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.PayViewAction

class EcomAddNewCardViewModel @Inject constructor(
    private val reducer: Reducer,
    appDataRepository: AppDataRepository,
    private val cardDataManager: CardDataManager,
    configRepository: ConfigRepository,
    private val ecomMetricUtil: EcomMetricUtil,
    private val merchantAnalyticRepository: MerchantAnalyticRepository,
) : BaseViewModel<AddNewCardFragmentEvent>(configRepository, reducer) {

    /**
     * Holds all entered card fields; every edit replaces it with a copy, so collectors see a new
     * value.
     */
    private val _cardData = MutableStateFlow(NewCardPresentationData())

    val cardIcon: Flow<String?> = _cardData.map { it.getPaymentSystem().iconUrl }

    /**
     * The icon shows once the number reaches 16 characters; at 15 it stays hidden.
     */
    val showCardIcon: Flow<Boolean> = _cardData.map { it.cardNumber.length >= CARD_NUMBER_MIN_MAX_LENGTH }

    private val _step = MutableStateFlow(CardInputMode.CARD_NUMBER)
    val step: StateFlow<CardInputMode> = _step.asStateFlow()
    /**
     * Gates all three error flows: it is false while typing, so errors appear only after a next
     * press, and every edit or step change clears it.
     */
    private val _modificationFinish = MutableStateFlow(false)

    /**
     * Gives ShortNumber only when all three conditions hold, e.g. 12 digits on the card-number
     * step after next; the same 12 digits while typing give null.
     */
    private val _errorCardNumber: StateFlow<InputError.ShortNumber?> = combine(_step, _cardData.map { it.cardNumber }, _modificationFinish) { mode, cardNumber, modificationFinish ->
                if (mode == CardInputMode.CARD_NUMBER
                    && cardNumber.length < CARD_NUMBER_MIN_MAX_LENGTH
                    && modificationFinish
                ) {
                    InputError.ShortNumber
                } else {
                    null
                }
            }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * The month is checked first, so with month "1" and year "2" the result is ShortDate from the
     * month and the year is never examined.
     */
    private val _errorDate : StateFlow<InputError?> = combine(_step, _cardData.map { it.expiryMonth }, _cardData.map { it.expiryYear }, _modificationFinish) { mode, expiryMonth, expiryYear, modificationFinish->
        if (mode == CardInputMode.EXPIRED_DATE && modificationFinish) {
            getErrorOnMonth(expiryMonth) ?: getErrorOnYear(expiryYear)
        } else {
            null
        }
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * A CVV under three characters after next gives ShortCvv; the minimum is the literal 3, not a
     * companion constant.
     */
    private val _errorCVV :  StateFlow<InputError.ShortCvv?>  = combine(_step, _cardData.map { it.cvc }, _modificationFinish) { mode, cvc, modificationFinish ->
        if (mode == CardInputMode.CVV
            && cvc.length < 3
            && modificationFinish
        ) {
            InputError.ShortCvv
        } else {
            null
        }
    }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Consumers receive whichever of the three flows changed last, including its null.
     */
    val inputError: Flow<InputError?> = merge(_errorCardNumber, _errorDate, _errorCVV)

    /**
     * True when any of the three flows holds an error; next reads this to decide whether it may
     * advance.
     */
    private val _hasError = combine(_errorCardNumber, _errorDate, _errorCVV){ errorCardNumber, errorDate, errorCVV ->
        errorCardNumber != null || errorDate != null || errorCVV != null
    }

    /**
     * Only successful session responses pass; other response types are dropped.
     */
    private val sessionIdSuccessFlow: Flow<ContentResponse.Success<SessionIdResponseBody>> =
        appDataRepository.sessionIdResponse
            .filterIsInstance<ContentResponse.Success<SessionIdResponseBody>>()

    /**
     * Eagerly started, so it collects from creation and shows the empty state until the first
     * success arrives.
     */
    val orderData : StateFlow<OrderPresentationState> = sessionIdSuccessFlow.map {
        OrderPresentationState(
            orderAmount = it.data.orderInfo?.orderAmount,
            merchantInfo = it.data.orderInfo?.merchantInfo
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = OrderPresentationState())

    /**
     * The cast requires an EcomAddNewCardAnalytic; each known tap or show maps to one repository
     * call.
     */
    override fun handleAnalyticalEvent(event: MerchantAnalyticalEvent) {
        // Repository calls run in a coroutine, so this method returns before they finish.
        viewModelScope.launch {
            when(event as EcomAddNewCardAnalytic) {
                EcomAddNewCardAnalytic.OnCancelClick -> {
                    merchantAnalyticRepository.onPaymentTouchCancel()
                }
                EcomAddNewCardAnalytic.OnCardNumberClick -> {
                    merchantAnalyticRepository.onTouchCardNumber()
                }
                EcomAddNewCardAnalytic.OnCvcClick -> {
                    merchantAnalyticRepository.onTouchCvc()
                }
                EcomAddNewCardAnalytic.OnExpiredDateFieldClick -> {
                    merchantAnalyticRepository.onTouchExpireDateField()
                }
                EcomAddNewCardAnalytic.OnPayClick -> {
                    merchantAnalyticRepository.onTouchPay()
                }
                EcomAddNewCardAnalytic.OnPaymentViewShow -> {
                    merchantAnalyticRepository.onPaymentViewShow()
                }
                else -> {}
            }
        }
    }

    override fun handleEvent(event: AddNewCardFragmentEvent) {
        when (event) {
            AddNewCardFragmentEvent.OnCancelBntClickedEvent -> onCloseButtonClickAction()
            // Returns to the number step and clears the finish flag, so old errors are not shown.
            AddNewCardFragmentEvent.OnShortCardNumberClickedEvent -> {
                _modificationFinish.value = false
                _step.value = CardInputMode.CARD_NUMBER
            }
            AddNewCardFragmentEvent.OnNextBtnClickedEvent -> {
                // Set before the check so the error flows judge the field of the current step.
                _modificationFinish.value = true
                viewModelScope.launch {
                    // Any error stops here and leaves the flag true, so the error stays visible
                    // until the next edit.
                    if (_hasError.first()) return@launch
                    // Cleared so the next step starts without errors.
                    _modificationFinish.value = false
                    getNextStep()?.let {
                        _step.value = it
                    } ?: run {
                        // getNextStep returns null only on the CVV step, so this branch saves the
                        // card data first and then starts payment, in that order.
                        launch {
                            cardDataManager.saveCardData(_cardData.value)
                            startPayment()
                        }
                    }
                }
            }
            is AddNewCardFragmentEvent.OnCardNumberModifiedEvent -> {
                _modificationFinish.value = false
                _cardData.value = _cardData.value.copy(cardNumber = event.text)
                // Typing the 16th digit moves straight to the expiry step without a next press.
                if (_cardData.value.cardNumber.length >= CARD_NUMBER_MIN_MAX_LENGTH) {
                    _step.value = CardInputMode.EXPIRED_DATE
                }
            }
            is AddNewCardFragmentEvent.OnDateModifiedEvent -> {
                _modificationFinish.value = false
                _cardData.value =
                    _cardData.value.copy(expiryMonth = event.month, expiryYear = event.year)
                // Both month and year must reach two characters before the form moves to CVV.
                if (_cardData.value.expiryYear.length >= CARD_EXPIRE_DATE_MAX_LENGTH
                    && _cardData.value.expiryMonth.length >= CARD_EXPIRE_DATE_MAX_LENGTH
                ) {
                    _step.value = CardInputMode.CVV
                }
            }
            is AddNewCardFragmentEvent.OnCVVModifiedEvent -> {
                _modificationFinish.value = false
                _cardData.value = _cardData.value.copy(cvc = event.text)
            }
        }
    }

    private fun onCloseButtonClickAction() {
        ecomMetricUtil.report(
            EcomMetricUtil.MetricEvent(
                action = PayViewAction.CANCEL,
                actionType = ActionType.TOUCH,
                view = Views.PAYMENT_VIEW
            )
        )
        closeSdk()
    }

    internal fun startPayment() {
        ecomMetricUtil.report(
            EcomMetricUtil.MetricEvent(
                action = PayViewAction.PAY,
                actionType = ActionType.TOUCH,
                view = Views.PAYMENT_VIEW
            )
        )
        reducer.invoke(Action.HandleStartPayment.NewCard(scope = viewModelScope))
    }

    /**
     * The length check comes first, so toInt only runs on two-character input: "13" gives
     * IncorrectMonth, "07" gives null.
     */
    private fun getErrorOnMonth(month: String): InputError? {
        return when {
            month.length < CARD_EXPIRE_DATE_MAX_LENGTH -> {
                InputError.ShortDate
            }
            month.toInt() > 12 -> {
                InputError.IncorrectMonth
            }
            else -> null
        }
    }

    /**
     * Rejects years with a leading zero: "05" gives IncorrectYear, "27" gives null.
     */
    private fun getErrorOnYear(year: String): InputError? {
        return when {
            year.length < CARD_EXPIRE_DATE_MAX_LENGTH -> {
                InputError.ShortDate
            }
            year.startsWith("0") -> {
                InputError.IncorrectYear
            }
            else -> null
        }
    }

    /**
     * Fixed order is number, then date, then CVV; null marks the last step and leads the caller to
     * payment.
     */
    private fun getNextStep(): CardInputMode? {
        return when (_step.value) {
            CardInputMode.CARD_NUMBER -> CardInputMode.EXPIRED_DATE
            CardInputMode.EXPIRED_DATE -> CardInputMode.CVV
            CardInputMode.CVV -> null
        }
    }

    data class OrderPresentationState(
        val orderAmount: OrderInfo.OrderAmount? = null,
        val merchantInfo: OrderInfo.MerchantInfo? = null
    )

    companion object {
        /**
         * Serves both as the error minimum and as the threshold for moving on automatically.
         */
        const val CARD_NUMBER_MIN_MAX_LENGTH = 16
        const val CARD_EXPIRE_DATE_MAX_LENGTH = 2
    }
}
