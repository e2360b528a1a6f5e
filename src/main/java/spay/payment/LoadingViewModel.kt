/*
 * Gives the loading screen two state flows: the caption of the loading state held in the payment
 * tool store, and a string read once from the data contract when the view model is built, which
 * never changes afterwards.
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

/**
 * The model of the loading screen: the caption of the current loading state, and the local
 * session id shown under it.
 */
internal class LoadingViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
    sPayStorage: PaymentToolStore,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer) {

    /**
     * Any state other than Loading maps to null. Eagerly starts collecting in viewModelScope at
     * creation, so the value is already current before the screen subscribes.
     */
    val loadingText: StateFlow<UiString?> = sPayStorage.getStateFlow()
        .map { (it.state as? PaymentState2.Loading)?.loadingStatus?.text }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The local session id, which the data contract keeps beside the session (setSessionId / getCurrencyCode). */
    val localSessionId: StateFlow<String?> = MutableStateFlow<String?>(sPayDataContract.currencyCode).asStateFlow()
}
