/*
 * Wires the reactive state of the stores screen into a StoresViewModel. This covers the stock
 * list, sort type, filter list, selected store and tab LiveData, choose-store and refresh-stocks
 * PublishSubjects, the selected-store observable and the product collection. Several of these
 * share their types with the StoresModule factories, so one object can reach both the view model
 * and other consumers if its binding hands out a single instance. injectMembers resolves the nine
 * providers in order and assigns each through a static setter by direct field access.
 */
package com.midaria.stoletov.ui.main.stores;

import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.LocationService;
import com.midaria.stoletov.model.services.PickupService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ProductStockService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.StoreService;
import androidx.lifecycle.MutableLiveData;
import com.midaria.stoletov.model.constants.StoreFilterType;
import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.entities.Store;
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks;
import com.pelrelix.rxentity.ArrayKeyObservableExtra;
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty;
import com.pelrelix.rxentity.Optional;
import com.pelrelix.rxentity.SingleObservableExtra;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.List;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoresViewModel_MembersInjector implements MembersInjector<StoresViewModel> {
  /**
   * The nine provider fields mirror, one to one, the nine parameters of the constructor and of
   * create. Adding one means changing all three lists and injectMembers at the same position.
   */
  private final Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider;

  private final Provider<BehaviorSubject<StoreSortType>> rxSortProvider;

  private final Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider;

  private final Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider;

  private final Provider<MutableLiveData<Integer>> selectedTabProvider;

  private final Provider<PublishSubject<Integer>> rxChooseStoreProvider;

  private final Provider<PublishSubject<Boolean>> rxRefreshStocksProvider;

  private final Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider;

  private final Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider;

  /**
   * Arguments pass straight through by position. Since all nine types differ in their type
   * arguments, the compiler rejects a provider given in the wrong position.
   */
  private StoresViewModel_MembersInjector(Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider,
      Provider<BehaviorSubject<StoreSortType>> rxSortProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider,
      Provider<MutableLiveData<Integer>> selectedTabProvider,
      Provider<PublishSubject<Integer>> rxChooseStoreProvider,
      Provider<PublishSubject<Boolean>> rxRefreshStocksProvider,
      Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider,
      Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider) {
    this.rxStocksProvider = rxStocksProvider;
    this.rxSortProvider = rxSortProvider;
    this.rxFiltersProvider = rxFiltersProvider;
    this.selectedStoreProvider = selectedStoreProvider;
    this.selectedTabProvider = selectedTabProvider;
    this.rxChooseStoreProvider = rxChooseStoreProvider;
    this.rxRefreshStocksProvider = rxRefreshStocksProvider;
    this.rxSelectedStoreProvider = rxSelectedStoreProvider;
    this.rxProductsProvider = rxProductsProvider;
  }

  public static MembersInjector<StoresViewModel> create(Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider,
      Provider<BehaviorSubject<StoreSortType>> rxSortProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider,
      Provider<MutableLiveData<Integer>> selectedTabProvider,
      Provider<PublishSubject<Integer>> rxChooseStoreProvider,
      Provider<PublishSubject<Boolean>> rxRefreshStocksProvider,
      Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider,
      Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider) {
    return new StoresViewModel_MembersInjector(rxStocksProvider, rxSortProvider, rxFiltersProvider, selectedStoreProvider, selectedTabProvider, rxChooseStoreProvider, rxRefreshStocksProvider, rxSelectedStoreProvider, rxProductsProvider);
  }

  @Override
  public void injectMembers(StoresViewModel instance) {
    injectRxStocks(instance, rxStocksProvider.get());
    injectRxSort(instance, rxSortProvider.get());
    injectRxFilters(instance, rxFiltersProvider.get());
    // The two LiveData fields are injected as containers. Their current values stay as the
    // providers produced them, so injection alone never posts a store or a tab.
    injectSelectedStore(instance, selectedStoreProvider.get());
    injectSelectedTab(instance, selectedTabProvider.get());
    // rxChooseStore and rxRefreshStocks are PublishSubjects with no current value, so only
    // subscribers attached before an emission receive it.
    injectRxChooseStore(instance, rxChooseStoreProvider.get());
    injectRxRefreshStocks(instance, rxRefreshStocksProvider.get());
    // rxSelectedStore and rxProducts carry EntityCollectionExtraParamsEmpty, the same types that
    // StoresModule_RxSelectedStoreFactory and StoresModule_RxProductsFactory produce.
    injectRxSelectedStore(instance, rxSelectedStoreProvider.get());
    injectRxProducts(instance, rxProductsProvider.get());
  }

  /**
   * Replaces the reference outright. Subscriptions made earlier on a previous subject stay on that
   * old object and are not moved to the new one.
   */
  public static void injectRxStocks(StoresViewModel instance, BehaviorSubject<List<StoreProductStocks>> rxStocks) {
    instance.rxStocks = rxStocks;
  }

  public static void injectRxSort(StoresViewModel instance, BehaviorSubject<StoreSortType> rxSort) {
    instance.rxSort = rxSort;
  }

  public static void injectRxFilters(StoresViewModel instance, BehaviorSubject<List<StoreFilterType>> rxFilters) {
    instance.rxFilters = rxFilters;
  }

  /**
   * Takes the LiveData container itself, not a value, so a caller can pass a shared
   * MutableLiveData and observe what the view model posts to it.
   */
  public static void injectSelectedStore(StoresViewModel instance, MutableLiveData<Optional<Integer>> selectedStore) {
    instance.selectedStore = selectedStore;
  }

  public static void injectSelectedTab(StoresViewModel instance, MutableLiveData<Integer> selectedTab) {
    instance.selectedTab = selectedTab;
  }

  public static void injectRxChooseStore(StoresViewModel instance, PublishSubject<Integer> rxChooseStore) {
    instance.rxChooseStore = rxChooseStore;
  }

  public static void injectRxRefreshStocks(StoresViewModel instance, PublishSubject<Boolean> rxRefreshStocks) {
    instance.rxRefreshStocks = rxRefreshStocks;
  }

  public static void injectRxSelectedStore(StoresViewModel instance, SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty> rxSelectedStore) {
    instance.rxSelectedStore = rxSelectedStore;
  }

  public static void injectRxProducts(StoresViewModel instance, ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty> rxProducts) {
    instance.rxProducts = rxProducts;
  }

  public static void injectStoreService(StoresViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectProductStockService(StoresViewModel instance, ProductStockService productStockService) {
    instance.productStockService = productStockService;
  }

  public static void injectPickupService(StoresViewModel instance, PickupService pickupService) {
    instance.pickupService = pickupService;
  }

  public static void injectProductService(StoresViewModel instance, ProductService productService) {
    instance.productService = productService;
  }

  public static void injectCartService(StoresViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectLocationService(StoresViewModel instance, LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectReceiveService(StoresViewModel instance, ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }
}
