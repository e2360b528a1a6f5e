/*
 * Fills the dependency fields of a ReceiveTypeViewModel through Dagger's MembersInjector
 * interface. The static create factory stores five providers. injectMembers then calls get() on
 * each provider and writes the result into the target. The four dependencies shared with the base
 * view model go first, through BaseViewModel_MembersInjector. The receive service follows last,
 * through injectReceiveService, which callers can also use on its own.
 */
package com.midaria.stoletov.ui.receiving;

import com.midaria.stoletov.model.services.AnalyticService;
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
public final class ReceiveTypeViewModel_MembersInjector implements MembersInjector<ReceiveTypeViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  // Private, so create is the only way to build an injector. The providers are only stored here,
  // and none is asked for a value until injectMembers runs.
  private ReceiveTypeViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
  }

  public static MembersInjector<ReceiveTypeViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    return new ReceiveTypeViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, receiveServiceProvider);
  }

  @Override
  public void injectMembers(ReceiveTypeViewModel instance) {
    // Each provider's get() is called once per injection. Calling injectMembers twice on the same
    // instance asks every provider again and overwrites each field.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
  }

  // A plain field assignment with no null check, so a null service is stored as given and a null
  // instance throws NullPointerException. Because the field is written directly, receiveService
  // cannot be private in ReceiveTypeViewModel.
  public static void injectReceiveService(ReceiveTypeViewModel instance,
      ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }
}
