/*
 * Fills the dependency fields of an existing ChangeRegionViewModel from six providers. create
 * keeps the providers, and injectMembers pulls from each one on every call. It first sets the four
 * shared base fields through BaseViewModel_MembersInjector. It then sets the region service and
 * the receive service through this class's static setters, in that order. Because values are
 * fetched per call, repeated injection of the same instance overwrites every field with whatever
 * the providers return at that moment.
 */
package com.midaria.stoletov.ui.changeregion;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class ChangeRegionViewModel_MembersInjector implements MembersInjector<ChangeRegionViewModel> {
  /**
   * The four providers declared first feed the base view model's fields; the last two serve only
   * this view model.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  /**
   * Stores the six providers exactly as passed; nothing is resolved until injectMembers runs.
   */
  private ChangeRegionViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
  }

  @Override
  public void injectMembers(ChangeRegionViewModel instance) {
    // Order here is scheduler, user, download, analytic, region, receive; an exception from one
    // get leaves the remaining fields unset.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // The region service is written before the receive service.
    injectRegionService(instance, regionServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
  }

  /**
   * Public entry point for building this injector, since the constructor is private.
   */
  public static MembersInjector<ChangeRegionViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    return new ChangeRegionViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, regionServiceProvider, receiveServiceProvider);
  }

  /**
   * Direct field assignment with no check; a null argument replaces any existing region service
   * with null.
   */
  public static void injectRegionService(ChangeRegionViewModel instance,
      RegionService regionService) {
    instance.regionService = regionService;
  }

  /**
   * Usable on its own to swap only the receive service on an existing instance, leaving the other
   * five fields untouched.
   */
  public static void injectReceiveService(ChangeRegionViewModel instance,
      ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }
}
