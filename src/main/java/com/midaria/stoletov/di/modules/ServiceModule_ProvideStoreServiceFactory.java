/*
 * Supplies StoreService from a ServiceModule and six providers: two store repositories of the same
 * interface, UserService, SubwayService, PickupService and ReceiveService. create captures them in
 * parameter order, and get resolves each one before calling the null-checked static helper. The
 * two repositories are told apart only by position, so every call site must keep the
 * online-then-offline order.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.StoreRepositoryInterface;
import com.midaria.stoletov.model.services.PickupService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.SubwayService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final ServiceModule module;

  // Shares its type with the next field; swapping the arguments in create still compiles but gives
  // the module the repositories in reverse roles.
  private final Provider<StoreRepositoryInterface> onlineStoreRepositoryProvider;

  private final Provider<StoreRepositoryInterface> offlineStoreRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SubwayService> subwayServiceProvider;

  private final Provider<PickupService> pickupServiceProvider;

  // Holds a ReceiveService provider; it is resolved last on each get.
  private final Provider<ReceiveService> sourceStoreServiceProvider;

  private ServiceModule_ProvideStoreServiceFactory(ServiceModule module,
      Provider<StoreRepositoryInterface> onlineStoreRepositoryProvider,
      Provider<StoreRepositoryInterface> offlineStoreRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<SubwayService> subwayServiceProvider,
      Provider<PickupService> pickupServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    this.module = module;
    this.onlineStoreRepositoryProvider = onlineStoreRepositoryProvider;
    this.offlineStoreRepositoryProvider = offlineStoreRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.subwayServiceProvider = subwayServiceProvider;
    this.pickupServiceProvider = pickupServiceProvider;
    this.sourceStoreServiceProvider = sourceStoreServiceProvider;
  }

  @Override
  public StoreService get() {
    // Resolves online repository, offline repository, user, subway, pickup and source-store
    // services in that order; an exception from any one of them stops the later lookups.
    return provideStoreService(module, onlineStoreRepositoryProvider.get(), offlineStoreRepositoryProvider.get(), userServiceProvider.get(), subwayServiceProvider.get(), pickupServiceProvider.get(), sourceStoreServiceProvider.get());
  }

  public static ServiceModule_ProvideStoreServiceFactory create(ServiceModule module,
      Provider<StoreRepositoryInterface> onlineStoreRepositoryProvider,
      Provider<StoreRepositoryInterface> offlineStoreRepositoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<SubwayService> subwayServiceProvider,
      Provider<PickupService> pickupServiceProvider,
      Provider<ReceiveService> sourceStoreServiceProvider) {
    return new ServiceModule_ProvideStoreServiceFactory(module, onlineStoreRepositoryProvider, offlineStoreRepositoryProvider, userServiceProvider, subwayServiceProvider, pickupServiceProvider, sourceStoreServiceProvider);
  }

  public static StoreService provideStoreService(ServiceModule instance, StoreRepositoryInterface onlineStoreRepository, StoreRepositoryInterface offlineStoreRepository, UserService userService, SubwayService subwayService, PickupService pickupService, ReceiveService sourceStoreService) {
    // Forwards the six values unchanged and in the same order; a null module result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(onlineStoreRepository, offlineStoreRepository, userService, subwayService, pickupService, sourceStoreService));
  }
}
