/*
 * Builds an InitState from the caller stored in a no-internet error state, and fails construction
 * otherwise.
 */
package spay.payment

import javax.inject.Inject

internal class SPayInitUseCase @Inject constructor(
    sPayDataContract: SPayDataContract,
    val sPaySdkReducer: PaymentObserver,
    private val sPayStorage: PaymentToolStore,
    metricFacade: MetricFacade
) : BaseViewModel5(metricFacade, sPayDataContract, sPaySdkReducer) {

    // Only a storage in the no-internet state can be initialized from
    val initState: InitState = sPayStorage.state.state.let {
        // Any other state throws InvalidStateException with the storage state text, which aborts
        // construction.
        if (it !is PaymentState2.NoInternetConnectionError) throw InvalidStateException(sPayStorage.state.toString())
        InitState(it.caller)
    }
}
