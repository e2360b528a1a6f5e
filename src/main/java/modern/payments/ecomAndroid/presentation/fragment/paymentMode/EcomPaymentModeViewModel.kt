/*
 * Turns each successful session response into a list of payment-method items and a screen state,
 * and routes taps on that screen to the shared reducer. sessionIdSuccessFlow feeds both
 * paymentMethods and state. paymentMethods passes control straight to the reducer when no method
 * is available or only a new card is possible, and emits null in those cases, which state filters
 * out. A click records the chosen mode in appDataRepository, reports a metric and a merchant
 * analytic, then dispatches an action. The SPay availability flag is read only while a response is
 * being mapped, so it must be set before that response arrives to affect the list.
 */
package modern.payments.ecomAndroid.presentation.fragment.paymentMode

import android.app.Activity
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.data.common.Constants
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.model.feature.EcomFeatureParam
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody
import modern.payments.ecomAndroid.domain.model.response.bindingNotEmpty
import modern.payments.ecomAndroid.domain.model.response.payloadNotEmpty
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeBindingCardItem
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeItem
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeNewCardItem
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeSPayItem
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeSbpItem
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomPaymentMethodAnalytic
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.PayViewAction
import modern.payments.ecomAndroid.util.analytics.metrics.actions.PaymentMethodViewAction
import modern.payments.ecomAndroid.util.extension.formatToStringAmount
import modern.payments.ecomAndroid.util.extension.iso4217ToSymbol
import modern.payments.ecomAndroid.util.extension.isBindingEnable
import modern.payments.ecomAndroid.util.extension.isNewCardEnable
import modern.payments.ecomAndroid.util.extension.isSbpEnabled
import modern.payments.ecomAndroid.util.extension.isSpayEnable
import modern.payments.ecomAndroid.util.extension.orZero
import modern.payments.ecomAndroid.util.extension.toBindingPayModeItem
import modern.payments.ecomAndroid.util.holder.StringHolder
import modern.payments.ecomandroid.R

class EcomPaymentModeViewModel @Inject constructor(
    private val reducer: Reducer,
    private val configRepository: ConfigRepository,
    private val appDataRepository: AppDataRepository,
    private val optionsRepository: EcomSdkOptionsRepository,
    private val metricFacade: EcomMetricUtil,
    internal val merchantAnalyticRepository: MerchantAnalyticRepository
) : BaseViewModel<PaymentModeEvent>(configRepository, reducer) {


    /**
     * The all-default instance is the initial value of state and stays on screen until both
     * sources have produced a value.
     */
    data class PaymentMethodScreenState(
        val merchantName: String? = null,
        val merchantLogoUrl: String? = null,
        val orderAmount: StringHolder? = null,
        val paymentMethods: List<PayModeItem> = emptyList()
    )

    /**
     * Only Success responses pass, so loading and error emissions never reach orderInfo,
     * paymentMethods or state.
     */
    private val sessionIdSuccessFlow =
        appDataRepository.sessionIdResponse.filterIsInstance<ContentResponse.Success<SessionIdResponseBody>>()

    val orderInfo = sessionIdSuccessFlow
        .map { it.data.orderInfo }
        .filterNotNull()

    /**
     * mapLatest cancels an unfinished mapping when a newer response arrives. stateIn shares one
     * upstream collection among collectors, runs it only while subscribed, and starts from null.
     */
    val paymentMethods = sessionIdSuccessFlow
        .mapLatest {
            val methods = it.data.collectPaymentMethods()
            when {
                // An empty list is reported as an error whose message carries the count, which is
                // always 0 here. Emitting null keeps state from showing an empty chooser.
                methods.isEmpty() -> {
                    reducer(
                        Action.HandleException(
                            State.Error.DefaultException.WhilePayment(
                                ErrorEntity.EcomSdkError.NoPaymentMethodsAvailable("No payment methods : ${methods.size}")
                            )
                        )
                    )
                    null
                }

                // Example: new card enabled, SPay unavailable, no bindings and SBP off gives
                // [PayModeNewCardItem]. The chooser is then skipped and card entry starts
                // directly.
                methods.size == 1 && methods.contains(PayModeNewCardItem) -> {
                    reducer(Action.HandleAddNewCard)
                    null
                }

                else -> methods
            }
        }
        .stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        )

    /**
     * combine emits only after both flows have a value. Because null method lists are filtered
     * out, the screen keeps its previous state whenever the reducer took over. A missing amount
     * becomes 0 through orZero before formatting, and a missing currency becomes an empty symbol.
     */
    val state = combine(paymentMethods.filterNotNull(), sessionIdSuccessFlow.filterNotNull()) { paymentMethods, sessionId ->
        PaymentMethodScreenState(
            merchantName = sessionId.data.orderInfo?.merchantInfo?.merchantName.orEmpty(),
            merchantLogoUrl = sessionId.data.orderInfo?.merchantInfo?.merchantLogoUrl,
            orderAmount = StringHolder(R.string.ecom_currency_pattern,
                (sessionId.data.orderInfo?.orderAmount?.amount?.toLong().orZero()).formatToStringAmount(),
                sessionId.data.orderInfo?.orderAmount?.currency?.iso4217ToSymbol().orEmpty()),
            paymentMethods = paymentMethods
        )
    }.stateIn(
        viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = PaymentMethodScreenState()
    )

    override fun handleEvent(event: PaymentModeEvent) {
        when (event) {
            is PaymentModeEvent.ItemClickedEvent -> handlePayModeClickAction(
                item = event.item,
                context = event.context
            )

            is PaymentModeEvent.CloseEvent -> {
                handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnCloseClick)
                closeSdk()
            }

            is PaymentModeEvent.DeleteBindingClickedEvent -> {
                deactivateBindingPayMode(event.item)
            }

            is PaymentModeEvent.IsSPaySdkAvailable -> {
                // Only stores the flag. It changes the list the next time collectPaymentMethods
                // runs, not the list already emitted.
                sPaySdkAvailability = event.isAvailable
            }
        }
    }

    /**
     * Callers must pass an EcomPaymentMethodAnalytic; any other MerchantAnalyticalEvent fails the
     * cast inside the coroutine. The repository call is launched, so it can finish after the
     * caller's later reducer actions.
     */
    override fun handleAnalyticalEvent(event: MerchantAnalyticalEvent) {
        viewModelScope.launch {
            when (event as EcomPaymentMethodAnalytic) {
                EcomPaymentMethodAnalytic.OnBindingClick -> merchantAnalyticRepository.onTouchBinding()
                EcomPaymentMethodAnalytic.OnCloseClick -> merchantAnalyticRepository.onPaymentMethodTouchClose()
                EcomPaymentMethodAnalytic.OnDeleteBindingClick -> merchantAnalyticRepository.onTouchDeleteBinding()
                EcomPaymentMethodAnalytic.OnNewCardClick -> merchantAnalyticRepository.onTouchNewCard()
                EcomPaymentMethodAnalytic.OnPaymentMethodViewAppeared -> merchantAnalyticRepository.onPaymentMethodViewShow()
                EcomPaymentMethodAnalytic.OnSbpClick -> merchantAnalyticRepository.onTouchSBP()
                EcomPaymentMethodAnalytic.OnSpayClick -> merchantAnalyticRepository.onTouchSPay()
            }
        }
    }
    /**
     * Every branch follows the same order: merchant analytic, then paymentMode, then a TOUCH
     * metric, then the reducer action. The repository therefore already holds the chosen mode when
     * the action is dispatched.
     */
    private fun handlePayModeClickAction(item: PayModeItem, context: Activity?) {
        when (item) {
            is PayModeBindingCardItem -> {
                handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnBindingClick)
                appDataRepository.paymentMode = AppDataRepository.PaymentMode.BindingCardPaymentMode
                metricFacade.report(
                    analyticMetric = EcomMetricUtil.MetricEvent(
                        action = PayViewAction.BINDING,
                        view = Views.PAYMENT_METHOD,
                        actionType = ActionType.TOUCH
                    )
                )
                // viewModelScope is passed so that payment work started by the reducer is tied to
                // this view model's lifetime.
                reducer(
                    Action.HandleStartPayment.BindingCard(
                        bindingId = item.bindingId,
                        scope = viewModelScope
                    )
                )
            }

            is PayModeNewCardItem -> {
                handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnNewCardClick)
                appDataRepository.paymentMode = AppDataRepository.PaymentMode.NewCardPaymentMode
                metricFacade.report(
                    analyticMetric = EcomMetricUtil.MetricEvent(
                        action = PayViewAction.NEW_CARD,
                        view = Views.PAYMENT_METHOD,
                        actionType = ActionType.TOUCH
                    )
                )
                reducer(Action.HandleAddNewCard)
            }

            is PayModeSPayItem -> {
                handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnSpayClick)
                appDataRepository.paymentMode = AppDataRepository.PaymentMode.SPayPaymentMode
                metricFacade.report(
                    analyticMetric = EcomMetricUtil.MetricEvent(
                        action = PayViewAction.SPAY,
                        view = Views.PAYMENT_METHOD,
                        actionType = ActionType.TOUCH
                    )
                )
                // With a null Activity no SPay action is dispatched, although the mode, metric and
                // analytic have already been recorded.
                context?.let { reducer(Action.HandleStartPayment.SPay(context = it, scope = viewModelScope)) }
            }

            is PayModeSbpItem -> {
                handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnSbpClick)
                appDataRepository.paymentMode = AppDataRepository.PaymentMode.SbpPaymentMode
                metricFacade.report(
                    analyticMetric = EcomMetricUtil.MetricEvent(
                        action = PayViewAction.SBP,
                        view = Views.PAYMENT_METHOD,
                        actionType = ActionType.TOUCH
                    )
                )
                reducer(Action.HandleSbpPay)
            }
        }
    }

    private fun deactivateBindingPayMode(item: PayModeBindingCardItem) {
        handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnDeleteBindingClick)
        // Deactivation is delegated entirely to the reducer; this view model does not edit
        // paymentMethods itself.
        reducer(
            Action.HandleDeactivateBinding(
                bindingId = item.bindingId
            )
        )
    }

    /**
     * OnStart and OnStop report appear and disappear metrics with the LC action type. Every event,
     * including ignored ones, is still forwarded to the base class after reporting.
     */
    override fun handleViewState(event: LifecycleEvent) {
        when (event) {
            is LifecycleEvent.OnStart -> {
                handleAnalyticalEvent(EcomPaymentMethodAnalytic.OnPaymentMethodViewAppeared)
                metricFacade.report(
                    analyticMetric = EcomMetricUtil.MetricEvent(
                        action = PaymentMethodViewAction.PAYMENT_METHOD_VIEW_APPEARED,
                        view = Views.PAYMENT_METHOD,
                        actionType = ActionType.LC
                    )
                )
            }

            is LifecycleEvent.OnStop -> {
                metricFacade.report(
                    analyticMetric = EcomMetricUtil.MetricEvent(
                        action = PaymentMethodViewAction.PAYMENT_METHOD_VIEW_DISAPPEARED,
                        view = Views.PAYMENT_METHOD,
                        actionType = ActionType.LC
                    )
                )
            }
            else -> Unit
        }
        super.handleViewState(event)
    }

    /**
     * Defaults to false, so SPay is left out of every list built before an IsSPaySdkAvailable
     * event sets it.
     */
    private var sPaySdkAvailability = false

    /**
     * Items are added in a fixed order: new card, SPay, saved bindings, SBP. Example: every option
     * enabled, SPay available, two bindings, SBP payload and config present gives five items,
     * NewCard, SPay, binding, binding, Sbp.
     */
    private fun SessionIdResponseBody.collectPaymentMethods(): List<PayModeItem> {
        val bindingCards =
            bindings?.map { binding -> binding.toBindingPayModeItem() } ?: listOf()
        // A feature lookup that returns null counts as enabled; only an explicit false hides SBP
        // here. An empty or null sbpPayload always yields null.
        val sbpItem = if (!sbpPayload.isNullOrEmpty() && optionsRepository.isFeatureEnabledBy(
                featureName = Constants.FeatureName.SBP,
                activeBy = EcomFeatureParam.ENABLED_BY_MERCHANT
            ) != false
        ) {
            PayModeSbpItem
        } else {
            null
        }

        // The list is mutable only while it is being built, and it is returned as a read-only
        // List.
        val paymentModeItems = mutableListOf<PayModeItem>()
        if (optionsRepository.isNewCardEnable()) paymentModeItems.add(PayModeNewCardItem)
        // SPay needs both the options switch and the SDK availability reported by the UI.
        if (optionsRepository.isSpayEnable() && sPaySdkAvailability) paymentModeItems.add(
            PayModeSPayItem
        )
        // bindingCards is an empty list when bindings is null, and the bindingNotEmpty check also
        // gates adding it.
        if (optionsRepository.isBindingEnable() && this.bindingNotEmpty()) paymentModeItems.addAll(
            bindingCards
        )
        // SBP is added only when it is enabled in options, has a non-empty payload and has a
        // loaded sbpConfig, and sbpItem is non-null. listOfNotNull adds nothing when sbpItem was
        // rejected above.
        if (optionsRepository.isSbpEnabled() && this.payloadNotEmpty()) {
            if (configRepository.sbpConfig.value != null) paymentModeItems.addAll(
                listOfNotNull(sbpItem)
            )
        }
        return paymentModeItems
    }
}
