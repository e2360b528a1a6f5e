/*
 * Injects dependencies into a ReceiveTypeStoreViewModel from six providers handed to create.
 * Nothing is resolved when the injector is built. injectMembers pulls one value from each provider
 * and assigns it. The scheduler and the user, download and analytic services are routed through
 * BaseViewModel_MembersInjector. The store service and then the receive service are assigned by
 * the two static helpers below. Those helpers can also be called directly to set a single field on
 * an existing view model.
 */
package com.midaria.stoletov.ui.receiving.store;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiveTypeStoreViewModel_MembersInjector implements MembersInjector<ReceiveTypeStoreViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  // Private, leaving create as the single entry point. The constructor only copies the six
  // provider references into final fields.
  private ReceiveTypeStoreViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
  }

  public static MembersInjector<ReceiveTypeStoreViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    return new ReceiveTypeStoreViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, storeServiceProvider, receiveServiceProvider);
  }

  @Override
  public void injectMembers(ReceiveTypeStoreViewModel instance) {
    // Base dependencies are resolved and set one by one. If a provider's get() throws, the fields
    // after it are left unset on the instance.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // The store service is written before the receive service, and each provider is queried
    // exactly once per injectMembers call.
    injectStoreService(instance, storeServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
  }

  // A direct assignment with no validation. A null storeService is kept as null, and the field
  // must not be private in ReceiveTypeStoreViewModel for this write to compile.
  public static void injectStoreService(ReceiveTypeStoreViewModel instance,
      StoreService storeService) {
    instance.storeService = storeService;
  }

  // Mirrors injectStoreService for the receive field. Passing a null instance throws
  // NullPointerException before anything is stored.
  public static void injectReceiveService(ReceiveTypeStoreViewModel instance,
      ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }
}
