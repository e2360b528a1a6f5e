/*
 * Derives the screen's banner and button state from the helper manager's card list, and turns taps
 * into a one-time link event or a reset of the payment. promoBanner feeds both issueCardVisibility
 * and the IssueCardClicked handler, so the button shows for, and acts on, the same banner. Both
 * flows start eagerly and hold null until their first mapping.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The model of the screen shown when no card can pay the order: it offers the bank's debit card
 * banner, when the server sent one.
 */
internal class NoMatchingCardsViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    val clearSdkUtil: ClearSdkUtil2,
    private val sPaySdkReducer: PaymentObserver,
    val sPayStorage: PaymentToolStore,
    val helperManager: PaymentHintsProvider,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer) {

    enum class IssueCardVisibility { VISIBLE, GONE }

    /**
     * Takes the first banner whose type equals the DEBIT_CARD tag. A null card list, promo info or
     * banner list each give null.
     */
    val promoBanner: StateFlow<ListOfCardsResponseBody.PromoInfo.BannerData?> = helperManager.listOfCards
        .map { cards -> cards?.promoInfo?.bannerList?.firstOrNull { it.type == SPayHelpers.DEBIT_CARD.tag } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The issue-card button shows only with a debit card banner that links somewhere. */
    val issueCardVisibility: StateFlow<IssueCardVisibility?> = promoBanner
        .map { banner ->
            if (banner?.buttons?.firstOrNull()?.deeplink.isNullOrEmpty()) IssueCardVisibility.GONE
            else IssueCardVisibility.VISIBLE
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Holds the last link event; null means there is nothing to open yet.
     */
    private val _events = MutableStateFlow<OneTimeEvent<String>?>(null)

    /** The link to open, once. */
    val events: StateFlow<OneTimeEvent<String>?> = _events.asStateFlow()

    /** Issuing a card opens the debit card banner's link; cancelling ends the payment. */
    fun onAction(action: NoMatchingCardsAction) {
        // Actions other than the two handled here fall to else and do nothing.
        when (action) {
            is NoMatchingCardsAction.IssueCardClicked ->
                promoBanner.value?.buttons?.firstOrNull()?.deeplink?.takeIf { it.isNotEmpty() }?.let {
                    // Reached only with a non-empty link, the same check that hides the button;
                    // otherwise events is left as it is.
                    _events.value = OneTimeEvent(it)
                }

            is NoMatchingCardsAction.CancelClicked -> sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)

            else -> Unit
        }
    }
}
