/*
 * Builds a FeedbackService from a feedback repository, an OrderService, a property repository and
 * a UserService, handing all four to ServiceModule.provideFeedbackService. create captures the
 * module with one provider per dependency, get resolves them and delegates to the static
 * provideFeedbackService, and that method refuses a null result. OrderService and UserService are
 * themselves provided services, so resolving them here may first build their own dependency
 * chains.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.FeedbackRepositoryInterface;
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface;
import com.midaria.stoletov.model.services.FeedbackService;
import com.midaria.stoletov.model.services.OrderService;
import com.midaria.stoletov.model.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final ServiceModule module;

  private final Provider<FeedbackRepositoryInterface> feedbackRepositoryProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<PropertyRepositoryInterface> propertyRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private ServiceModule_ProvideFeedbackServiceFactory(ServiceModule module,
      Provider<FeedbackRepositoryInterface> feedbackRepositoryProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public FeedbackService get() {
    // Resolution follows argument order, left to right: feedback repository, OrderService,
    // property repository, UserService. A provider that throws stops the remaining ones from being
    // asked, and no service is built.
    return provideFeedbackService(module, feedbackRepositoryProvider.get(), orderServiceProvider.get(), propertyRepositoryProvider.get(), userServiceProvider.get());
  }

  public static ServiceModule_ProvideFeedbackServiceFactory create(ServiceModule module,
      Provider<FeedbackRepositoryInterface> feedbackRepositoryProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<PropertyRepositoryInterface> propertyRepositoryProvider,
      Provider<UserService> userServiceProvider) {
    // The argument order here must match the private constructor. All four provider types differ,
    // so a swap would not compile.
    return new ServiceModule_ProvideFeedbackServiceFactory(module, feedbackRepositoryProvider, orderServiceProvider, propertyRepositoryProvider, userServiceProvider);
  }

  public static FeedbackService provideFeedbackService(ServiceModule instance, FeedbackRepositoryInterface feedbackRepository, OrderService orderService, PropertyRepositoryInterface propertyRepository, UserService userService) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackService(feedbackRepository, orderService, propertyRepository, userService));
  }
}
