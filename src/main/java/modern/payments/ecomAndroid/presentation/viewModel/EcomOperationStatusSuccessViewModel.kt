/*
 * Backs the payment-success status screen. It exposes the order info from the session-id response,
 * but only once that response has succeeded. It reports the status view appearing on start and
 * disappearing on stop to the metric util. It forwards the status-view analytic event to the
 * merchant repository. A close-button tap is passed to the base class's closeSdk.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil.MetricEvent
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomStatusAnalytic
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.StatusViewAction

class EcomOperationStatusSuccessViewModel @Inject constructor(
    appDataRepository: AppDataRepository,
    reducer: Reducer,
    configRepository: ConfigRepository,
    private val ecomMetricUtil: EcomMetricUtil,
    internal val merchantAnalyticRepository: MerchantAnalyticRepository
) : BaseViewModel<OperationStatusEvent>(configRepository, reducer){

    /**
     * Only Success values get through; loading or error emissions of sessionIdResponse are
     * dropped, so they never reach orderInfo.
     */
    private val sessionIdSuccessFlow = appDataRepository.sessionIdResponse.filterIsInstance<ContentResponse.Success<SessionIdResponseBody>>()

    /**
     * Eager sharing begins collecting as soon as the view model is built, so the latest value is
     * already held when the UI subscribes; observers get null until a first Success arrives.
     */
    val orderInfo = sessionIdSuccessFlow.map { it.data.orderInfo }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override fun handleAnalyticalEvent(event: MerchantAnalyticalEvent) {
        // The repository call runs on the IO dispatcher, off the main thread, and is cancelled
        // along with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            // Only OnStatusViewResult is forwarded; any other analytic event launches a coroutine
            // that does nothing.
            if (event == EcomStatusAnalytic.OnStatusViewResult) {
                merchantAnalyticRepository.onStatusViewResult("Success")
            }
        }
    }

    override fun handleEvent(event: OperationStatusEvent) {
        when(event){
            is OperationStatusEvent.OnCloseBtnClicked -> {
                closeSdk()
            }
        }
    }

    override fun handleViewState(event: LifecycleEvent) {
        // Base handling runs for every lifecycle event; only OnStart and OnStop add a metric
        // report below.
        super.handleViewState(event)
        if(event == LifecycleEvent.OnStart) {
            // On start the success-specific appeared action is reported, tagged with the status
            // view and lifecycle action type.
            ecomMetricUtil.report(
                MetricEvent(
                    action = StatusViewAction.STATUS_SUCCESS_VIEW_APPEARED,
                    view = Views.STATUS_VIEW,
                    actionType = ActionType.LC
                )
            )
        } else if (event == LifecycleEvent.OnStop){
            // The disappeared action is the generic status-view one, not a success-specific one.
            ecomMetricUtil.report(
                MetricEvent(
                    action = StatusViewAction.STATUS_VIEW_DISAPPEARED,
                    view = Views.STATUS_VIEW,
                    actionType = ActionType.LC
                )
            )
        }
    }
}
