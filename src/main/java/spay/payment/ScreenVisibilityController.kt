package spay.payment

import javax.inject.Inject

internal class ScreenVisibilityController @Inject constructor(
    private val sPaySdkReducer: PaymentObserver
) : PlaybackControl {
    private var isVisible: Boolean = true

    override fun start() {
        isVisible = false
    }

    override fun stop() {
        sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
        isVisible = true
    }

    override fun pause() {
        isVisible = true
    }

    override fun isActive() = isVisible

    override fun reset() {
        isVisible = false
    }
}
