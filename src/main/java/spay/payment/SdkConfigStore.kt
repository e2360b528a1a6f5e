/*
 * Keeps the SDK init config in memory. setSdkConfig must run first, otherwise getSdkInitConfig
 * throws SdkErrors.sdkNotSet and getHelperConfig returns null.
 */
package spay.payment

import spay.sdk.SPaySdkInitConfig
import spay.sdk.api.SPayHelperConfig

internal class SdkConfigStore : SdkConfigHolder {

    private var options: SPaySdkInitConfig? = null

    override fun setSdkConfig(options: SPaySdkInitConfig): Unit = with(this) {
        // Overwrites any earlier config, so the latest call wins.
        this.options = options
    }

    override fun getSdkInitConfig(): SPaySdkInitConfig = options ?: throw SdkErrors.sdkNotSet

    override fun getHelperConfig(): SPayHelperConfig? = options?.helperConfig
}
