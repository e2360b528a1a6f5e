/*
 * Fills the dependency fields of an existing PreferredProductsSearchViewModel from five Dagger
 * providers. create stores the providers, and injectMembers reads each one once per call. It
 * passes scheduler, user, download and analytic values to the base view model's injector, then
 * sets the search hint service through injectSearchHintService. Nothing is fetched from a provider
 * until injectMembers runs.
 */
package com.midaria.stoletov.ui.preferred.product.search;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.SearchHintService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredProductsSearchViewModel_MembersInjector implements MembersInjector<PreferredProductsSearchViewModel> {
  // The five provider fields are fixed by the constructor and read only during injectMembers.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<SearchHintService> searchHintServiceProvider;

  // Private, so instances come only from create.
  private PreferredProductsSearchViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<SearchHintService> searchHintServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.searchHintServiceProvider = searchHintServiceProvider;
  }

  @Override
  public void injectMembers(PreferredProductsSearchViewModel instance) {
    // Base fields are written before the search hint field. A provider that throws leaves the
    // earlier fields set and the remaining ones unwritten.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectSearchHintService(instance, searchHintServiceProvider.get());
  }

  public static MembersInjector<PreferredProductsSearchViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<SearchHintService> searchHintServiceProvider) {
    return new PreferredProductsSearchViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, searchHintServiceProvider);
  }

  // Writes the field directly. A null service is stored unchanged, and a null instance throws
  // NullPointerException. It may be called alone to replace only this field.
  public static void injectSearchHintService(PreferredProductsSearchViewModel instance,
      SearchHintService searchHintService) {
    instance.searchHintService = searchHintService;
  }
}
