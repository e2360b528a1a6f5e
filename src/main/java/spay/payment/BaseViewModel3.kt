/*
 * Base for status screen models whose onEvent hands each ViewEvent to handleEvent, which
 * subclasses may override.
 */
package spay.payment

/**
 * The base of the status screens' models: closing the screen while the result is pending ends
 * the payment.
 */
abstract class BaseViewModel3(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    private val sPaySdkReducer: PaymentObserver,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer) {

    open fun onEvent(event: ViewEvent) = handleEvent(event)

    open fun handleEvent(event: ViewEvent) {
        when (event) {
            // PendingValue makes the payment observer clear the payment state, while ViewAppeared
            // does nothing here.
            ViewEvent.PendingValue -> sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
            ViewEvent.ViewAppeared -> Unit
        }
    }
}
