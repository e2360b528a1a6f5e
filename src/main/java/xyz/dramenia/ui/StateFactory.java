/*
 * Dagger factory that creates a CampaignResultHandler with its no-argument constructor, then
 * assigns seven public fields from providers instead of passing them to a constructor. Each get
 * builds a new handler and queries every provider once.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Campaign;

import java.util.Map;

import javax.inject.Provider;

public final class StateFactory implements Factory {
  public final Provider<EventLogger2> sessionProvider;

  public final Provider<QueueSender> settingsProvider;

  public final Provider<Map<String, Campaign>> campaignsProvider;

  public final Provider<EventLogger> loggerProvider;

  public final Provider<StepListener> screenshotsProvider;

  public final Provider<HashMapHolder> themeProvider;

  public final Provider<FormSettings> formsProvider;

  public StateFactory(Provider<EventLogger2> sessionProvider,
      Provider<QueueSender> settingsProvider, Provider<Map<String, Campaign>> campaignsProvider,
      Provider<EventLogger> loggerProvider, Provider<StepListener> screenshotsProvider,
      Provider<HashMapHolder> themeProvider, Provider<FormSettings> formsProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.campaignsProvider = campaignsProvider;
    this.loggerProvider = loggerProvider;
    this.screenshotsProvider = screenshotsProvider;
    this.themeProvider = themeProvider;
    this.formsProvider = formsProvider;
  }

  /**
   * Mapping by type: EventLogger2 to logEvents, QueueSender to queueManager, the campaign map to
   * campaigns, EventLogger to feedbackEventsListener, StepListener to campaignFinishListener,
   * HashMapHolder to uxFbOnPropertiesHelper and FormSettings to sdkSettings.
   */
  @Override
  public final Object get() {
    // The handler exists before its fields are set, so if a provider throws, the half-filled
    // handler is simply discarded.
    CampaignResultHandler instance = new CampaignResultHandler();
    instance.logEvents = sessionProvider.get();
    instance.queueManager = settingsProvider.get();
    instance.campaigns = campaignsProvider.get();
    instance.feedbackEventsListener = loggerProvider.get();
    instance.campaignFinishListener = screenshotsProvider.get();
    instance.uxFbOnPropertiesHelper = themeProvider.get();
    instance.sdkSettings = formsProvider.get();
    return instance;
  }
}
