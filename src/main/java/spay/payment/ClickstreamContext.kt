package spay.payment

import android.content.Context

/**
 * The application context and the SDK's clickstream settings, shared by the event pipeline.
 */
class ClickstreamContext(
    val applicationContext: Context,
    val sdkSettings: SdkSettings,
)
