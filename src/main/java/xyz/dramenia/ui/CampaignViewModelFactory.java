/*
 * Dagger assisted factory: callers supply the campaign, campaign id, targeting and extras, and the
 * container supplies the remaining CampaignStartContext dependencies.
 */
package xyz.dramenia.ui;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;

import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.Targeting;

@AssistedFactory
public interface CampaignViewModelFactory {
  CampaignStartContext create(@Assisted Campaign campaign, @Assisted String campaignId, @Assisted Targeting targeting, @Assisted ExtrasSource extras);
}
