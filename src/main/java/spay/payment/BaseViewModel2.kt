/*
 * Abstract view model that passes metrics, data contract and reducer up to BaseViewModel4 and
 * holds completion and error callbacks.
 */
package spay.payment

abstract class BaseViewModel2(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    clearUtil: ClearSdkUtil,
    sPaySdkReducer: PaymentObserver
) : BaseViewModel4(
    metricFacade = metricFacade,
    sdkDataContract = sPayDataContract,
    sdkReducer = sPaySdkReducer
) {

    /**
     * Must be assigned before it is first read, or lateinit throws.
     */
    lateinit var onCompleteCallback: () -> Unit
    lateinit var onErrorCallback: () -> Unit

    override fun handleEvent(event: Event) {
        super.handleEvent(event)
        when (event) {
            Event.Close -> Unit
            else -> Unit
        }
    }
}
