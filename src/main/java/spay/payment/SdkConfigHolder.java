package spay.payment;

import spay.sdk.SPaySdkInitConfig;
import spay.sdk.api.SPayHelperConfig;

/**
 * Holds the SDK init config and exposes the helper config.
 */
public interface SdkConfigHolder
{

    SPayHelperConfig getHelperConfig();

    void setSdkConfig(SPaySdkInitConfig config);

    SPaySdkInitConfig getSdkInitConfig();

}
