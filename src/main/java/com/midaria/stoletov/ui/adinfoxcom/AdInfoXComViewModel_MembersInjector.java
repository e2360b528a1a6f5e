/*
 * Fills the dependency fields of an AdInfoXComViewModel from six providers held since create. Each
 * injectMembers call reads every provider once and writes the four base fields through the static
 * setters of BaseViewModel_MembersInjector. It then writes the clipboard and ad-info fields
 * through this class's own static setters. Those two setters are public and static, so code that
 * already holds a value can set one field without an injector.
 */
package com.midaria.stoletov.ui.adinfoxcom;

import com.midaria.stoletov.model.services.AdInfoService;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.ClipboardService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings("unchecked")
public final class AdInfoXComViewModel_MembersInjector implements MembersInjector<AdInfoXComViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<ClipboardService> clipboardServiceProvider;

  /**
   * Read only in injectMembers, once per call; what get returns each time depends on that
   * provider.
   */
  private final Provider<AdInfoService> adInfoServiceProvider;

  /**
   * Only stores the providers. The parameter order here and in create must match, and the distinct
   * Provider types make a swap fail to compile.
   */
  private AdInfoXComViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ClipboardService> clipboardServiceProvider,
      Provider<AdInfoService> adInfoServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.adInfoServiceProvider = adInfoServiceProvider;
  }

  @Override
  public void injectMembers(AdInfoXComViewModel instance) {
    // The base fields are written first, then clipboardService, then adInfoService. A get that
    // throws leaves the fields before it written and those after it unchanged, so the instance can
    // end up half filled.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectClipboardService(instance, clipboardServiceProvider.get());
    injectAdInfoService(instance, adInfoServiceProvider.get());
  }

  public static MembersInjector<AdInfoXComViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ClipboardService> clipboardServiceProvider,
      Provider<AdInfoService> adInfoServiceProvider) {
    return new AdInfoXComViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, clipboardServiceProvider, adInfoServiceProvider);
  }

  public static void injectClipboardService(AdInfoXComViewModel instance,
      ClipboardService clipboardService) {
    instance.clipboardService = clipboardService;
  }

  /**
   * Assigns the argument straight to the field, null included; calling it again replaces the
   * earlier value.
   */
  public static void injectAdInfoService(AdInfoXComViewModel instance,
      AdInfoService adInfoService) {
    instance.adInfoService = adInfoService;
  }
}
