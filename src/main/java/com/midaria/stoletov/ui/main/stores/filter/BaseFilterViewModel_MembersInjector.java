/*
 * Fills the dependency fields of an already built BaseFilterViewModel. The static create method
 * captures six providers, and injectMembers reads one value from each on every call. The first
 * four values go to the static helpers of BaseViewModel_MembersInjector, and the last two go to
 * this class's own setters, which assign the store and cart fields directly. Those two setters are
 * public and static so that other injectors can reuse them, as the map filters injector below
 * does.
 */
package com.midaria.stoletov.ui.main.stores.filter;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class BaseFilterViewModel_MembersInjector implements MembersInjector<BaseFilterViewModel> {
  // Providers are stored rather than values, so each injectMembers call asks them again; whether
  // that yields a shared or a fresh object depends on the binding behind each provider.
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  // Private, so instances come only through create.
  private BaseFilterViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider, Provider<CartService> cartServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<BaseFilterViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider, Provider<CartService> cartServiceProvider) {
    return new BaseFilterViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, storeServiceProvider, cartServiceProvider);
  }

  // Superclass fields are handled before this class's own fields, and each provider's get() runs
  // once per call; if one throws, the fields assigned by earlier lines stay set and the rest are
  // left untouched.
  @Override
  public void injectMembers(BaseFilterViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
  }

  // A plain field write, so storeService must be visible from this package; a null argument is
  // stored as given.
  public static void injectStoreService(BaseFilterViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectCartService(BaseFilterViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
