/*
 * Fills the fields of a StoresMapViewModel that already exists, following Dagger's MembersInjector
 * contract. create captures five providers. injectMembers then pulls one value from each and
 * writes it through the matching static setter, which assigns straight to the view model's field.
 * There are five more setters, for the location, region, store, cart and product stock services,
 * but injectMembers never calls them. Those service fields change only when other code passes a
 * service to those setters.
 */
package com.midaria.stoletov.ui.main.stores.map;

import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.LocationService;
import com.midaria.stoletov.model.services.ProductStockService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import androidx.lifecycle.MutableLiveData;
import com.midaria.stoletov.model.constants.StoreFilterType;
import com.midaria.stoletov.model.entities.LocationBound;
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks;
import com.pelrelix.rxentity.Optional;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoresMapViewModel_MembersInjector implements MembersInjector<StoresMapViewModel> {
  private final Provider<Integer> productIdProvider;

  /**
   * The provider supplies a BehaviorSubject, which replays its latest stock list to every new
   * subscriber, so a view that subscribes late still gets the current stocks.
   */
  private final Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider;

  private final Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider;

  /**
   * The bound is wrapped in Optional because RxJava 3 subjects reject null items, so an empty
   * Optional is how "no area" travels through this subject.
   */
  private final Provider<BehaviorSubject<Optional<LocationBound>>> rxFitOnAreaProvider;

  private final Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider;

  /**
   * The constructor is private, so instances come only from create, which passes the five
   * providers through in the same order.
   */
  private StoresMapViewModel_MembersInjector(Provider<Integer> productIdProvider,
      Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider,
      Provider<BehaviorSubject<Optional<LocationBound>>> rxFitOnAreaProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider) {
    this.productIdProvider = productIdProvider;
    this.rxStocksProvider = rxStocksProvider;
    this.rxFiltersProvider = rxFiltersProvider;
    this.rxFitOnAreaProvider = rxFitOnAreaProvider;
    this.selectedStoreProvider = selectedStoreProvider;
  }

  public static MembersInjector<StoresMapViewModel> create(Provider<Integer> productIdProvider,
      Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider,
      Provider<BehaviorSubject<Optional<LocationBound>>> rxFitOnAreaProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider) {
    return new StoresMapViewModel_MembersInjector(productIdProvider, rxStocksProvider, rxFiltersProvider, rxFitOnAreaProvider, selectedStoreProvider);
  }

  @Override
  public void injectMembers(StoresMapViewModel instance) {
    // Each get() runs exactly once per injectMembers call, in this fixed order. Whether it returns
    // a fresh object or a shared one is up to the provider, not this class.
    injectProductId(instance, productIdProvider.get());
    injectRxStocks(instance, rxStocksProvider.get());
    injectRxFilters(instance, rxFiltersProvider.get());
    injectRxFitOnArea(instance, rxFitOnAreaProvider.get());
    injectSelectedStore(instance, selectedStoreProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null Integer from the provider is stored as is.
   */
  public static void injectProductId(StoresMapViewModel instance, Integer productId) {
    instance.productId = productId;
  }

  public static void injectRxStocks(StoresMapViewModel instance, BehaviorSubject<List<StoreProductStocks>> rxStocks) {
    instance.rxStocks = rxStocks;
  }

  public static void injectRxFilters(StoresMapViewModel instance, BehaviorSubject<List<StoreFilterType>> rxFilters) {
    instance.rxFilters = rxFilters;
  }

  public static void injectRxFitOnArea(StoresMapViewModel instance, BehaviorSubject<Optional<LocationBound>> rxFitOnArea) {
    instance.rxFitOnArea = rxFitOnArea;
  }

  public static void injectSelectedStore(StoresMapViewModel instance, MutableLiveData<Optional<Integer>> selectedStore) {
    instance.selectedStore = selectedStore;
  }

  /**
   * Neither injectMembers nor anything else here calls this setter or the four below it.
   * locationService and the other service fields keep their prior values until a caller passes a
   * service in.
   */
  public static void injectLocationService(StoresMapViewModel instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectRegionService(StoresMapViewModel instance, RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectStoreService(StoresMapViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectCartService(StoresMapViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectProductStockService(StoresMapViewModel instance, ProductStockService productStockService) {
    instance.productStockService = productStockService;
  }
}
