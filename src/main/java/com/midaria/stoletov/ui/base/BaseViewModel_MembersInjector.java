/*
 * Fills the four fields every BaseViewModel carries: the Scheduler marked MainScheduler and the
 * user, download and analytic services. create captures the providers, and each injectMembers call
 * reads all four once and hands the values to four public static setters. These setters are the
 * shared path for the base fields. The injectors for AdInfoEComViewModel, AdInfoXComViewModel and
 * BaseProductsViewModel call them before setting their own fields.
 */
package com.midaria.stoletov.ui.base;

import com.midaria.stoletov.di.modules.MainScheduler;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserService;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings("unchecked")
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private BaseViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // This order also holds in the subclass injectors, which call the same setters in the same
    // sequence. Any get that throws stops the steps after it.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectDownloadService(instance, downloadServiceProvider.get());
    injectAnalyticService(instance, analyticServiceProvider.get());
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    return new BaseViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider);
  }

  /**
   * The MainScheduler annotation ties this field to the Scheduler binding marked with it, rather
   * than to any other Scheduler binding.
   */
  @MainScheduler
  public static void injectMainScheduler(BaseViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  /**
   * Accepts any BaseViewModel subtype and stores the value as given, null included.
   */
  public static void injectUserService(BaseViewModel instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectDownloadService(BaseViewModel instance,
      DownloadService downloadService) {
    instance.downloadService = downloadService;
  }

  public static void injectAnalyticService(BaseViewModel instance,
      AnalyticService analyticService) {
    instance.analyticService = analyticService;
  }
}
