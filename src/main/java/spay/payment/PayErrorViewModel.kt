/*
 * Holds the payment-error text for an error screen, read from the cached SDK configuration's
 * localization when the view model is created. It also exposes a loading state fixed at a false
 * event.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PayErrorViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
    sPaySdkConfigRepository: SPaySdkConfigRepository,
) : BaseViewModel5(
    metricFacade = metricFacade,
    sPayDataContract = sPayDataContract,
    sPaySdkReducer = sPaySdkReducer,
) {

    private val mutablePayError = MutableStateFlow<String?>(value = null)
    val payError: StateFlow<String?> = mutablePayError.asStateFlow()

    val loadingState = MutableStateFlow(value = OneTimeEvent(false)).asStateFlow()

    /**
     * This block must stay below mutablePayError, because Kotlin runs initializers in source order
     * and the flow would otherwise still be null here.
     */
    init {
        emitPayError(sPaySdkConfigRepository = sPaySdkConfigRepository)
    }

    fun emitPayError(sPaySdkConfigRepository: SPaySdkConfigRepository) {
        // tryEmit on a MutableStateFlow always succeeds and replaces the current value, so calling
        // this again re-reads the cached config.
        mutablePayError.tryEmit(value = sPaySdkConfigRepository.cachedSdkConfig.localization.payError)
    }
}
