/*
 * Fills the dependency fields of an existing GetCardViewModel from five providers. create captures
 * the providers once. Each later injectMembers call asks every provider for a value and writes it
 * into the instance. The four fields shared with the base view model are set first through
 * BaseViewModel_MembersInjector, then the card service through injectCardService.
 */
package com.midaria.stoletov.ui.card.getcard;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CardService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class GetCardViewModel_MembersInjector implements MembersInjector<GetCardViewModel> {
  /**
   * Providers are kept rather than values, so every injection calls get again; whether that
   * returns a shared or a new object depends on how each provider is bound.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  /**
   * Private, so instances come only from create; each parameter type differs, so swapping two
   * arguments fails to compile rather than wiring the wrong service.
   */
  private GetCardViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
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

  @Override
  public void injectMembers(GetCardViewModel instance) {
    // Base fields go in before the card service; if any get throws, every field after it in this
    // sequence stays unset.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectCardService(instance, cardServiceProvider.get());
  }

  public static MembersInjector<GetCardViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CardService> cardServiceProvider) {
    return new GetCardViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cardServiceProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the argument is
   * stored as given, null included, replacing any earlier value.
   */
  public static void injectCardService(GetCardViewModel instance, CardService cardService) {
    instance.cardService = cardService;
  }
}
