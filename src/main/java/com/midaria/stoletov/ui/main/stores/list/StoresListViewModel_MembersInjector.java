/*
 * Fills fifteen dependencies of a StoresListViewModel. Four base services go through
 * BaseViewModel_MembersInjector, then four services and seven named values go through this class's
 * own setters. Unlike the map filters injector, it assigns storeService and cartService with local
 * setters rather than those of BaseFilterViewModel_MembersInjector. The named values are a product
 * id, subjects for stocks, sort order, filters and store choice, a keyed product collection, and a
 * LiveData holding the selected store. Each @Named qualifier must match the binding that provides
 * it, and create must receive the providers in the exact parameter order of the constructor.
 */
package com.midaria.stoletov.ui.main.stores.list;

import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.model.constants.StoreFilterType;
import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.LocationService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.StoreSortType;
import com.pelrelix.rxentity.ArrayKeyObservableExtra;
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty;
import com.pelrelix.rxentity.Optional;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import javax.inject.Named;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class StoresListViewModel_MembersInjector implements MembersInjector<StoresListViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  // The id is a boxed Integer. If the productId field is a primitive int, a null from this
  // provider would throw a NullPointerException at the assignment in injectProductId.
  private final Provider<Integer> productIdProvider;

  // Like rxSort and rxFilters below, this is a BehaviorSubject, so late subscribers get the latest
  // stock list at once.
  private final Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider;

  private final Provider<BehaviorSubject<StoreSortType>> rxSortProvider;

  private final Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider;

  private final Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider;

  // Wrapping the store id in Optional lets "no store selected" be posted as a value instead of a
  // null inside the LiveData.
  private final Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider;

  // A PublishSubject replays nothing, unlike the BehaviorSubjects above. Only subscribers already
  // present when an id is emitted receive it.
  private final Provider<PublishSubject<Integer>> rxChooseStoreProvider;

  // The fifteen parameters are positional and several share a generic shape, such as
  // rxSortProvider and rxFiltersProvider. Swapping two of the same type would still compile but
  // would wire the wrong value.
  private StoresListViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<LocationService> locationServiceProvider, Provider<Integer> productIdProvider,
      Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider,
      Provider<BehaviorSubject<StoreSortType>> rxSortProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider,
      Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider,
      Provider<PublishSubject<Integer>> rxChooseStoreProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.productIdProvider = productIdProvider;
    this.rxStocksProvider = rxStocksProvider;
    this.rxSortProvider = rxSortProvider;
    this.rxFiltersProvider = rxFiltersProvider;
    this.rxProductsProvider = rxProductsProvider;
    this.selectedStoreProvider = selectedStoreProvider;
    this.rxChooseStoreProvider = rxChooseStoreProvider;
  }

  public static MembersInjector<StoresListViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<LocationService> locationServiceProvider, Provider<Integer> productIdProvider,
      Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider,
      Provider<BehaviorSubject<StoreSortType>> rxSortProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider,
      Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider,
      Provider<PublishSubject<Integer>> rxChooseStoreProvider) {
    return new StoresListViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, regionServiceProvider, storeServiceProvider, cartServiceProvider, locationServiceProvider, productIdProvider, rxStocksProvider, rxSortProvider, rxFiltersProvider, rxProductsProvider, selectedStoreProvider, rxChooseStoreProvider);
  }

  // Base fields come first, then services, then named values, with each provider read exactly
  // once. A failure part way leaves earlier fields set and later ones unassigned.
  @Override
  public void injectMembers(StoresListViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectProductId(instance, productIdProvider.get());
    injectRxStocks(instance, rxStocksProvider.get());
    injectRxSort(instance, rxSortProvider.get());
    injectRxFilters(instance, rxFiltersProvider.get());
    injectRxProducts(instance, rxProductsProvider.get());
    injectSelectedStore(instance, selectedStoreProvider.get());
    injectRxChooseStore(instance, rxChooseStoreProvider.get());
  }

  public static void injectRegionService(StoresListViewModel instance,
      RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectStoreService(StoresListViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectCartService(StoresListViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectLocationService(StoresListViewModel instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  // The qualifier separates this Integer from any other Integer binding in the graph. The setter
  // accepts whatever value it is given, including null.
  @Named("productId")
  public static void injectProductId(StoresListViewModel instance, Integer productId) {
    instance.productId = productId;
  }

  @Named("rxStocks")
  public static void injectRxStocks(StoresListViewModel instance,
      BehaviorSubject<List<StoreProductStocks>> rxStocks) {
    instance.rxStocks = rxStocks;
  }

  @Named("rxSort")
  public static void injectRxSort(StoresListViewModel instance,
      BehaviorSubject<StoreSortType> rxSort) {
    instance.rxSort = rxSort;
  }

  // This uses the same "rxFilters" name as the map filters injector. If the graph supplies one
  // shared subject under that name, the two view models see the same filter list.
  @Named("rxFilters")
  public static void injectRxFilters(StoresListViewModel instance,
      BehaviorSubject<List<StoreFilterType>> rxFilters) {
    instance.rxFilters = rxFilters;
  }

  // The assigned collection is keyed by Integer, holds Product values and uses
  // EntityCollectionExtraParamsEmpty as its extra-parameter type. The setter only stores the
  // reference.
  @Named("rxProducts")
  public static void injectRxProducts(StoresListViewModel instance,
      ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty> rxProducts) {
    instance.rxProducts = rxProducts;
  }

  // The LiveData holder itself is assigned, not a value from it, so every object handed this same
  // instance observes one shared selection.
  @Named("selectedStore")
  public static void injectSelectedStore(StoresListViewModel instance,
      MutableLiveData<Optional<Integer>> selectedStore) {
    instance.selectedStore = selectedStore;
  }

  // Stores the event subject by reference. Emissions made through it before a subscriber attaches
  // are lost, as noted on its provider field.
  @Named("rxChooseStore")
  public static void injectRxChooseStore(StoresListViewModel instance,
      PublishSubject<Integer> rxChooseStore) {
    instance.rxChooseStore = rxChooseStore;
  }
}
