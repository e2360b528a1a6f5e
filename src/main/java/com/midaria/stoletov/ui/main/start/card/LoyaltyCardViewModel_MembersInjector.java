/*
 * Fills the fields of an already constructed LoyaltyCardViewModel from five Dagger providers.
 * create stores them through the private constructor, and injectMembers asks each for a value. The
 * scheduler and the user, download and analytic services are set through
 * BaseViewModel_MembersInjector helpers, and the card service through this class's own
 * injectCardService.
 */
package com.midaria.stoletov.ui.main.start.card;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CardService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class LoyaltyCardViewModel_MembersInjector implements MembersInjector<LoyaltyCardViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  /**
   * Private, so instances come only from create. Providers are stored without null checks and are
   * not called until injectMembers.
   */
  private LoyaltyCardViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CardService> cardServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<LoyaltyCardViewModel> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CardService> cardServiceProvider) {
    return new LoyaltyCardViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cardServiceProvider);
  }

  @Override
  public void injectMembers(LoyaltyCardViewModel instance) {
    // Base fields are set before the card service. A provider that throws leaves the earlier
    // fields set and the later ones unassigned.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    LoyaltyCardViewModel_MembersInjector.injectCardService(instance, cardServiceProvider.get());
  }

  /**
   * Assigns the given card service directly with no null check, so cardService must be reachable
   * from this package. It can be called on its own to set just this field.
   */
  public static void injectCardService(LoyaltyCardViewModel instance, CardService cardService) {
    instance.cardService = cardService;
  }
}
