package xyz.dramenia.ui;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Campaign;

import javax.inject.Provider;

public final class CampaignSessionFactory implements Factory {
  public final Provider<Presenter> presenterProvider;

  public final Provider<CurrentActivityHelper> activityHelperProvider;

  public final Provider<Campaign> campaignProvider;

  public final Provider<FormSettings> settingsProvider;

  public final Provider<ThemeConfig> configProvider;

  public final Provider<CopyrightHolder> copyrightProvider;

  public CampaignSessionFactory(Factory presenterProvider,
      Provider activityHelperProvider,
      Factory campaignProvider, Factory settingsProvider,
      Factory configProvider, Provider copyrightProvider) {
    this.presenterProvider = presenterProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.campaignProvider = campaignProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.copyrightProvider = copyrightProvider;
  }

  /**
   * Each provider is queried exactly once per call, in field order. An exception from any provider
   * propagates before the session is constructed.
   */
  @Override
  public final Object get() {
    Presenter presenter = presenterProvider.get();
    CurrentActivityHelper activityHelper = activityHelperProvider.get();
    Campaign campaign = campaignProvider.get();
    FormSettings settings = settingsProvider.get();
    ThemeConfig config = configProvider.get();
    CopyrightHolder copyright = copyrightProvider.get();
    return new CampaignSession(presenter, activityHelper, campaign, settings, config, copyright);
  }
}
