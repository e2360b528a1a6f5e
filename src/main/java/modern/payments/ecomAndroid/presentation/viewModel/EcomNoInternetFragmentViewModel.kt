/*
 * Drives the no-internet screen by watching the shared screen state for a NoInternet error and
 * keeping a retry listener built from that error's caller. Screen events go either to closeSdk or
 * to that stored listener.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.util.TryAgainListener

class EcomNoInternetFragmentViewModel @Inject constructor(
    screenState: StateHandler,
    reducer: Reducer,
    configRepository: ConfigRepository
) : BaseViewModel<NoInternetEvent>(configRepository, reducer) {

    /**
     * Started eagerly so a NoInternet state is captured even with no collector. The value stays
     * null until one arrives, and later states of other kinds leave the last listener in place.
     */
    private val callback: StateFlow<TryAgainListener?> = screenState.state
        .map {
            it.peek()
        }.filterIsInstance<State.Error.NoInternet>()
        .map {
            TryAgainListener(it.caller)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    override fun handleEvent(event: NoInternetEvent) {
        // Any other event is ignored.
        if (event == NoInternetEvent.ToPaymentMethodsEvent) closeSdk()
        else if (event == NoInternetEvent.TryAgainEvent) handleTryAgainBtnClick()
    }

    private fun handleTryAgainBtnClick() {
        viewModelScope.launch(Dispatchers.IO) {
            // Does nothing while no NoInternet state has been seen.
            callback.value?.onTryAgainClicked()
        }
    }
}
