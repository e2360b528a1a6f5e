/*
 * Supplies RegionService from a ServiceModule and four providers: two region repositories of the
 * same interface, UserService and AnalyticService. create stores them in parameter order, and get
 * resolves all four before calling the null-checked static helper. Because both repositories share
 * one type, only their position tells the module which one is which.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.RegionRepositoryInterface;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideRegionServiceFactory implements Factory<RegionService> {
  private final ServiceModule module;

  // This provider and the next have the same type, so swapping them in a create call compiles
  // cleanly but hands the module the repositories in reverse roles.
  private final Provider<RegionRepositoryInterface> onlineRegionRepositoryProvider;

  private final Provider<RegionRepositoryInterface> offlineRegionRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private ServiceModule_ProvideRegionServiceFactory(ServiceModule module,
      Provider<RegionRepositoryInterface> onlineRegionRepositoryProvider,
      Provider<RegionRepositoryInterface> offlineRegionRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    this.module = module;
    this.onlineRegionRepositoryProvider = onlineRegionRepositoryProvider;
    this.offlineRegionRepositoryProvider = offlineRegionRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public RegionService get() {
    // The online repository is resolved before the offline one, and both before the user and
    // analytic services. An exception from an early provider stops the later ones from being
    // asked.
    return provideRegionService(module, onlineRegionRepositoryProvider.get(), offlineRegionRepositoryProvider.get(), userServiceProvider.get(), analyticServiceProvider.get());
  }

  public static ServiceModule_ProvideRegionServiceFactory create(ServiceModule module,
      Provider<RegionRepositoryInterface> onlineRegionRepositoryProvider,
      Provider<RegionRepositoryInterface> offlineRegionRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    return new ServiceModule_ProvideRegionServiceFactory(module, onlineRegionRepositoryProvider, offlineRegionRepositoryProvider, userServiceProvider, analyticServiceProvider);
  }

  public static RegionService provideRegionService(ServiceModule instance, RegionRepositoryInterface onlineRegionRepository, RegionRepositoryInterface offlineRegionRepository, UserService userService, AnalyticService analyticService) {
    // Passes the two repositories through in the same positions it received them, then applies the
    // non-null check to the module's result.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionService(onlineRegionRepository, offlineRegionRepository, userService, analyticService));
  }
}
