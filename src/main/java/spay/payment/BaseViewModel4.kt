/*
 * Base that keeps the metrics facade and data contract for subclass screens and turns screen
 * events into payment events on the observer. onEvent always delegates to handleEvent, so
 * subclasses change the behaviour by overriding handleEvent.
 */
package spay.payment

import androidx.lifecycle.ViewModel

/**
 * The base of the fragment-hosted screens' models: the fragment reports its life events and the
 * screen's events here; closing the screen ends the payment.
 */
abstract class BaseViewModel4(
    val metricFacade: MetricFacade,
    sdkDataContract: SPayDataContract,
    private val sdkReducer: PaymentObserver,
) : ViewModel() {

    val sPayDataContract: SPayDataContract = sdkDataContract

    /**
     * The same instance as metricFacade, under a second name.
     */
    val analyticsTracker: MetricFacade = metricFacade

    fun onEvent(event: Event) = handleEvent(event)

    open fun handleEvent(event: Event) {
        // Only Close acts, clearing the payment state; lifecycle events are ignored here unless a
        // subclass overrides this.
        if (event == Event.Close) sdkReducer.onChange(PaymentEvent.ClearPaymentState)
    }

    /** The hosting fragment's life, as BaseFragment2 reports it. */
    sealed class LifecycleEvent : Event() {
        object Create : LifecycleEvent()
        object Start : LifecycleEvent()
        object Resume : LifecycleEvent()
        object Pause : LifecycleEvent()
        object Stop : LifecycleEvent()
        object Destroy : LifecycleEvent()
    }

    /** An action a screen model hands on, told apart by its id. */
    abstract class Action(val id: Int)
}
