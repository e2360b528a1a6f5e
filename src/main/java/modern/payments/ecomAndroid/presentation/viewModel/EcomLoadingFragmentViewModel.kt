/*
 * Feeds the loading screen a state that holds only the latest JustASecond loading value taken from
 * the shared screen state, and reports that screen's analytics. Each emission of the StateHandler
 * flow is reduced by peek(), anything that is not JustASecond is dropped, and the result is held
 * in a StateFlow that starts collecting as soon as the ViewModel exists. Analytics events arrive
 * through handleAnalyticalEvent and are sent from viewModelScope.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomLoadingAnalytic

class EcomLoadingFragmentViewModel @Inject constructor(
    screenState: StateHandler,
    appDataRepository: AppDataRepository,
    configRepository: ConfigRepository,
    reducer: Reducer,
    private val merchantAnalyticRepository: MerchantAnalyticRepository
) : BaseViewModel<Unit>(configRepository, reducer) {

    /**
     * Eagerly starts collection immediately, so a later collector sees a value even if it
     * subscribes late, and the default JustASecond() is shown until the first matching state
     * arrives; non-loading states leave the last value in place.
     */
    val loadingStatus: StateFlow<State.Loading.JustASecond> = screenState.state
        .map { it.peek() }
        .filterIsInstance<State.Loading.JustASecond>()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            State.Loading.JustASecond()
        )

    val localSessionId = appDataRepository.localSessionId

    override fun handleAnalyticalEvent(event: MerchantAnalyticalEvent) {
        // Runs in viewModelScope, so the repository call is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            // Only EcomLoadingAnalytic events may be passed here, because any other
            // MerchantAnalyticalEvent fails this cast with a ClassCastException.
            when(event as EcomLoadingAnalytic) {
                EcomLoadingAnalytic.OnLoadingViewShow -> {
                    merchantAnalyticRepository.onAuthViewShow()
                }
            }
        }
    }
}
