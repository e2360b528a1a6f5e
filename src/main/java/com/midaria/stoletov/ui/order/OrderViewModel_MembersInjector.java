/*
 * Fills the injectable fields of an OrderViewModel from nine Dagger providers. The private
 * constructor only stores the providers, and create is the public way to build the injector. Each
 * injectMembers call resolves every provider once. It hands the four base-class values to
 * BaseViewModel_MembersInjector, then sets the store, product, order, cart and clipboard services
 * through this class's own static setters. A component can also call those setters directly with
 * values it already has.
 */
package com.midaria.stoletov.ui.order;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.ClipboardService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.OrderService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Holds one provider per injected field, in the same order injectMembers uses them.
 */
public final class OrderViewModel_MembersInjector implements MembersInjector<OrderViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ClipboardService> clipboardServiceProvider;

  private OrderViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ClipboardService> clipboardServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
  }

  /**
   * Keeps the providers unresolved. Their get() runs only when injectMembers is called, once per
   * injection rather than once per injector, so the scope of each provider decides whether view
   * models share an instance.
   */
  public static MembersInjector<OrderViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ClipboardService> clipboardServiceProvider) {
    return new OrderViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, storeServiceProvider, productServiceProvider, orderServiceProvider, cartServiceProvider, clipboardServiceProvider);
  }

  /**
   * Base fields come first, then the five order-specific ones. Nothing is read back during
   * injection, so reordering would only change the order in which providers are asked. A null
   * returned by a provider is written without complaint.
   */
  @Override
  public void injectMembers(OrderViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectClipboardService(instance, clipboardServiceProvider.get());
  }

  /**
   * Each setter here is a bare assignment to a field the view model exposes to this package. A
   * null argument is stored as is, and a null instance throws NullPointerException.
   */
  public static void injectStoreService(OrderViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectProductService(OrderViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }

  public static void injectOrderService(OrderViewModel instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectCartService(OrderViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  /**
   * This is the last setter injectMembers applies, so the clipboard service is the final field
   * filled on the view model. Calling a setter again simply replaces the earlier value.
   */
  public static void injectClipboardService(OrderViewModel instance,
      ClipboardService clipboardService) {
    instance.clipboardService = clipboardService;
  }
}
