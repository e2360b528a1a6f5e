/*
 * Fills the dependencies of a StoresMapFiltersViewModel in three layers. First come four base
 * values through BaseViewModel_MembersInjector, then the store and cart services through the
 * public setters of BaseFilterViewModel_MembersInjector, and last the filter subject through this
 * class's own setter. create captures seven providers, and injectMembers reads each of them once
 * per call in that same order. Only the filter subject is qualified, by the name "rxFilters", and
 * that name must match the binding that supplies the BehaviorSubject of StoreFilterType lists.
 */
package com.midaria.stoletov.ui.main.stores.filter.map;

import com.midaria.stoletov.model.constants.StoreFilterType;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.filter.BaseFilterViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Named;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class StoresMapFiltersViewModel_MembersInjector implements MembersInjector<StoresMapFiltersViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  // A BehaviorSubject replays its latest item to new subscribers. If the binding hands the same
  // subject to several objects, any of them that subscribes later still sees the most recent
  // filter list.
  private final Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider;

  private StoresMapFiltersViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.rxFiltersProvider = rxFiltersProvider;
  }

  public static MembersInjector<StoresMapFiltersViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider) {
    return new StoresMapFiltersViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, storeServiceProvider, cartServiceProvider, rxFiltersProvider);
  }

  // The instance is passed to the BaseFilterViewModel setters, so it must be a
  // BaseFilterViewModel. Reusing those setters keeps storeService and cartService written in one
  // place, and the order runs from the top of the hierarchy down, so this subclass's own field is
  // set last.
  @Override
  public void injectMembers(StoresMapFiltersViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    BaseFilterViewModel_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
    BaseFilterViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    injectRxFilters(instance, rxFiltersProvider.get());
  }

  // The qualifier marks which binding feeds rxFilters. The method itself only assigns, so a caller
  // can pass any subject, or null, directly.
  @Named("rxFilters")
  public static void injectRxFilters(StoresMapFiltersViewModel instance,
      BehaviorSubject<List<StoreFilterType>> rxFilters) {
    instance.rxFilters = rxFilters;
  }
}
