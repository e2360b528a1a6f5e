/*
 * Supplies a NewOrderService by gathering nine dependencies from providers and handing them to
 * NewOrderModule.provideNewOrderService. The static create method stores the module and providers.
 * Each get call pulls one value from every provider and passes them to the static
 * provideNewOrderService, which calls the module and rejects a null result. Callers that already
 * hold the dependencies can call the static method directly and skip the providers.
 */
package com.midaria.stoletov.ui.ordernew;

import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.CouponService;
import com.midaria.stoletov.model.services.NewOrderService;
import com.midaria.stoletov.model.services.OrderService;
import com.midaria.stoletov.model.services.PaymentService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewOrderModule_ProvideNewOrderServiceFactory implements Factory<NewOrderService> {
  /**
   * Module whose provideNewOrderService builds the result; the same instance is used for every get
   * call on this factory.
   */
  private final NewOrderModule module;

  /**
   * Each of the nine provider fields is queried once per get call. Whether that yields a new
   * object or a shared one is decided by the provider passed to create, not by this class.
   */
  private final Provider<CartInfoRepositoryInterface> cartInfoRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<CouponService> couponServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  /**
   * Private, so create is the only way to build this factory. The providers are stored without
   * null checks, so a null provider fails only when get first calls it.
   */
  private NewOrderModule_ProvideNewOrderServiceFactory(NewOrderModule module,
      Provider<CartInfoRepositoryInterface> cartInfoRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<CouponService> couponServiceProvider, Provider<ReceiveService> receiveServiceProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    this.module = module;
    this.cartInfoRepositoryProvider = cartInfoRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.couponServiceProvider = couponServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public NewOrderService get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one throws, the later providers are not asked and no service is built.
    return provideNewOrderService(module, cartInfoRepositoryProvider.get(), userServiceProvider.get(), productServiceProvider.get(), cartServiceProvider.get(), orderServiceProvider.get(), couponServiceProvider.get(), receiveServiceProvider.get(), paymentServiceProvider.get(), analyticServiceProvider.get());
  }

  public static NewOrderModule_ProvideNewOrderServiceFactory create(NewOrderModule module,
      Provider<CartInfoRepositoryInterface> cartInfoRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<OrderService> orderServiceProvider,
      Provider<CouponService> couponServiceProvider, Provider<ReceiveService> receiveServiceProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    return new NewOrderModule_ProvideNewOrderServiceFactory(module, cartInfoRepositoryProvider, userServiceProvider, productServiceProvider, cartServiceProvider, orderServiceProvider, couponServiceProvider, receiveServiceProvider, paymentServiceProvider, analyticServiceProvider);
  }

  public static NewOrderService provideNewOrderService(NewOrderModule instance,
      CartInfoRepositoryInterface cartInfoRepository, UserService userService,
      ProductService productService, CartService cartService, OrderService orderService,
      CouponService couponService, ReceiveService receiveService, PaymentService paymentService,
      AnalyticService analyticService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // this factory never hands null to the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideNewOrderService(cartInfoRepository, userService, productService, cartService, orderService, couponService, receiveService, paymentService, analyticService));
  }
}
