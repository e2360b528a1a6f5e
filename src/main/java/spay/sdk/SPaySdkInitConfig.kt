package spay.sdk

import android.app.Application
import spay.sdk.api.InitializationResult
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPayStage

/**
 * Settings for SPaySdkApp.initialize; initializationResult gets whether the SDK is ready.
 */
data class SPaySdkInitConfig(
    val application: Application,
    val useSandBox: Boolean = false,
    val stage: SPayStage = SPayStage.Prod,
    val writeEcomLogs: Boolean = false,
    val writeSPayLogs: Boolean = false,
    val useFiscalisation: Boolean = false,
    val helperConfig: SPayHelperConfig? = null,
    val initializationResult: (InitializationResult) -> Unit,
)
