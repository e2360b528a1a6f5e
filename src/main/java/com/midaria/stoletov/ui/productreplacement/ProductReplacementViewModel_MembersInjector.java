/*
 * Injects the eleven dependencies of a ProductReplacementViewModel for Dagger. Four are base
 * view-model services, six are product-screen services inherited through the products base class,
 * and one is a product-details service of its own. create wraps the providers in an injector. Each
 * injectMembers call pulls one value from every provider and assigns it, doing the base fields
 * first through BaseViewModel_MembersInjector and BaseProductsViewModel_MembersInjector and the
 * details service last through the static helper here. Unlike the product view model injector, it
 * supplies no promo, block or feedback dependencies.
 */
package com.midaria.stoletov.ui.productreplacement;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.ProductDetailsService;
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

public final class ProductReplacementViewModel_MembersInjector implements MembersInjector<ProductReplacementViewModel> {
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

  private final Provider<ProductDetailsService> productDetailsServiceProvider;

  /**
   * Only create calls this; the eleven providers are stored without being invoked, so building the
   * injector does nothing beyond keeping references.
   */
  private ProductReplacementViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<ProductDetailsService> productDetailsServiceProvider) {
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
    this.productDetailsServiceProvider = productDetailsServiceProvider;
  }

  @Override
  public void injectMembers(ProductReplacementViewModel instance) {
    // Shared base fields come first, in the same order as in the other view model injectors, and
    // each value is fetched from its provider at this moment rather than cached in the injector.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // These six assignments target fields inherited through the products base class, so the
    // BaseProductsViewModel_MembersInjector helpers perform them.
    BaseProductsViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectProductService(instance, productServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectRegionService(instance, regionServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, favoriteServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectReceiveService(instance, receiveServiceProvider.get());
    // The one field declared by ProductReplacementViewModel is set last, after all inherited
    // fields.
    injectProductDetailsService(instance, productDetailsServiceProvider.get());
  }

  /**
   * Each parameter has a distinct provider type, so the compiler rejects arguments passed out of
   * order instead of injecting the wrong service.
   */
  public static MembersInjector<ProductReplacementViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<ProductDetailsService> productDetailsServiceProvider) {
    return new ProductReplacementViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cartServiceProvider, productServiceProvider, regionServiceProvider, storeServiceProvider, favoriteServiceProvider, receiveServiceProvider, productDetailsServiceProvider);
  }

  /**
   * Public and static so the details service can be assigned on its own; it overwrites any value
   * the field already held.
   */
  public static void injectProductDetailsService(ProductReplacementViewModel instance,
      ProductDetailsService productDetailsService) {
    instance.productDetailsService = productDetailsService;
  }
}
