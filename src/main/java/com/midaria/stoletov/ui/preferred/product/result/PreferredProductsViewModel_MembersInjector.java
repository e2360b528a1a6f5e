/*
 * Fills the dependency fields of an existing PreferredProductsViewModel from six Dagger providers.
 * create stores the providers, and each injectMembers call reads each one once, in declaration
 * order. The first four values go through the base view model's injector. The product and
 * preferred services are written by this class's own static inject methods, which other code can
 * also call to set a single field.
 */
package com.midaria.stoletov.ui.preferred.product.result;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.PreferredService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferredProductsViewModel_MembersInjector implements MembersInjector<PreferredProductsViewModel> {
  // The six provider fields are assigned only in the constructor and read only by injectMembers,
  // so a provider that fails is noticed at injection time, not when the injector is built.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<PreferredService> preferredServiceProvider;

  // Private, leaving create as the single entry point.
  private PreferredProductsViewModel_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<PreferredService> preferredServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.preferredServiceProvider = preferredServiceProvider;
  }

  @Override
  public void injectMembers(PreferredProductsViewModel instance) {
    // The base class fields are set first. If any get call throws, for example the one for the
    // product service, the four base fields are already written while productService and
    // preferredService are left untouched.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // The product service is written before the preferred service, matching the parameter order of
    // create and the constructor.
    injectProductService(instance, productServiceProvider.get());
    injectPreferredService(instance, preferredServiceProvider.get());
  }

  public static MembersInjector<PreferredProductsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<PreferredService> preferredServiceProvider) {
    return new PreferredProductsViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, productServiceProvider, preferredServiceProvider);
  }

  // Stores the value as given with no null check. A null instance throws NullPointerException at
  // the assignment.
  public static void injectProductService(PreferredProductsViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }

  // Same direct write as injectProductService, here for the preferred service field.
  public static void injectPreferredService(PreferredProductsViewModel instance,
      PreferredService preferredService) {
    instance.preferredService = preferredService;
  }
}
