/*
 * Sets the region service, app config service and feedback dispatcher on a HelpViewModel after
 * construction. The dispatcher is typed by FeedbackDispatcherInterface, so any implementation
 * bound to that interface is what arrives. create stores the three Providers, and injectMembers
 * resolves them in turn and passes each to a static setter that writes the field directly.
 */
package com.midaria.stoletov.ui.main.help;

import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;
import com.midaria.stoletov.model.services.AppConfigService;
import com.midaria.stoletov.model.services.RegionService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HelpViewModel_MembersInjector implements MembersInjector<HelpViewModel> {
  private final Provider<RegionService> regionServiceProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider;

  private HelpViewModel_MembersInjector(Provider<RegionService> regionServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    this.regionServiceProvider = regionServiceProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.feedbackDispatcherProvider = feedbackDispatcherProvider;
  }

  public static MembersInjector<HelpViewModel> create(Provider<RegionService> regionServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    return new HelpViewModel_MembersInjector(regionServiceProvider, appConfigServiceProvider, feedbackDispatcherProvider);
  }

  @Override
  public void injectMembers(HelpViewModel instance) {
    injectRegionService(instance, regionServiceProvider.get());
    injectAppConfigService(instance, appConfigServiceProvider.get());
    injectFeedbackDispatcher(instance, feedbackDispatcherProvider.get());
  }

  public static void injectRegionService(HelpViewModel instance, RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectAppConfigService(HelpViewModel instance, AppConfigService appConfigService) {
    instance.appConfigService = appConfigService;
  }

  /**
   * Accepts any FeedbackDispatcherInterface, so a caller can place its own implementation without
   * going through a provider.
   */
  public static void injectFeedbackDispatcher(HelpViewModel instance, FeedbackDispatcherInterface feedbackDispatcher) {
    instance.feedbackDispatcher = feedbackDispatcher;
  }
}
