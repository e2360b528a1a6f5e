/*
 * Drives the success status screen. It logs an analytics event on appearance and builds UI flows
 * from the data contract, the payment tool store and the SDK config. uiState stays null while the
 * timer value is null. Otherwise it shows either a resource string with the selected card number
 * or a formatted amount. merchantName and uiState share listOfCards, and every StateFlow here runs
 * in viewModelScope only while collected.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import spay.sdk.R
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class StatusSuccessViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
    helperManager: PaymentHintsProvider,
    featuresHandler: FeatureRegistry,
    sPayStorage: PaymentToolStore,
    sPaySdkConfigRepository: SPaySdkConfigRepository
) : BaseViewModel3(metricFacade, sPayDataContract, sPaySdkReducer) {

    override fun handleEvent(event: ViewEvent) {
        if (event is ViewEvent.ViewAppeared) {
            metricFacade.track(
                Analytics.ScreenEvent(
                    action = ScreenAction.LC_STATUS_SUCCESS_VIEW_APPEARED,
                    view = ViewKind.STATUS_VIEW,
                    actionType = AnalyticsSource.LC,
                    null,
                )
            )
        } else {
            super.handleEvent(event)
        }
    }

    /**
     * Declared before uiState and merchantName because property initializers run in order. Starts
     * as null until the order screen emits.
     */
    private val listOfCards: StateFlow<ListOfCardsResponseBody?> =
        sPayDataContract.observeOrderScreen().mapLatest { it?.listOfCardsResponseBody }
            .stateIn(initialValue = null, started = SharingStarted.WhileSubscribed(), scope = viewModelScope)

    val uiState: StateFlow<UiString?> =
        combine(sPayDataContract.observeTimer(), listOfCards, sPayDataContract.observeBonuses()) { timer, cards, event ->
            if (timer == null) {
                null
            } else {
                // The binding check is read on each emission of the three combined sources, not
                // observed, so a change in it alone does not re-emit.
                if (helperManager.isBindingNeeded()) {
                    val successEnableSPay = sPaySdkConfigRepository.sdkConfig.localization.successEnableSPay
                    val last4Numbers = sPayStorage.getState().selectedCard?.cardNumber.orEmpty()

                    UiString.ResourceString(
                        R.string.spay_card_number_pattern_success_payment,
                        listOf(successEnableSPay, last4Numbers)
                    )
                } else {
                    // The amount is reduced by a hundred per unit and never drops below zero
                    val timerInCent = event.amount?.let {
                        (timer - (it * 100L)).coerceAtLeast(0)
                    } ?: timer

                    // For example, timer 5000 and bonus amount 20 give 3000, amount 60 gives 0,
                    // and a null amount leaves 5000. The currency string is empty until
                    // listOfCards holds an order amount.
                    AmountFormatter.formatCurrency(
                        amount = timerInCent,
                        currency = cards?.orderInfo?.orderAmount?.currency.orEmpty()
                    )
                }
            }
        }.stateIn(initialValue = null, started = SharingStarted.WhileSubscribed(), scope = viewModelScope)

    val merchantName = listOfCards.filterNotNull().mapLatest {
        if (helperManager.isBindingNeeded()) {
            CardTitleFormatter.format(R.string.spay_empty_string)
        } else {
            val merchantName = it.merchantInfo?.merchantName.orEmpty()
            BuilderFactory.createBuilder(merchantName, "text", merchantName)
        }
    }.stateIn(initialValue = null, started = SharingStarted.WhileSubscribed(), scope = viewModelScope)

    /**
     * A cold Flow with no stateIn, so each collector runs its own combine. Branch order matters:
     * the bonuses-payment strategy wins first, and payment-account strategy never reaches the
     * card-bonus parse.
     */
    val bonusesAmount =
        combine(sPayStorage.getStateFlow(), sPayDataContract.observeAttempts(), sPayDataContract.observeStrategy()) { storeState, attempts, strategy ->
            val amount = if (strategy == PayStrategy.PayWithBonuses && featuresHandler.isFeatureEnabled(FeatureTag.S_BONUSES_PAYMENT, null)) {
                attempts
            } else if (strategy !is PayStrategy.PayWithPaymentAccount && featuresHandler.isFeatureEnabled(FeatureTag.S_BONUSES, null)) {
                BonusParser.parseBonuses(storeState.selectedCard?.precalculateBonuses)
            } else {
                0
            }

            amount
        }
}
