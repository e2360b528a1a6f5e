/*
 * Sends metric events and analytics screen events to one private writer, which logs a single info
 * line under the SPAY METRIC tag. Both kinds carry the same fields, so onEvent and
 * track(ScreenEvent) differ only in the type they accept. The track and log overloads that take a
 * MetricEvent just call onEvent. Each line also gets the app name and the merchant login, both
 * read at the moment it is written.
 */
package spay.payment

import android.content.Context

import timber.log.Timber

/**
 * The SDK's one entry for metrics: screens, use cases and the reducer report their events here,
 * and each is written to the SDK log with the host app's name and the merchant it was made for.
 */
class MetricFacade internal constructor(
    context: Context,
    featuresHandler: FeatureRegistry,
    private val sPayDataContract: PaymentState,
    private val appNameUtil: AppNameUtil
) : MetricListener, Analytics {

    override fun onEvent(event: MetricListener.MetricEvent) {
        write(
            event.action.value, event.view.toString(), event.actionType.toString(),
            event.errorCode, event.actionParams
        )
    }

    override fun track(event: Analytics.ScreenEvent) {
        write(
            event.action.value, event.view.toString(), event.actionType.toString(),
            event.errorCode, event.actionParams
        )
    }

    fun track(event: MetricListener.MetricEvent) = onEvent(event)

    fun log(event: MetricListener.MetricEvent) = onEvent(event)

    private fun write(
        action: String,
        view: String,
        actionType: String,
        errorCode: String?,
        params: Map<String, String>?
    ) {
        // A null params map prints as {}; a null errorCode prints as null.
        Timber.tag(TAG).i(
            "%s: %s on %s (%s) merchant=%s error=%s params=%s",
            appNameUtil.appName, action, view, actionType,
            sPayDataContract.merchantLogin, errorCode, params.orEmpty()
        )
    }

    private companion object {
        const val TAG = "SPAY METRIC"
    }
}
