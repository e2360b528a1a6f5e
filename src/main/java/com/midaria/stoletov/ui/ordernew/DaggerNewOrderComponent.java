/*
 * Wires the new-order screen. A Builder collects a NewOrderModule and a CommonComponent, and build
 * returns a NewOrderComponentImpl that fills NewOrderFragment, NewOrderViewModel and
 * CustomCouponViewModel. Most dependencies are pulled straight from the CommonComponent at
 * injection time, each through a non-null check. The component builds two objects itself: the
 * NewOrderService, from nine CommonComponent services, and the PaymentProcessorManager, from the
 * dev flag, that same NewOrderService and the user service. Both are wrapped in DoubleCheck, so
 * within one component every consumer gets the same instance, created on first use.
 */
package com.midaria.stoletov.ui.ordernew;

import com.midaria.stoletov.di.components.CommonComponent;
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
import com.midaria.stoletov.payment.PaymentProcessorManager;
import com.midaria.stoletov.payment.processor.PaymentProcessorAdapter;
import com.midaria.stoletov.payment.ui.PaymentProcessorWidgetAdapter;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;
import com.midaria.stoletov.ui.ordernew.customcoupon.CustomCouponViewModel;
import com.midaria.stoletov.ui.ordernew.customcoupon.CustomCouponViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Not instantiable; builder() is the only entry point.
 */
public final class DaggerNewOrderComponent {
  private DaggerNewOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's inputs. Setters may be called in any order and repeated, and the last
   * value wins.
   */
  public static final class Builder {
    private NewOrderModule newOrderModule;

    private CommonComponent commonComponent;

    private Builder() {
    }

    /**
     * Optional: if it is never set, build supplies a default NewOrderModule. Passing null fails
     * immediately with NullPointerException rather than at build time.
     */
    public Builder newOrderModule(NewOrderModule newOrderModule) {
      this.newOrderModule = Preconditions.checkNotNull(newOrderModule);
      return this;
    }

    /**
     * Required input. Null is rejected here, and skipping this call makes build throw
     * IllegalStateException.
     */
    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own DoubleCheck providers, so two components do
     * not share their NewOrderService or PaymentProcessorManager. The defaulted module is stored
     * back in the Builder, so later builds reuse that same module object.
     */
    public NewOrderComponent build() {
      if (newOrderModule == null) {
        this.newOrderModule = new NewOrderModule();
      }
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new NewOrderComponentImpl(newOrderModule, commonComponent);
    }
  }

  /**
   * Holds the providers created once in initialize. The stored module and CommonComponent are used
   * after construction by the adapter methods and the injection methods.
   */
  private static final class NewOrderComponentImpl implements NewOrderComponent {
    private final NewOrderModule newOrderModule;

    private final CommonComponent commonComponent;

    private final NewOrderComponentImpl newOrderComponentImpl = this;

    Provider<CartInfoRepositoryInterface> cartInfoRepositoryProvider;

    Provider<UserService> userServiceProvider;

    Provider<ProductService> productServiceProvider;

    Provider<CartService> cartServiceProvider;

    Provider<OrderService> orderServiceProvider;

    Provider<CouponService> couponServiceProvider;

    Provider<ReceiveService> receiveServiceProvider;

    Provider<PaymentService> paymentServiceProvider;

    Provider<AnalyticService> analyticServiceProvider;

    Provider<NewOrderService> provideNewOrderServiceProvider;

    Provider<Boolean> isDevProvider;

    Provider<PaymentProcessorManager> providePaymentProcessorManagerProvider;

    /**
     * Receives inputs already checked by the Builder and wires every provider field before
     * returning, so none of them is null once construction ends.
     */
    NewOrderComponentImpl(NewOrderModule newOrderModule,
        CommonComponent commonComponentParam) {
      this.newOrderModule = newOrderModule;
      this.commonComponent = commonComponentParam;
      initialize(newOrderModule, commonComponentParam);
    }

    /**
     * Calls the module's provider method on every invocation, with no caching here. Only the
     * PaymentProcessorManager passed in is shared, because its provider is a DoubleCheck. Each
     * injected NewOrderFragment therefore gets whatever the module returns for that one shared
     * manager.
     */
    PaymentProcessorWidgetAdapter paymentProcessorWidgetAdapter() {
      return NewOrderModule_ProvidePaymentProcessorViewAdapterFactory.providePaymentProcessorViewAdapter(newOrderModule, providePaymentProcessorManagerProvider.get());
    }

    /**
     * Same pattern on the view-model side: one module call per injection, always over this
     * component's single PaymentProcessorManager.
     */
    PaymentProcessorAdapter paymentProcessorAdapter() {
      return NewOrderModule_ProvidePaymentProcessorAdapterFactory.providePaymentProcessorAdapter(newOrderModule, providePaymentProcessorManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewOrderModule newOrderModule,
        final CommonComponent commonComponentParam) {
      // Each bridge provider forwards to a CommonComponent accessor on every get() and holds no
      // instance of its own.
      this.cartInfoRepositoryProvider = new CartInfoRepositoryProvider(commonComponentParam);
      this.userServiceProvider = new UserServiceProvider(commonComponentParam);
      this.productServiceProvider = new ProductServiceProvider(commonComponentParam);
      this.cartServiceProvider = new CartServiceProvider(commonComponentParam);
      this.orderServiceProvider = new OrderServiceProvider(commonComponentParam);
      this.couponServiceProvider = new CouponServiceProvider(commonComponentParam);
      this.receiveServiceProvider = new ReceiveServiceProvider(commonComponentParam);
      this.paymentServiceProvider = new PaymentServiceProvider(commonComponentParam);
      this.analyticServiceProvider = new AnalyticServiceProvider(commonComponentParam);
      // Must come after the nine bridge providers, because their current field values are passed
      // in here and a field not yet set would be passed as null. DoubleCheck makes the first get()
      // build the service, and later calls return that same object.
      this.provideNewOrderServiceProvider = DoubleCheck.provider(NewOrderModule_ProvideNewOrderServiceFactory.create(newOrderModule, cartInfoRepositoryProvider, userServiceProvider, productServiceProvider, cartServiceProvider, orderServiceProvider, couponServiceProvider, receiveServiceProvider, paymentServiceProvider, analyticServiceProvider));
      this.isDevProvider = new IsDevProvider(commonComponentParam);
      // Placed last because it consumes isDevProvider and provideNewOrderServiceProvider, which
      // must both be set already. The manager therefore shares the same NewOrderService instance
      // the view models receive.
      this.providePaymentProcessorManagerProvider = DoubleCheck.provider(NewOrderModule_ProvidePaymentProcessorManagerFactory.create(newOrderModule, isDevProvider, provideNewOrderServiceProvider, userServiceProvider));
    }

    /**
     * Exposes the scoped service, so outside callers get the same instance the injected view
     * models hold.
     */
    @Override
    public NewOrderService provideNewOrderService() {
      return provideNewOrderServiceProvider.get();
    }

    @Override
    public void inject(NewOrderFragment fr) {
      injectNewOrderFragment(fr);
    }

    @Override
    public void inject(NewOrderViewModel vm) {
      injectNewOrderViewModel(vm);
    }

    @Override
    public void inject(CustomCouponViewModel vm) {
      injectCustomCouponViewModel(vm);
    }

    /**
     * Fills only one field; inject ignores the returned instance.
     */
    private NewOrderFragment injectNewOrderFragment(NewOrderFragment instance) {
      NewOrderFragment_MembersInjector.injectPaymentProcessorWidgetAdapter(instance, paymentProcessorWidgetAdapter());
      return instance;
    }

    /**
     * Fetches most values directly from the CommonComponent rather than through the provider
     * fields. checkNotNullFromComponent throws NullPointerException if any accessor returns null.
     * The NewOrderService and the payment processor adapter come from this component, which ties
     * the view model to the shared manager.
     */
    private NewOrderViewModel injectNewOrderViewModel(NewOrderViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      NewOrderViewModel_MembersInjector.injectCouponService(instance, Preconditions.checkNotNullFromComponent(commonComponent.couponService()));
      // This is the same instance CustomCouponViewModel receives from this component, through the
      // DoubleCheck provider.
      NewOrderViewModel_MembersInjector.injectNewOrderService(instance, provideNewOrderServiceProvider.get());
      NewOrderViewModel_MembersInjector.injectDeliveryParamsService(instance, Preconditions.checkNotNullFromComponent(commonComponent.deliveryParamsService()));
      NewOrderViewModel_MembersInjector.injectReceiveService(instance, Preconditions.checkNotNullFromComponent(commonComponent.receiveService()));
      NewOrderViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      NewOrderViewModel_MembersInjector.injectAppLifecycle(instance, Preconditions.checkNotNullFromComponent(commonComponent.applicationLifeCycle()));
      // May create the PaymentProcessorManager on first use. By then the line above has already
      // built the NewOrderService the manager also depends on, so the manager reuses it.
      NewOrderViewModel_MembersInjector.injectPaymentProcessorAdapter(instance, paymentProcessorAdapter());
      NewOrderViewModel_MembersInjector.injectFeedbackDispatcher(instance, Preconditions.checkNotNullFromComponent(commonComponent.feedbackDispatcher()));
      return instance;
    }

    /**
     * Needs only the base fields and the shared NewOrderService, so this view model and
     * NewOrderViewModel hold references to the same service object.
     */
    private CustomCouponViewModel injectCustomCouponViewModel(CustomCouponViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      CustomCouponViewModel_MembersInjector.injectNewOrderService(instance, provideNewOrderServiceProvider.get());
      return instance;
    }

    /**
     * Adapts a CommonComponent accessor to the Provider interface that module factories take.
     * Nothing is cached, so each get() calls the accessor again, and a null result throws
     * NullPointerException.
     */
    private static final class CartInfoRepositoryProvider implements Provider<CartInfoRepositoryInterface> {
      private final CommonComponent commonComponent;

      CartInfoRepositoryProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public CartInfoRepositoryInterface get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.cartInfoRepository());
      }
    }

    private static final class UserServiceProvider implements Provider<UserService> {
      private final CommonComponent commonComponent;

      UserServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public UserService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.userService());
      }
    }

    private static final class ProductServiceProvider implements Provider<ProductService> {
      private final CommonComponent commonComponent;

      ProductServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ProductService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.productService());
      }
    }

    private static final class CartServiceProvider implements Provider<CartService> {
      private final CommonComponent commonComponent;

      CartServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public CartService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.cartService());
      }
    }

    private static final class OrderServiceProvider implements Provider<OrderService> {
      private final CommonComponent commonComponent;

      OrderServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public OrderService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.orderService());
      }
    }

    private static final class CouponServiceProvider implements Provider<CouponService> {
      private final CommonComponent commonComponent;

      CouponServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public CouponService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.couponService());
      }
    }

    private static final class ReceiveServiceProvider implements Provider<ReceiveService> {
      private final CommonComponent commonComponent;

      ReceiveServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ReceiveService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.receiveService());
      }
    }

    private static final class PaymentServiceProvider implements Provider<PaymentService> {
      private final CommonComponent commonComponent;

      PaymentServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public PaymentService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.paymentService());
      }
    }

    private static final class AnalyticServiceProvider implements Provider<AnalyticService> {
      private final CommonComponent commonComponent;

      AnalyticServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public AnalyticService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.analyticService());
      }
    }

    /**
     * Unlike the other bridges, this one returns the flag without a non-null check, reading it
     * again on each get().
     */
    private static final class IsDevProvider implements Provider<Boolean> {
      private final CommonComponent commonComponent;

      IsDevProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Boolean get() {
        return commonComponent.isDev();
      }
    }
  }
}
