/*
 * Fills the dependency fields of an already constructed StartViewModel from eleven Dagger
 * providers. create stores the providers through the private constructor. injectMembers later asks
 * each provider for a value and passes it to a setter. The first four values go through
 * BaseViewModel_MembersInjector helpers, the next six through
 * BaseProductsViewModel_MembersInjector helpers, and the delivery service through this class's own
 * static injectDeliveryService. The injector holds only the providers and keeps no reference to
 * any view model between calls.
 */
package com.midaria.stoletov.ui.main.start;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DeliveryService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class StartViewModel_MembersInjector implements MembersInjector<StartViewModel> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched from the object graph
   * until injectMembers runs, and each injection fetches again.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  private final Provider<DeliveryService> deliveryServiceProvider;

  /**
   * Private, so create is the only way to build one. Each argument is stored as-is with no null
   * check, so a null provider causes a NullPointerException only later, when injectMembers calls
   * get on it.
   */
  private StartViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
    this.deliveryServiceProvider = deliveryServiceProvider;
  }

  /**
   * Arguments are positional and follow the order of the fields. Each Provider has a different
   * type argument, so a swapped pair is rejected at compile time rather than injecting the wrong
   * service.
   */
  public static MembersInjector<StartViewModel> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider) {
    return new StartViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cartServiceProvider, productServiceProvider, regionServiceProvider, storeServiceProvider, favoriteServiceProvider, receiveServiceProvider, deliveryServiceProvider);
  }

  @Override
  public void injectMembers(StartViewModel instance) {
    // Setters run in this fixed order, each get call made right before its setter. If a provider
    // throws, the fields set above it stay set and those below it are never assigned.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectProductService(instance, productServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectRegionService(instance, regionServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, favoriteServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectReceiveService(instance, receiveServiceProvider.get());
    // The delivery service goes through this class's own helper because neither base injector is
    // passed it.
    StartViewModel_MembersInjector.injectDeliveryService(instance, deliveryServiceProvider.get());
  }

  /**
   * Public and static, so other code can set this one field without building the whole provider
   * set. It assigns the given value directly, null included, which requires deliveryService to be
   * visible from this package.
   */
  public static void injectDeliveryService(StartViewModel instance,
      DeliveryService deliveryService) {
    instance.deliveryService = deliveryService;
  }
}
