/*
 * Fills the ten dependency fields of a BaseProductsViewModel. Four of them are the ones every
 * BaseViewModel has; the other six are the cart, product, region, store, favorite and receive
 * services declared for this class. create captures the providers once and they stay fixed. Each
 * injectMembers call pulls one value from every provider and writes it into the given instance
 * through static setters: those of BaseViewModel_MembersInjector for the base four and this
 * class's own for the rest. Because the setters are static, an injector for a subclass can call
 * them directly to fill these fields.
 */
package com.midaria.stoletov.ui.base;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Holds one provider per injected field. The class is final and its fields never change after
 * construction, so one injector can be reused for many instances.
 */
@SuppressWarnings("unchecked")
public final class BaseProductsViewModel_MembersInjector implements MembersInjector<BaseProductsViewModel> {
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

  /**
   * Private, so instances come only from create, which passes the ten providers through in the
   * same order.
   */
  private BaseProductsViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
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
  }

  @Override
  public void injectMembers(BaseProductsViewModel instance) {
    // The base fields are written before this class's own six, in the order the providers are
    // declared. Each provider is asked once per call, so injecting two instances calls every get
    // twice.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // From here on the setters are this class's own. A get that fails from this point leaves the
    // four base fields already set on the instance.
    injectCartService(instance, cartServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; nothing is
   * fetched from the providers at this point.
   */
  public static MembersInjector<BaseProductsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    return new BaseProductsViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cartServiceProvider, productServiceProvider, regionServiceProvider, storeServiceProvider, favoriteServiceProvider, receiveServiceProvider);
  }

  /**
   * Writes the field directly with no checks; a null argument is stored, and a repeated call
   * overwrites the earlier value.
   */
  public static void injectCartService(BaseProductsViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectProductService(BaseProductsViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }

  public static void injectRegionService(BaseProductsViewModel instance,
      RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectStoreService(BaseProductsViewModel instance,
      StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectFavoriteService(BaseProductsViewModel instance,
      FavoriteService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  /**
   * Like the other setters, it touches only its one field and returns nothing. When these setters
   * are used outside injectMembers they can be called in any order.
   */
  public static void injectReceiveService(BaseProductsViewModel instance,
      ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }
}
