/*
 * Holds the reducer and feature registry for the retry screen; action finishes the BNPL update
 * before it sends the retry event.
 */
package spay.payment

import javax.inject.Inject

/**
 * The model of the screen that offers to pay again without BNPL after a BNPL payment failed.
 */
internal class RetryWithoutBnplViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
    private val featuresHandler: FeatureRegistry,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer) {

    val eventHandler: PaymentObserver = sPaySdkReducer

    fun trackScreenEvent(event: Analytics.ScreenEvent) = metricFacade.track(event)

    /** Turns BNPL off and pays again. */
    suspend fun action() {
        // With no handler registered for BNPL the update is skipped, yet RetryPayment is still
        // sent.
        featuresHandler.handlers[FeatureTag.BNPL]?.update(FeatureToggleEvent.Update.Enabled(false))
        eventHandler.onChange(PaymentEvent.RetryPayment)
    }
}
