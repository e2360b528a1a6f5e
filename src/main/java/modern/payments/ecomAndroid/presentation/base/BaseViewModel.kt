/*
 * Serves as the shared base for this layer's ViewModels. It records the latest lifecycle event
 * from the hosting fragment in a StateFlow, offers dispatcher-switching helpers, and sends SDK
 * closing through the reducer. Subclasses override the no-op handlers for lifecycle, action and
 * analytics events.
 */
package modern.payments.ecomAndroid.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent

abstract class BaseViewModel<ActionEvent>(private val configRepository: ConfigRepository, private val reducer: Reducer) :
    ViewModel() {

    /**
     * Suspends until block finishes on Dispatchers.IO, and onUI does the same on Dispatchers.Main.
     */
    protected suspend fun onIO(
        block: suspend (() -> Unit)
    ) = withContext(Dispatchers.IO) {
        block()
    }

    protected suspend fun onUI(
        block: suspend (() -> Unit)
    ) = withContext(Dispatchers.Main) {
        block()
    }

    /**
     * Null until the first event. StateFlow keeps only the latest value and skips equal ones, so
     * if OnPause then OnResume arrive before a collector runs, it sees only OnResume.
     */
    private val _viewState = MutableStateFlow<LifecycleEvent?>(null)
    val viewState: StateFlow<LifecycleEvent?> = _viewState.asStateFlow()

    open fun handleViewState(event: LifecycleEvent) {
        _viewState.value = event

        if (event == LifecycleEvent.OnCreate
            || event == LifecycleEvent.OnDestroy
            || event == LifecycleEvent.OnPause
            || event == LifecycleEvent.OnResume
            || event == LifecycleEvent.OnStart
            || event == LifecycleEvent.OnStop
        ) {
        }
    }

    open fun handleAnalyticalEvent(event: MerchantAnalyticalEvent){

    }

    open fun handleEvent(event: ActionEvent) {
    }

    protected fun closeSdk(){
        // The reducer receives viewModelScope, which is cancelled when this ViewModel is cleared
        // or when BaseFragment.onDestroy cancels it.
        reducer.invoke(Action.HandleCloseAction(viewModelScope))
    }

    sealed class LifecycleEvent {
        data object OnCreate : LifecycleEvent()
        data object OnStart : LifecycleEvent()
        data object OnResume : LifecycleEvent()
        data object OnPause : LifecycleEvent()
        data object OnStop : LifecycleEvent()
        data object OnDestroy : LifecycleEvent()
    }
}
