/*
 * Relays each event pushed into events on to the reducer, one at a time, for the life of the view
 * model's scope.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The model of the sign-in redirect: what the redirect yields is handed to the payment flow.
 */
internal class RedirectAuthViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    private val sPaySdkReducer: PaymentObserver,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer) {

    /**
     * Default settings, with no replay or buffer: emit suspends until the collector started in
     * init has taken the event.
     */
    val events = MutableSharedFlow<PaymentEvent>()

    init {
        viewModelScope.launch {
            events.collect { sPaySdkReducer.onChange(it) }
        }
    }
}
