/*
 * Sets the dependencies of a RemoveAccountViewModel through Dagger's MembersInjector interface.
 * create captures five providers. injectMembers later resolves each one once: four go to the base
 * view model fields via BaseViewModel_MembersInjector, and the user claim service is assigned last
 * through injectUserClaimService. That static helper is public, so the single field can also be
 * set without the other providers.
 */
package com.midaria.stoletov.ui.removeaccount;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.UserClaimService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveAccountViewModel_MembersInjector implements MembersInjector<RemoveAccountViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<UserClaimService> userClaimServiceProvider;

  // Reachable only via create. Storing the providers here defers every get() call until
  // injectMembers.
  private RemoveAccountViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<UserClaimService> userClaimServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.userClaimServiceProvider = userClaimServiceProvider;
  }

  public static MembersInjector<RemoveAccountViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<UserClaimService> userClaimServiceProvider) {
    return new RemoveAccountViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, userClaimServiceProvider);
  }

  @Override
  public void injectMembers(RemoveAccountViewModel instance) {
    // Each line resolves its provider and hands the value on immediately. An exception from one
    // get() stops the sequence and leaves the later fields unassigned.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectUserClaimService(instance, userClaimServiceProvider.get());
  }

  // Assigns the field directly, without checks. A null userClaimService is stored as null, and the
  // assignment requires userClaimService to be accessible from this package.
  public static void injectUserClaimService(RemoveAccountViewModel instance,
      UserClaimService userClaimService) {
    instance.userClaimService = userClaimService;
  }
}
