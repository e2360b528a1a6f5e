package xyz.dramenia.ui;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Campaign;

import javax.inject.Provider;

public final class FormViewModelFactory implements Factory<FeedbackDialog> {
  public final Provider<Presenter> presenterProvider;
  public final Provider<CurrentActivityHelper> settingsProvider;
  public final Provider<Campaign> campaignProvider;
  public final Provider<FormSettings> pagesProvider;
  public final Provider<ThemeConfig> helperProvider;
  public final Provider<CopyrightHolder> mapProvider;

  /**
   * The campaign, settings and theme arguments are Dagger Factory instances, which are accepted
   * because Factory extends Provider.
   */
  public FormViewModelFactory(Provider<Presenter> presenter,
      Provider<CurrentActivityHelper> settings, Factory<Campaign> campaign,
      Factory<FormSettings> pages, Factory<ThemeConfig> helper, Provider<CopyrightHolder> map) {
    this.presenterProvider = presenter;
    this.settingsProvider = settings;
    this.campaignProvider = campaign;
    this.pagesProvider = pages;
    this.helperProvider = helper;
    this.mapProvider = map;
  }

  @Override
  public FeedbackDialog get() {
    return new FeedbackDialog(this.presenterProvider.get(), this.settingsProvider.get(), this.campaignProvider.get(), this.pagesProvider.get(), this.helperProvider.get(), this.mapProvider.get());
  }
}
