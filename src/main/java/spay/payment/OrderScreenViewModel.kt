/*
 * Backs an order screen that shows a share link taken from payment storage at construction, merges
 * it with contract fields into one observable state, and turns back, share and timer-visibility
 * events into analytics calls and navigation or share-message updates.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import spay.sdk.R
import spay.sdk.domain.model.PayStrategy

class OrderScreenViewModel @Inject constructor(
    sPayDataContract: SPayDataContract,
    private val sPaySdkReducer: PaymentObserver,
    private val sPayStorage: PaymentToolStore,
    metricFacade: MetricFacade,
) :
    BaseViewModel(
        metricFacade, sPayDataContract, sPaySdkReducer,
    ),
    Validator {
    /**
     * Set only in init, from the stored order data.
     */
    private val mutableShareLink = MutableStateFlow<String?>(null)
    val shareLink: StateFlow<String?> = mutableShareLink.asStateFlow()

    /**
     * Stays null until the first invite click, and each message is wrapped in OneTimeEvent.
     */
    val shareMessage = MutableStateFlow<OneTimeEvent<UiString>?>(null)
    val shareMessages = shareMessage.asStateFlow()

    /**
     * WhileSubscribed keeps the upstream combine running only while something collects, and the
     * state starts at null.
     */
    val combinedState = sPayDataContract.observeFields().combine(shareLink, CombineTransform())
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    init {
        // Construction fails with InvalidStateException, carrying the storage state's text, unless
        // the stored state is OrderScreenData.
        when (val params = sPayStorage.state.state) {
            is PaymentState2.OrderScreenData -> mutableShareLink.value = params.uri
            else -> throw InvalidStateException(sPayStorage.state.toString())
        }
    }

    fun onEvent(event: OrderEvent) {
        when (event) {
            OrderEvent.OnBackPressed -> {
                analyticsTracker.track(
                    MetricEvent2(
                        AnalyticsEventName.TOUCH_BACK,
                        AnalyticsScreenType.WEB_VIEW,
                        AnalyticsSource.TOUCH,
                    )
                )
                sPaySdkReducer.onChange(
                    when ((sPayDataContract.strategy is PayStrategy.OnlyPartsPay)) {
                        true -> PaymentEvent.ShowDefaultScreen
                        else -> PaymentEvent.ShowOrderScreen(PaymentMode.SecondVariant.instance, false)
                    }
                )
            }

            OrderEvent.InviteButtonClicked -> {
                analyticsTracker.track(
                    MetricEvent2(
                        AnalyticsEventName.TOUCH_SHARE,
                        AnalyticsScreenType.WEB_VIEW,
                        AnalyticsSource.TOUCH,
                    )
                )
                // With no link, the click is still tracked, but no share message is emitted.
                shareLink.value?.let { link ->
                    shareMessage.value = OneTimeEvent(
                        UiString.ResourceString(
                            R.string.spay_bnpl_share_link_message,
                            listOf(link)
                        )
                    )
                }
            }

            OrderEvent.TimerScreenAppeared -> {
                analyticsTracker.track(
                    MetricEvent2(
                        AnalyticsEventName.LC_WEB_VIEW_APPEARED,
                        AnalyticsScreenType.WEB_VIEW,
                        AnalyticsSource.LC,
                    )
                )
            }

            OrderEvent.TimerScreenDisappeared -> {
                analyticsTracker.track(
                    MetricEvent2(
                        AnalyticsEventName.LC_WEB_VIEW_DISAPPEARED,
                        AnalyticsScreenType.WEB_VIEW,
                        AnalyticsSource.LC,
                    )
                )
            }
        }
    }

    // True when the given text contains the current share link.
    override fun isValid(form: String?): Boolean {
        // Without a link, every input is invalid.
        val link = shareLink.value ?: return false
        // A null form becomes the text "null" here; for example, with link "x.io/a", "see x.io/a"
        // passes and "x.io" fails.
        return form.toString().contains(link)
    }
}
