/*
 * Converts between the SDK's stage choices and the staging config: one maps the config's data mode
 * to an SPayStage, and the other sets the config's mode from an EcomSdkStage.
 */
package modern.payments

import modern.payments.ecomAndroid.Stage
import modern.payments.ecomAndroid.data.config.DataModes
import modern.payments.ecomAndroid.data.config.EcomStagingConfig

import spay.sdk.api.SPayStage

fun EcomStagingConfig.mapToSPaySdkStage(): SPayStage {
    // Any mode other than the sandbox server falls back to Prod
    return when (this.dataMode) {
        DataModes.PROD_SERVER -> SPayStage.Prod
        DataModes.SANDBOX_SERVER -> SPayStage.SandboxRealBankApp
        else -> SPayStage.Prod
    }
}

fun Stage.processStageMode() {
    // The cast throws ClassCastException for any Stage that is not an EcomSdkStage.
    when (this as EcomSdkStage) {
            EcomSdkStage.PROD -> EcomStagingConfig.setProdDataMode()
            EcomSdkStage.SANDBOX -> EcomStagingConfig.setSandboxRealBankApp()
    }
}
