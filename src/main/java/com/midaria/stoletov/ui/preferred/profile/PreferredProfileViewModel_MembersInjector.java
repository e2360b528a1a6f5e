/*
 * Fills the dependency fields of an existing PreferredProfileViewModel from ten Dagger providers.
 * create stores the providers, and each injectMembers call reads every provider exactly once. The
 * scheduler, user, download and analytic values go to the base view model's injector. The receive,
 * region, store, app config, product and preferred services are then assigned by this class's own
 * static inject methods. Construction only captures providers, so no dependency is resolved before
 * injection.
 */
package com.midaria.stoletov.ui.preferred.profile;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.AppConfigService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.PreferredService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredProfileViewModel_MembersInjector implements MembersInjector<PreferredProfileViewModel> {
  // Each of the ten provider fields is assigned once in the constructor and queried only from
  // injectMembers.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<PreferredService> preferredServiceProvider;

  // The constructor is private; create, with the same ten parameters in the same order, is the
  // only way to build the injector.
  private PreferredProfileViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<PreferredService> preferredServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.preferredServiceProvider = preferredServiceProvider;
  }

  @Override
  public void injectMembers(PreferredProfileViewModel instance) {
    // Steps run strictly in order, base fields first. If regionServiceProvider.get() throws, the
    // four base fields and receiveService are already set, while regionService, storeService,
    // appConfigService, productService and preferredService are not written.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // The six fields declared on the profile view model follow the base fields, each through its
    // own static method below.
    injectReceiveService(instance, receiveServiceProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectAppConfigService(instance, appConfigServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectPreferredService(instance, preferredServiceProvider.get());
  }

  public static MembersInjector<PreferredProfileViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<PreferredService> preferredServiceProvider) {
    return new PreferredProfileViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, receiveServiceProvider, regionServiceProvider, storeServiceProvider, appConfigServiceProvider, productServiceProvider, preferredServiceProvider);
  }

  // Direct field write with no checks. A null service is stored as given, and a null instance
  // throws NullPointerException.
  public static void injectReceiveService(PreferredProfileViewModel instance,
      ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }

  // Same direct assignment, for the region service field.
  public static void injectRegionService(PreferredProfileViewModel instance,
      RegionService regionService) {
    instance.regionService = regionService;
  }

  // Same direct assignment, for the store service field.
  public static void injectStoreService(PreferredProfileViewModel instance,
      StoreService storeService) {
    instance.storeService = storeService;
  }

  // Same direct assignment, for the app config service field.
  public static void injectAppConfigService(PreferredProfileViewModel instance,
      AppConfigService appConfigService) {
    instance.appConfigService = appConfigService;
  }

  // Same direct assignment, for the product service field. It can be called alone to set only this
  // field.
  public static void injectProductService(PreferredProfileViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }

  // Same direct assignment, for the preferred service field. This is the last field written by
  // injectMembers.
  public static void injectPreferredService(PreferredProfileViewModel instance,
      PreferredService preferredService) {
    instance.preferredService = preferredService;
  }
}
