/*
 * Populates a ProductViewModel with its fourteen dependencies for Dagger, keeping one provider per
 * dependency and applying them in three layers. injectMembers first hands the scheduler and the
 * user, download and analytic services to BaseViewModel_MembersInjector. It then passes the cart,
 * product, region, store, favorite and receive services to BaseProductsViewModel_MembersInjector.
 * Last, it assigns the four fields this view model declares itself through the static helpers
 * below. Building the injector resolves nothing; every value is fetched from its provider during
 * injectMembers.
 */
package com.midaria.stoletov.ui.product;

import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.ProductDetailsService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ProductsBlockService;
import com.midaria.stoletov.model.services.PromoService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class ProductViewModel_MembersInjector implements MembersInjector<ProductViewModel> {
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

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<ProductsBlockService> productsBlockServiceProvider;

  private final Provider<ProductDetailsService> productDetailsServiceProvider;

  private final Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider;

  /**
   * Reached only through create; the fourteen providers arrive in the same positional order as the
   * fields and are stored without being invoked.
   */
  private ProductViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider, Provider<PromoService> promoServiceProvider,
      Provider<ProductsBlockService> productsBlockServiceProvider,
      Provider<ProductDetailsService> productDetailsServiceProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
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
    this.promoServiceProvider = promoServiceProvider;
    this.productsBlockServiceProvider = productsBlockServiceProvider;
    this.productDetailsServiceProvider = productDetailsServiceProvider;
    this.feedbackDispatcherProvider = feedbackDispatcherProvider;
  }

  /**
   * Calls get() once per field, fourteen calls in all, so injecting two view models asks each
   * provider twice; whether they end up sharing objects depends on the provider's binding.
   */
  @Override
  public void injectMembers(ProductViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // The six calls from here through the receive service fill fields that ProductViewModel
    // inherits through the products base class, so they go through that class's injector rather
    // than through local helpers.
    BaseProductsViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectProductService(instance, productServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectRegionService(instance, regionServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, favoriteServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectReceiveService(instance, receiveServiceProvider.get());
    // Only these last four assignments touch fields declared by ProductViewModel itself; each goes
    // through a public static helper, so the same write can be made without an injector instance.
    injectPromoService(instance, promoServiceProvider.get());
    injectProductsBlockService(instance, productsBlockServiceProvider.get());
    injectProductDetailsService(instance, productDetailsServiceProvider.get());
    injectFeedbackDispatcher(instance, feedbackDispatcherProvider.get());
  }

  /**
   * Factory used in place of the private constructor; every parameter has a different provider
   * type argument, so passing two of them in swapped positions fails to compile rather than mixing
   * up services.
   */
  public static MembersInjector<ProductViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider, Provider<PromoService> promoServiceProvider,
      Provider<ProductsBlockService> productsBlockServiceProvider,
      Provider<ProductDetailsService> productDetailsServiceProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    return new ProductViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cartServiceProvider, productServiceProvider, regionServiceProvider, storeServiceProvider, favoriteServiceProvider, receiveServiceProvider, promoServiceProvider, productsBlockServiceProvider, productDetailsServiceProvider, feedbackDispatcherProvider);
  }

  /**
   * Writes straight to the field, so the field must be visible to this package, and whatever value
   * is passed, including null, is stored as is.
   */
  public static void injectPromoService(ProductViewModel instance, PromoService promoService) {
    instance.promoService = promoService;
  }

  public static void injectProductsBlockService(ProductViewModel instance,
      ProductsBlockService productsBlockService) {
    instance.productsBlockService = productsBlockService;
  }

  public static void injectProductDetailsService(ProductViewModel instance,
      ProductDetailsService productDetailsService) {
    instance.productDetailsService = productDetailsService;
  }

  /**
   * The field is typed by the dispatcher interface, so any implementation bound for
   * FeedbackDispatcherInterface can be supplied here.
   */
  public static void injectFeedbackDispatcher(ProductViewModel instance,
      FeedbackDispatcherInterface feedbackDispatcher) {
    instance.feedbackDispatcher = feedbackDispatcher;
  }
}
