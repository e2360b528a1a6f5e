/*
 * Drives the payment helpers screen: it turns the stored helpers state into promo banner and hint
 * items, derives amount, merchant name and bank logo from the order screen's card list, and maps
 * UI events to metrics and reducer transitions. Banner and hint lists are built once in init, and
 * afterwards only a retry changes them, by dropping the first hint. cardsState feeds both
 * logoState and bannerState. Construction requires the stored payment state to be HelpersState,
 * and BackEvent relies on it again.
 */
package spay.payment

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.api.SPayHelpers
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class HelpersViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    clearSdkUtil: ClearSdkUtil,
    private val sPaySdkReducer: Reducer,
    private val sPayStorage: SPayStorage,
    helperManager: PaymentHintsProvider,
    sPaySdkConfigRepository: SPaySdkConfigRepository,
    private val featuresHandler: FeaturesHandler
) : BaseViewModel(metricFacade, sPayDataContract, clearSdkUtil, sPaySdkReducer) {
    /**
     * Started eagerly, so it collects from construction and holds null until the order screen
     * carries a card list; mapLatest cancels an unfinished mapping when a newer screen value
     * arrives.
     */
    val cardsState: StateFlow<ListOfCardsResponseBody?> = sPayDataContract.observeOrderScreen()
        .mapLatest { it?.listOfCardsResponseBody }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _promoBanners = MutableStateFlow(listOf<BannerItem>())
    val promoBannersFlow: StateFlow<List<BannerItem>> get() = _promoBanners.asStateFlow()

    private val _helpers = MutableStateFlow(listOf<HintHelperItem>())
    val helpersFlow: StateFlow<List<HintHelperItem>> get() = _helpers.asStateFlow()

    /**
     * Holds the last deeplink to open, wrapped in OneTimeEvent; null until a banner with a
     * non-empty deeplink is clicked.
     */
    private val _deeplinkUri = MutableStateFlow<OneTimeEvent<Uri>?>(null)
    val deeplinkUriFlow: StateFlow<OneTimeEvent<Uri>?> get() = _deeplinkUri.asStateFlow()

    /**
     * Emits a new ClientData for each non-null card list, taking the logo from the SDK config
     * rather than from the cards; shared only while collected, starting from null.
     */
    val logoState: StateFlow<ClientData?> = cardsState.filterNotNull()
        .map {
            val data = sPaySdkConfigRepository.sdkConfig
            ClientData(
                bankLogo = data.images.logoIcon
            )
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Cold flow with no stateIn, so each collector runs its own mapping; amount and currency are
     * format arguments of the currency pattern, each an empty string when the order has no amount.
     */
    val bannerState: Flow<OrderData> = cardsState.filterNotNull()
        .map {
            OrderData(
                amount = UiString.ResourceString(
                    resId = R.string.spay_currency_pattern,
                    args = listOf(it.orderInfo.orderAmount?.let { AmountFormatter.formatAmount(it.amount) }
                        .orEmpty(), cardsState.value?.orderInfo?.orderAmount?.currency.orEmpty())
                ),
                merchantName = TextFactory.createBuilder(
                    it.merchantInfo?.merchantName.orEmpty(),
                    "text",
                    it.merchantInfo?.merchantName.orEmpty()
                ),

                )
        }

    init {
        // Any other stored state aborts construction with IllegalSdkStateException carrying that
        // state's text.
        if (sPayStorage.state.state !is PaymentState2.HelpersState) {
            throw IllegalSdkStateException(sPayStorage.state.toString())
        }
        (sPayStorage.state.state as PaymentState2.HelpersState).helpers.banners?.filter { it.type != SPayHelpers.DEBIT_CARD.tag }
            ?.let { banners ->
                _promoBanners.value += banners.map {
                    // Debit-card banners are removed first, so the size check counts only what
                    // remains: BNPL plus a debit card leaves one banner, shown as
                    // SingleHelperBannerItem, while BNPL plus SBP gives a MajorHelperBannerItem
                    // and a HelperBannerItem. A null banners list leaves the promo list empty.
                    when {
                        banners.size == 1 -> {
                            SingleHelperBannerItem(
                                header = it.header.orEmpty(),
                                text = it.text.orEmpty(),
                                deeplink = it.buttons?.firstOrNull()?.deeplink.orEmpty(),
                                iconUrl = it.iconUrl.orEmpty(),
                                type = it.type
                            )
                        }

                        it.type == SPayHelpers.BNPL.tag ->
                            MajorHelperBannerItem(
                                header = it.header.orEmpty(),
                                text = it.text.orEmpty(),
                                deeplink = it.buttons?.firstOrNull()?.deeplink.orEmpty(),
                                iconUrl = it.iconUrl.orEmpty(),
                                type = it.type
                            )

                        else -> HelperBannerItem(
                            header = it.header.orEmpty(),
                            text = it.text.orEmpty(),
                            deeplink = it.buttons?.firstOrNull()?.deeplink.orEmpty(),
                            iconUrl = it.iconUrl.orEmpty(),
                            type = it.type
                        )
                    }
                }
            }

        // Hints are copied once with their priority and text; a retry later removes entries from
        // the front of this list.
        _helpers.value = helperManager.getHints().map {
            HintHelperItem(
                priority = it.priority,
                text = it.text
            )
        }
    }

    /**
     * Events not matched below reach the empty else branch and are ignored.
     */
    fun handleEvent(mainHelpersEvent: UiEvent) {
        when (mainHelpersEvent) {
            UiEvent.ButtonClickEvent -> {
                metricFacade.track(
                    Analytics.ScreenEvent(MetricEvent.TOUCH_CANCEL, ViewKind.HELPERS_VIEW, MetricAction.TOUCH)
                )
                sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
                return
            }

            UiEvent.RetryEvent -> {
                // Retry discards the current first hint so the next one moves to the front; with
                // no hints it does nothing.
                if (_helpers.value.isNotEmpty()) {
                    viewModelScope.launch {
                        _helpers.value -= _helpers.value.first()
                    }
                }
            }

            UiEvent.PaymentMethodsEvent -> {
                metricFacade.track(
                    Analytics.ScreenEvent(MetricEvent.LC_HELPERS_VIEW_APPEARED, ViewKind.HELPERS_VIEW, MetricAction.LCStart)
                )
                return
            }

            UiEvent.DismissEvent -> {
                metricFacade.track(
                    Analytics.ScreenEvent(MetricEvent.LC_HELPERS_VIEW_DISAPPEARED, ViewKind.HELPERS_VIEW, MetricAction.LCEnd)
                )
                return
            }

            is UiEvent.OnHelperBannerClickedEvent -> {
                val data = mainHelpersEvent.bannerData
                // A non-empty deeplink takes precedence: it is emitted and payment state cleared,
                // and the BNPL branch is skipped even for a BNPL banner.
                if (data.deeplink.isNotEmpty()) {
                    _deeplinkUri.value = OneTimeEvent(data.deeplink.toUri())
                    sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
                } else if (data.type == SPayHelpers.BNPL.tag) {
                    // Without a deeplink, a BNPL banner enables the BNPL feature toggle, stores
                    // the session timeout as the timestamp, restricts the strategy to OnlyPartsPay
                    // and moves to the terms screen.
                    val session = sPayDataContract.getSessionTimeout()
                    featuresHandler.handlers[FeatureTag.BNPL]?.update(FeatureToggleEvent.Update.Enabled(true))
                    sPayDataContract.setTimestamp(session)
                    sPayDataContract.setStrategy(PayStrategy.OnlyPartsPay)
                    sPaySdkReducer.onChange(PaymentEvent.ShowTerms)
                }
                if (data.deeplink.isNotEmpty()) _deeplinkUri.value =
                    OneTimeEvent(data.deeplink.toUri())
                // Only SBP banners count as a transfer touch; every other type, BNPL included, is
                // tracked as a card touch.
                metricFacade.track(
                    Analytics.ScreenEvent(
                        if (data.type == SPayHelpers.SBP.tag) MetricEvent.TOUCH_MAKE_TRANSFER
                        else MetricEvent.TOUCH_MAKE_CARD,
                        ViewKind.HELPERS_VIEW,
                        MetricAction.TOUCH
                    )
                )
                return
            }

            // Opens the user profile with a return target carrying the current helpers data,
            // expecting the stored state still to be HelpersState.
            UiEvent.BackEvent -> sPaySdkReducer.onChange(
                PaymentEvent.ShowUserProfile(
                    ReturnScreenType.ReturnHelpersScreenType(
                        helperScreenMode = (sPayStorage.state.state as PaymentState2.HelpersState).helpers
                    )
                )
            )

            else -> {}
        }
    }
}
