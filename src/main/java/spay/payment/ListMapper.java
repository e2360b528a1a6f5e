/*
 * Declares one mapping from a list of StartCampaignValidatorFactory to ScreenshotCallbackAdapter.
 */
package spay.payment;

import java.util.List;

public interface ListMapper {
    ScreenshotCallbackAdapter map(List<StartCampaignValidatorFactory> list);
}
