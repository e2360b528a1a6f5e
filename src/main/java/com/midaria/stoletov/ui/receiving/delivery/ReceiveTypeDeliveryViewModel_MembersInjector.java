/*
 * Performs field injection for ReceiveTypeDeliveryViewModel using six providers captured by
 * create. On injectMembers it reads each provider once and writes the value into the view model.
 * The scheduler and the user, download and analytic services go through
 * BaseViewModel_MembersInjector. The delivery service and then the receive service are set by this
 * class's own static helpers. Those two helpers also work standalone for callers that already hold
 * the services.
 */
package com.midaria.stoletov.ui.receiving.delivery;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DeliveryService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiveTypeDeliveryViewModel_MembersInjector implements MembersInjector<ReceiveTypeDeliveryViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<DeliveryService> deliveryServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  // Only create reaches this constructor. It keeps the providers without calling get(), so
  // building the injector obtains no service.
  private ReceiveTypeDeliveryViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.deliveryServiceProvider = deliveryServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
  }

  public static MembersInjector<ReceiveTypeDeliveryViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    return new ReceiveTypeDeliveryViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, deliveryServiceProvider, receiveServiceProvider);
  }

  @Override
  public void injectMembers(ReceiveTypeDeliveryViewModel instance) {
    // The four base-class dependencies are applied in the same order as in the other view model
    // injectors here, before either subclass field.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // The two subclass-specific fields are written only after all base fields are set. Their get()
    // calls also happen at injection time, so repeated injection asks these providers again.
    injectDeliveryService(instance, deliveryServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
  }

  // Writes the field directly with no checks, so deliveryService must be visible within this
  // package and a null argument is stored unchanged.
  public static void injectDeliveryService(ReceiveTypeDeliveryViewModel instance,
      DeliveryService deliveryService) {
    instance.deliveryService = deliveryService;
  }

  // Same pattern as the delivery helper: a null instance throws NullPointerException, while a null
  // receiveService simply leaves the field null.
  public static void injectReceiveService(ReceiveTypeDeliveryViewModel instance,
      ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }
}
