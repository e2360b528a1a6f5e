/*
 * Gives the bonus payment error screen the payment tool store, whose current state carries the
 * retry, and the reducer under the name eventHandler, so the screen can retry or leave.
 */
package spay.payment

import javax.inject.Inject

/**
 * The model of the screen shown when paying with bonuses failed: the client goes back to the
 * payment methods or tries again.
 */
internal class PayBonusesErrorViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
    val sPayStorage: PaymentToolStore,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer) {

    /**
     * This is the same reducer the base class receives.
     */
    val eventHandler: PaymentObserver = sPaySdkReducer
}

/**
 * Runs again the bonus payment that failed: the retry that the error screen's state carries.
 */
internal suspend fun retryPayBonuses(viewModel: PayBonusesErrorViewModel) {
    (viewModel.sPayStorage.getState().state as? PaymentState2.ShowPayBonusesError)?.caller?.invoke()
}
