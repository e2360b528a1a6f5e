/*
 * Runs the device security check on the given dispatcher and hands the outcome to the reducer. A
 * start metric is always tracked first. A good or fail metric follows, chosen by isSecure. The
 * fail metric carries the failure parameters as text. The outcome is wrapped as an SPayResult and
 * sent as a HandleDeviceCheck event, so callers resume only after the reducer has been notified.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class BiometricCheckUseCase @Inject constructor(
    private val fingerprintInteractor: PaymentSource,
    private val sPayStorage: PaymentToolStore,
    private val sPaySdkReducer: Reducer2,
    metricUtil: MetricFacade
) : BaseUseCase2() {
    private val metricUtil: Analytics = metricUtil

    suspend fun execute(dispatcher: CoroutineDispatcher) {
        withContext(dispatcher) {
            val viewKind = ViewKind.MERCHANT_VIEW
            val analyticsSource = AnalyticsSource.SC
            metricUtil.track(Analytics.ScreenEvent(MetricCode.SC_BIZONE, viewKind, analyticsSource))
            val paymentToolResult = fingerprintInteractor.checkDevice()
            val deviceCheckResult = if (paymentToolResult.isSecure) {
                metricUtil.track(
                    Analytics.ScreenEvent(
                        MetricCode.SC_GOOD_BIZONE,
                        viewKind,
                        analyticsSource
                    )
                )
                SPayResult.Success
            } else {
                metricUtil.track(
                    Analytics.ScreenEvent(
                        MetricCode.SC_FAIL_BIZONE,
                        viewKind,
                        analyticsSource,
                        paymentToolResult.notSuccessParams.toString()
                    )
                )
                // The same notSuccessParams text feeds both the failure metric and the result.
                SPayResult.Failure(paymentToolResult.notSuccessParams.toString())
            }
            sPaySdkReducer.onChange(PaymentEvent.HandleDeviceCheck(deviceCheckResult))
        }
    }

}
