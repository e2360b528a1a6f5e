/*
 * Fills the injectable fields of a NewOrderViewModel that has already been constructed, using
 * twelve providers. injectMembers first sets the four fields declared by the base view model
 * through BaseViewModel_MembersInjector. It then assigns the eight NewOrderViewModel fields
 * through the static inject methods below. Each provider is asked once per injectMembers call, so
 * injecting two view models queries every provider twice. Each static method sets one field and
 * can also be called on its own.
 */
package com.midaria.stoletov.ui.ordernew;

import com.midaria.stoletov.app.ApplicationLifeCycle;
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CouponService;
import com.midaria.stoletov.model.services.DeliveryParamsService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.NewOrderService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.payment.processor.PaymentProcessorAdapter;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class NewOrderViewModel_MembersInjector implements MembersInjector<NewOrderViewModel> {
  /**
   * The first four providers feed base view model fields. They are not assigned here but handed to
   * BaseViewModel_MembersInjector.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CouponService> couponServiceProvider;

  private final Provider<NewOrderService> newOrderServiceProvider;

  private final Provider<DeliveryParamsService> deliveryParamsServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<ApplicationLifeCycle> appLifecycleProvider;

  private final Provider<PaymentProcessorAdapter> paymentProcessorAdapterProvider;

  private final Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider;

  /**
   * Private, so create is the only entry point. Providers are stored without null checks, so a
   * null provider fails only when injectMembers calls get on it.
   */
  private NewOrderViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CouponService> couponServiceProvider,
      Provider<NewOrderService> newOrderServiceProvider,
      Provider<DeliveryParamsService> deliveryParamsServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ApplicationLifeCycle> appLifecycleProvider,
      Provider<PaymentProcessorAdapter> paymentProcessorAdapterProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.couponServiceProvider = couponServiceProvider;
    this.newOrderServiceProvider = newOrderServiceProvider;
    this.deliveryParamsServiceProvider = deliveryParamsServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.appLifecycleProvider = appLifecycleProvider;
    this.paymentProcessorAdapterProvider = paymentProcessorAdapterProvider;
    this.feedbackDispatcherProvider = feedbackDispatcherProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<NewOrderViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CouponService> couponServiceProvider,
      Provider<NewOrderService> newOrderServiceProvider,
      Provider<DeliveryParamsService> deliveryParamsServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ApplicationLifeCycle> appLifecycleProvider,
      Provider<PaymentProcessorAdapter> paymentProcessorAdapterProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    return new NewOrderViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, couponServiceProvider, newOrderServiceProvider, deliveryParamsServiceProvider, receiveServiceProvider, storeServiceProvider, appLifecycleProvider, paymentProcessorAdapterProvider, feedbackDispatcherProvider);
  }

  @Override
  public void injectMembers(NewOrderViewModel instance) {
    // Base class fields are set before subclass fields. If any provider throws, the fields
    // assigned before it stay set and all later fields keep their previous values.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // Each value comes straight from its provider and is stored as returned, including null,
    // because the inject methods perform no checks.
    injectCouponService(instance, couponServiceProvider.get());
    injectNewOrderService(instance, newOrderServiceProvider.get());
    injectDeliveryParamsService(instance, deliveryParamsServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectAppLifecycle(instance, appLifecycleProvider.get());
    // The adapter comes from its own provider. Whether it shares a PaymentProcessorManager with
    // other consumers depends on how that provider is bound.
    injectPaymentProcessorAdapter(instance, paymentProcessorAdapterProvider.get());
    // Once this returns without an exception, all twelve fields have been assigned during this
    // call.
    injectFeedbackDispatcher(instance, feedbackDispatcherProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while NewOrderViewModel keeps couponService
   * visible to this package. Making it private would break this injector. The same holds for every
   * inject method below.
   */
  public static void injectCouponService(NewOrderViewModel instance, CouponService couponService) {
    instance.couponService = couponService;
  }

  public static void injectNewOrderService(NewOrderViewModel instance,
      NewOrderService newOrderService) {
    // Overwrites any value already in the field, so calling injectMembers again replaces the
    // service from the earlier call.
    instance.newOrderService = newOrderService;
  }

  public static void injectDeliveryParamsService(NewOrderViewModel instance,
      DeliveryParamsService deliveryParamsService) {
    instance.deliveryParamsService = deliveryParamsService;
  }

  public static void injectReceiveService(NewOrderViewModel instance,
      ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }

  public static void injectStoreService(NewOrderViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectAppLifecycle(NewOrderViewModel instance,
      ApplicationLifeCycle appLifecycle) {
    instance.appLifecycle = appLifecycle;
  }

  public static void injectPaymentProcessorAdapter(NewOrderViewModel instance,
      PaymentProcessorAdapter paymentProcessorAdapter) {
    // The adapter stored here is the one the view model uses, so replacing it after injection
    // bypasses the provider's binding.
    instance.paymentProcessorAdapter = paymentProcessorAdapter;
  }

  public static void injectFeedbackDispatcher(NewOrderViewModel instance,
      FeedbackDispatcherInterface feedbackDispatcher) {
    instance.feedbackDispatcher = feedbackDispatcher;
  }
}
