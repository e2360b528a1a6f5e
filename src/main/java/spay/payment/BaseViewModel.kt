/*
 * Base for sheet models that forwards its dependencies to BaseViewModel4 and implements
 * ViewContract with a view-state handler that does nothing.
 */
package spay.payment

/**
 * The base of the sheet screens' models; they also hear of their view's life (created, started,
 * stopped).
 */
abstract class BaseViewModel(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer), ViewContract {

    /**
     * Lets callers that still pass a ClearSdkUtil build the model; the util is ignored and the
     * primary constructor is used.
     */
    constructor(
        metricFacade: MetricFacade,
        sPayDataContract: SPayDataContract,
        @Suppress("UNUSED_PARAMETER") clearSdkUtil: ClearSdkUtil,
        sPaySdkReducer: PaymentObserver,
    ) : this(metricFacade, sPayDataContract, sPaySdkReducer)

    /** Screens override this to act on their view's life. */
    override fun onViewState(event: ViewContract.Event) {}
}
