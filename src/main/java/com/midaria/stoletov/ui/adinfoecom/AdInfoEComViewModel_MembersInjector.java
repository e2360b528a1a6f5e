/*
 * Fills the dependency fields of an AdInfoEComViewModel from five providers. create stores the
 * providers, and each injectMembers call asks every provider once for a value and writes it into
 * the instance. The four base fields are set through the static setters of
 * BaseViewModel_MembersInjector, which take the instance as a BaseViewModel. The clipboard field
 * is set last, through this class's own static setter.
 */
package com.midaria.stoletov.ui.adinfoecom;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.ClipboardService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings("unchecked")
public final class AdInfoEComViewModel_MembersInjector implements MembersInjector<AdInfoEComViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<ClipboardService> clipboardServiceProvider;

  /**
   * Private, so create is the only way to build one. It only stores the providers and calls none
   * of them, so no value is fetched until injectMembers runs.
   */
  private AdInfoEComViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ClipboardService> clipboardServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
  }

  @Override
  public void injectMembers(AdInfoEComViewModel instance) {
    // Values are fetched in field order, one get per provider per call. If a get throws, the
    // fields already written stay set and the later ones keep whatever they held before.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectClipboardService(instance, clipboardServiceProvider.get());
  }

  public static MembersInjector<AdInfoEComViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ClipboardService> clipboardServiceProvider) {
    return new AdInfoEComViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, clipboardServiceProvider);
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is. It can be
   * called on its own to set just this one field without building an injector.
   */
  public static void injectClipboardService(AdInfoEComViewModel instance,
      ClipboardService clipboardService) {
    instance.clipboardService = clipboardService;
  }
}
