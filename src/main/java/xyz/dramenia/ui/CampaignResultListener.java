/*
 * Receives campaign lifecycle events: a start, a single field's result, and a finish carrying the
 * page results and a boolean flag.
 */
package xyz.dramenia.ui;

import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.CampaignPagesResult;

public interface CampaignResultListener  {
     void startCampaign(Campaign campaign);

     void onFieldResult(Campaign campaign, BaseFieldView listener);

     void finishCampaign(CampaignPagesResult campaignPages, Campaign campaign, boolean listener);
}
