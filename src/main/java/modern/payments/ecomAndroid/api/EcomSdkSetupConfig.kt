package modern.payments.ecomAndroid.api

import android.content.Context
import modern.payments.ecomAndroid.Stage
import modern.payments.ecomAndroid.api.analytic.model.AnalyticalEvent

/**
 * Settings handed to EcomSdk.setup: the stage picks the servers, callback gets the setup result,
 * metricCallback (if any) gets the merchant analytics events with their repeat count.
 */
data class EcomSdkSetupConfig(
    val context: Context,
    val stage: Stage,
    val analyticsAnalyzer: List<Any> = emptyList(),
    val isDebuggable: Boolean = false,
    val getDeviceFingerPrint: (Boolean) -> Unit = {},
    val callback: (Boolean) -> Unit = {},
    val metricCallback: ((Pair<AnalyticalEvent, Int>) -> Unit)? = null,
    val disabledFeatures: List<EcomSdkFeature> = emptyList(),
)
