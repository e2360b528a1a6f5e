/*
 * Hand-written implementation of the assisted factory CampaignViewModelFactory. create combines
 * the four caller-supplied arguments with six values pulled from the CampaignDependencies
 * providers at call time. It passes all ten to the CampaignStartContext constructor.
 */
package xyz.dramenia.ui;

import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.Targeting;

public final class CampaignPresenterFactory implements CampaignViewModelFactory {

  public final CampaignDependencies component;

  @Override
  public final CampaignStartContext create(
      Campaign campaign,
      String campaignId,
      Targeting targeting,
      ExtrasSource extras) {
    // Argument order must match the CampaignStartContext constructor: the four assisted values
    // come first, then the six injected ones.
    return new CampaignStartContext(
        campaign,
        campaignId,
        targeting,
        extras,
        this.component.apiProvider.get(),
        this.component.settingsProvider.get(),
        this.component.repositoryProvider.get(),
        this.component.scopeProvider.get(),
        this.component.countersProvider.get(),
        this.component.jobsProvider.get()
    );
  }

  public CampaignPresenterFactory(CampaignDependencies component) {
    this.component = component;
  }
}
