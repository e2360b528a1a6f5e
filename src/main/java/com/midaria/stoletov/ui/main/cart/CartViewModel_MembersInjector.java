/*
 * Fills the fourteen dependency fields of a CartViewModel from fourteen providers. There are four
 * BaseViewModel fields (scheduler, user, download, analytic) and six BaseProductsViewModel fields
 * (cart, product, region, store, favorite, receive). The other four belong to CartViewModel
 * itself: cart info, products block, app config and feedback dispatcher. The create method stores
 * the providers; injectMembers later draws one value from each and writes it through the matching
 * static helper. DaggerCartComponent calls the four static helpers here directly, so renaming or
 * removing them breaks that component as well.
 */
package com.midaria.stoletov.ui.main.cart;

import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.AppConfigService;
import com.midaria.stoletov.model.services.CartInfoService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ProductsBlockService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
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

  private final Provider<CartInfoService> cartInfoServiceProvider;

  private final Provider<ProductsBlockService> productsBlockServiceProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider;

  /**
   * Private constructor that only stores the providers. Every parameter has a distinct type, so
   * passing them in the wrong order fails to compile rather than swapping services.
   */
  private CartViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider, Provider<RegionService> regionServiceProvider,
      Provider<StoreService> storeServiceProvider, Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<CartInfoService> cartInfoServiceProvider,
      Provider<ProductsBlockService> productsBlockServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider,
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
    this.cartInfoServiceProvider = cartInfoServiceProvider;
    this.productsBlockServiceProvider = productsBlockServiceProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.feedbackDispatcherProvider = feedbackDispatcherProvider;
  }

  /**
   * Public entry point. It returns the injector as the MembersInjector interface, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<CartViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<CartInfoService> cartInfoServiceProvider,
      Provider<ProductsBlockService> productsBlockServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    return new CartViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cartServiceProvider, productServiceProvider, regionServiceProvider, storeServiceProvider, favoriteServiceProvider, receiveServiceProvider, cartInfoServiceProvider, productsBlockServiceProvider, appConfigServiceProvider, feedbackDispatcherProvider);
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    // The order runs from base class to subclass: BaseViewModel fields, then BaseProductsViewModel
    // fields, then CartViewModel's own. Each get() runs once per call, so injecting the same view
    // model twice replaces every field with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // For CartViewModel, cartService and receiveService live in BaseProductsViewModel. That is why
    // they go through BaseProductsViewModel_MembersInjector, unlike in MainTabsViewModel, which
    // declares them itself.
    BaseProductsViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectProductService(instance, productServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectRegionService(instance, regionServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, favoriteServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectReceiveService(instance, receiveServiceProvider.get());
    // Fields declared by CartViewModel are set last, after all inherited fields are in place.
    injectCartInfoService(instance, cartInfoServiceProvider.get());
    injectProductsBlockService(instance, productsBlockServiceProvider.get());
    injectAppConfigService(instance, appConfigServiceProvider.get());
    injectFeedbackDispatcher(instance, feedbackDispatcherProvider.get());
  }

  /**
   * Writes the field directly with no null check; callers that need a non-null value must check
   * before calling, as DaggerCartComponent does.
   */
  public static void injectCartInfoService(CartViewModel instance,
      CartInfoService cartInfoService) {
    instance.cartInfoService = cartInfoService;
  }

  public static void injectProductsBlockService(CartViewModel instance,
      ProductsBlockService productsBlockService) {
    instance.productsBlockService = productsBlockService;
  }

  public static void injectAppConfigService(CartViewModel instance,
      AppConfigService appConfigService) {
    instance.appConfigService = appConfigService;
  }

  /**
   * The field is typed by FeedbackDispatcherInterface, so any implementation the provider returns
   * is accepted.
   */
  public static void injectFeedbackDispatcher(CartViewModel instance,
      FeedbackDispatcherInterface feedbackDispatcher) {
    instance.feedbackDispatcher = feedbackDispatcher;
  }
}
