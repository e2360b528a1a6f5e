/*
 * Screen model whose retry sends RetryPayment to the payment observer; Close still clears the
 * payment state through the base.
 */
package spay.payment

import javax.inject.Inject

/**
 * The model of the one-time-code error screen: its button repeats the payment.
 */
class ErrorViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    private val sPaySdkReducer: PaymentObserver,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer) {

    fun retry() {
        sPaySdkReducer.onChange(PaymentEvent.RetryPayment)
    }
}
