/*
 * Backs the default error screen by turning the shared screen state into a stream of the latest
 * default error, which the view and the analytics handler read. User events go through
 * handleEvent, where a close click calls the base class's closeSdk. Analytical events go through
 * handleAnalyticalEvent, which sends a failure result built from that error to merchant analytics.
 * Lifecycle events reach handleViewState, which reports appear and disappear metrics for the
 * status view.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomStatusAnalytic
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.StatusViewAction

@HiltViewModel
class EcomDefaultErrorFragmentViewModel @Inject constructor(
    reducer: Reducer,
    screenState: StateHandler,
    configRepository: ConfigRepository,
    appDataRepository: AppDataRepository,
    private val ecomMetricUtil: EcomMetricUtil,
    private val merchantAnalyticRepository: MerchantAnalyticRepository,
) : BaseViewModel<ErrorFragmentEvent>(configRepository, reducer) {

    /**
     * Each emission is peeked and only DefaultException values pass, so other states leave the
     * last error in place. The value stays null until the first match, and upstream is collected
     * only while something subscribes.
     */
    val errorState: StateFlow<State.Error.DefaultException?> = screenState.state
        .map { it.peek() }
        .filterIsInstance<State.Error.DefaultException>()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * This is the repository's own flow, assigned directly with no mapping.
     */
    val localSessionId: StateFlow<String?> = appDataRepository.localSessionId

    /**
     * Runs in viewModelScope, so the report is dropped if the scope is cancelled first. Status
     * analytics other than OnStatusViewResult do nothing.
     */
    override fun handleAnalyticalEvent(event: MerchantAnalyticalEvent) {
        viewModelScope.launch {
            when (event as EcomStatusAnalytic) {
                // The message uses the error's string form, so it reads "Fail null" if no error
                // has been collected yet.
                EcomStatusAnalytic.OnStatusViewResult ->
                    merchantAnalyticRepository.onStatusViewResult(
                        "Fail ${errorState.value}",
                    )
                else -> Unit
            }
        }
    }

    override fun handleEvent(event: ErrorFragmentEvent) {
        when (event) {
            is ErrorFragmentEvent.OnCloseBtnClicked -> closeSdk()
            else -> Unit
        }
    }


    override fun handleViewState(event: LifecycleEvent) {
        // The base handling runs first. Then OnStart and OnStop each send one lifecycle metric,
        // and other events send none.
        super.handleViewState(event)
        when (event) {
            LifecycleEvent.OnStart -> ecomMetricUtil.report(
                EcomMetricUtil.MetricEvent(
                    StatusViewAction.STATUS_ERROR_VIEW_APPEARED,
                    Views.STATUS_VIEW,
                    ActionType.LC
                )
            )
            LifecycleEvent.OnStop -> ecomMetricUtil.report(
                EcomMetricUtil.MetricEvent(
                    StatusViewAction.STATUS_VIEW_DISAPPEARED,
                    Views.STATUS_VIEW,
                    ActionType.LC
                )
            )
            else -> Unit
        }
    }
}
