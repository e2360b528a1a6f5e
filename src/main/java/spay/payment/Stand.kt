/*
 * Reads the global config at each call: initialized with SandboxRealBankApp it yields
 * "SandboxRealBankApp", uninitialized "Prod".
 */
package spay.payment

import spay.sdk.SPaySdkApp
import spay.sdk.api.SPayStage

/**
 * The stand (bank servers) the SDK works with, under the name the SDK config's schemas give it:
 * the stage the SDK was initialized with, production before that.
 */
internal object Stand {
    fun current(): String = (SPaySdkApp.getInstance().config?.stage ?: SPayStage.Prod).name
}
