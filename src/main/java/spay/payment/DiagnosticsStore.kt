package spay.payment

import android.content.Context

/**
 * The application context and the clickstream settings that the device diagnostics are read with.
 */
class DiagnosticsStore(
    val applicationContext: Context,
    val sdkSettings: SdkSettings,
)
