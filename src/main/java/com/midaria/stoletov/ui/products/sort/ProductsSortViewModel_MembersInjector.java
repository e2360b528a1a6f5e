/*
 * Fills a ProductsSortViewModel: four fields declared on its base class and the sort service
 * declared on the class itself. Each field has its own provider, read only when injectMembers
 * runs. The base fields are written through the static setters of BaseViewModel_MembersInjector,
 * so one setter per base field serves every injector that delegates to it.
 */
package com.midaria.stoletov.ui.products.sort;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.SortService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Member injector for ProductsSortViewModel: the four base fields, then the sort service.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsSortViewModel_MembersInjector implements MembersInjector<ProductsSortViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<SortService> sortServiceProvider;

  private ProductsSortViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<SortService> sortServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.sortServiceProvider = sortServiceProvider;
  }

  // Arguments are passed by position to the constructor, so both signatures must keep the same
  // provider order.
  public static MembersInjector<ProductsSortViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<SortService> sortServiceProvider) {
    return new ProductsSortViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, sortServiceProvider);
  }

  @Override
  public void injectMembers(ProductsSortViewModel instance) {
    // Each get() call happens here, one per field, so every injection resolves its own instances
    // through the bindings' scopes.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectSortService(instance, sortServiceProvider.get());
  }

  public static void injectSortService(ProductsSortViewModel instance, SortService sortService) {
    // This is a direct field write, so sortService must stay visible to this class in the same
    // package.
    instance.sortService = sortService;
  }
}
