/*
 * Fills the dependency fields of a PreferredSelectingProductsViewModel through Dagger's
 * MembersInjector interface, keeping one provider per dependency. create builds the injector from
 * five providers. Each injectMembers call asks every provider for one value and writes it into the
 * instance: first the four fields shared through BaseViewModel_MembersInjector, then
 * preferredService through the static helper in this class.
 */
package com.midaria.stoletov.ui.preferred.selecting;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.PreferredService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class PreferredSelectingProductsViewModel_MembersInjector implements MembersInjector<PreferredSelectingProductsViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<PreferredService> preferredServiceProvider;

  /**
   * Private, so create is the only way to obtain an injector; each provider is stored as given and
   * is not called until injectMembers runs.
   */
  private PreferredSelectingProductsViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<PreferredService> preferredServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.preferredServiceProvider = preferredServiceProvider;
  }

  @Override
  public void injectMembers(PreferredSelectingProductsViewModel instance) {
    // get() runs on every injectMembers call, so whether view models share an object depends on
    // how the provider was bound, not on this class.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectPreferredService(instance, preferredServiceProvider.get());
  }

  public static MembersInjector<PreferredSelectingProductsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<PreferredService> preferredServiceProvider) {
    return new PreferredSelectingProductsViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, preferredServiceProvider);
  }

  /**
   * Static so a caller can set this one field without building an injector; the field must be
   * reachable from this package for the direct assignment to compile.
   */
  public static void injectPreferredService(PreferredSelectingProductsViewModel instance,
      PreferredService preferredService) {
    instance.preferredService = preferredService;
  }
}
