/*
 * Gives an OrderTotalViewModel, after construction, five collaborators: the order service,
 * feedback service, clipboard service, local notification service and a feedback dispatcher.
 * create captures one provider for each. injectMembers calls get() on every provider once, in that
 * order, and hands each value to a public static setter that writes the field directly. Because
 * the setters are static and public, other code can replace a single collaborator without going
 * through injectMembers.
 */
package com.midaria.stoletov.ui.ordertotal;

import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface;
import com.midaria.stoletov.model.services.ClipboardService;
import com.midaria.stoletov.model.services.FeedbackService;
import com.midaria.stoletov.model.services.LocalNotificationService;
import com.midaria.stoletov.model.services.OrderService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderTotalViewModel_MembersInjector implements MembersInjector<OrderTotalViewModel> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<ClipboardService> clipboardServiceProvider;

  private final Provider<LocalNotificationService> localNotificationServiceProvider;

  /**
   * Typed by FeedbackDispatcherInterface, so the provider may supply any implementation and the
   * view model sees only the interface.
   */
  private final Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider;

  /**
   * The constructor is private, so instances come only from create, which passes the five
   * providers through unchanged.
   */
  private OrderTotalViewModel_MembersInjector(Provider<OrderService> orderServiceProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ClipboardService> clipboardServiceProvider,
      Provider<LocalNotificationService> localNotificationServiceProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.clipboardServiceProvider = clipboardServiceProvider;
    this.localNotificationServiceProvider = localNotificationServiceProvider;
    this.feedbackDispatcherProvider = feedbackDispatcherProvider;
  }

  public static MembersInjector<OrderTotalViewModel> create(Provider<OrderService> orderServiceProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ClipboardService> clipboardServiceProvider,
      Provider<LocalNotificationService> localNotificationServiceProvider,
      Provider<FeedbackDispatcherInterface> feedbackDispatcherProvider) {
    return new OrderTotalViewModel_MembersInjector(orderServiceProvider, feedbackServiceProvider, clipboardServiceProvider, localNotificationServiceProvider, feedbackDispatcherProvider);
  }

  @Override
  public void injectMembers(OrderTotalViewModel instance) {
    // The order of these calls fixes the order in which the providers are asked. No setter checks
    // for null, so whatever a provider returns is stored as is.
    injectOrderService(instance, orderServiceProvider.get());
    injectFeedbackService(instance, feedbackServiceProvider.get());
    injectClipboardService(instance, clipboardServiceProvider.get());
    injectLocalNotificationService(instance, localNotificationServiceProvider.get());
    injectFeedbackDispatcher(instance, feedbackDispatcherProvider.get());
  }

  public static void injectOrderService(OrderTotalViewModel instance, OrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectFeedbackService(OrderTotalViewModel instance, FeedbackService feedbackService) {
    instance.feedbackService = feedbackService;
  }

  public static void injectClipboardService(OrderTotalViewModel instance, ClipboardService clipboardService) {
    instance.clipboardService = clipboardService;
  }

  public static void injectLocalNotificationService(OrderTotalViewModel instance, LocalNotificationService localNotificationService) {
    instance.localNotificationService = localNotificationService;
  }

  public static void injectFeedbackDispatcher(OrderTotalViewModel instance, FeedbackDispatcherInterface feedbackDispatcher) {
    instance.feedbackDispatcher = feedbackDispatcher;
  }
}
