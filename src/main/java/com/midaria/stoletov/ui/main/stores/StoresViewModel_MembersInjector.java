/*
 * Fills a StoresViewModel's injected fields from Dagger providers. The static create passes twenty
 * providers unchanged to the private constructor, and the constructor only stores them. Each
 * injectMembers call asks every provider once through get(). It hands the four base-class values
 * (main scheduler, user, download and analytic services) to BaseViewModel_MembersInjector, then
 * the sixteen StoresViewModel values to the static setters below, each a single field assignment.
 * Whether two view models share an instance depends only on how each provider is scoped, because
 * every injection asks anew.
 */
package com.midaria.stoletov.ui.main.stores;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.LocationService;
import com.midaria.stoletov.model.services.PickupService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ProductStockService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;
import androidx.lifecycle.MutableLiveData;
import com.midaria.stoletov.model.constants.StoreFilterType;
import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.entities.Store;
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks;
import com.pelrelix.rxentity.ArrayKeyObservableExtra;
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty;
import com.pelrelix.rxentity.Optional;
import com.pelrelix.rxentity.SingleObservableExtra;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.List;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoresViewModel_MembersInjector implements MembersInjector<StoresViewModel> {
  /**
   * The provider fields follow the constructor's parameter order, which is not the injection
   * order. Only injectMembers reads them, calling get() once per provider for each instance it
   * fills.
   */
  private final Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider;

  private final Provider<BehaviorSubject<StoreSortType>> rxSortProvider;

  private final Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider;

  private final Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider;

  private final Provider<MutableLiveData<Integer>> selectedTabProvider;

  private final Provider<PublishSubject<Integer>> rxChooseStoreProvider;

  private final Provider<PublishSubject<Boolean>> rxRefreshStocksProvider;

  /**
   * Supplies the one-store observable. Setting its key makes it fetch that store and emit it as an
   * Optional, and a null key makes it emit an empty Optional.
   */
  private final Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider;

  /**
   * Supplies the product observable. Setting its key list fetches those products, and it emits
   * them in the order of the keys.
   */
  private final Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider;

  /**
   * This provider and the three after it fill fields of the base view model, not StoresViewModel's
   * own; injectMembers sets these first.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<ProductStockService> productStockServiceProvider;

  private final Provider<PickupService> pickupServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  /**
   * Private, so instances come only through create. The constructor calls no provider, so building
   * the injector resolves no dependency yet.
   */
  private StoresViewModel_MembersInjector(Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider,
      Provider<BehaviorSubject<StoreSortType>> rxSortProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider,
      Provider<MutableLiveData<Integer>> selectedTabProvider,
      Provider<PublishSubject<Integer>> rxChooseStoreProvider,
      Provider<PublishSubject<Boolean>> rxRefreshStocksProvider,
      Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider,
      Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ProductStockService> productStockServiceProvider,
      Provider<PickupService> pickupServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    this.rxStocksProvider = rxStocksProvider;
    this.rxSortProvider = rxSortProvider;
    this.rxFiltersProvider = rxFiltersProvider;
    this.selectedStoreProvider = selectedStoreProvider;
    this.selectedTabProvider = selectedTabProvider;
    this.rxChooseStoreProvider = rxChooseStoreProvider;
    this.rxRefreshStocksProvider = rxRefreshStocksProvider;
    this.rxSelectedStoreProvider = rxSelectedStoreProvider;
    this.rxProductsProvider = rxProductsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.productStockServiceProvider = productStockServiceProvider;
    this.pickupServiceProvider = pickupServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
  }

  /**
   * Dagger's component calls this factory. The arguments must keep this exact order, because they
   * are forwarded position by position to the constructor.
   */
  public static MembersInjector<StoresViewModel> create(Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider,
      Provider<BehaviorSubject<StoreSortType>> rxSortProvider,
      Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider,
      Provider<MutableLiveData<Integer>> selectedTabProvider,
      Provider<PublishSubject<Integer>> rxChooseStoreProvider,
      Provider<PublishSubject<Boolean>> rxRefreshStocksProvider,
      Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider,
      Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<ProductStockService> productStockServiceProvider,
      Provider<PickupService> pickupServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ReceiveService> receiveServiceProvider) {
    return new StoresViewModel_MembersInjector(rxStocksProvider, rxSortProvider, rxFiltersProvider, selectedStoreProvider, selectedTabProvider, rxChooseStoreProvider, rxRefreshStocksProvider, rxSelectedStoreProvider, rxProductsProvider, mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, storeServiceProvider, productStockServiceProvider, pickupServiceProvider, productServiceProvider, cartServiceProvider, locationServiceProvider, receiveServiceProvider);
  }

  @Override
  public void injectMembers(StoresViewModel instance) {
    // The base fields are set through the base class's own injector setters, so the scheduler and
    // the three base services are in place before any StoresViewModel field is assigned.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    // From here on each setter assigns one StoresViewModel field. Reordering these lines changes
    // only which provider's get() runs first, which matters only if a provider does work when it
    // builds its value.
    injectRxStocks(instance, rxStocksProvider.get());
    injectRxSort(instance, rxSortProvider.get());
    injectRxFilters(instance, rxFiltersProvider.get());
    injectSelectedStore(instance, selectedStoreProvider.get());
    injectSelectedTab(instance, selectedTabProvider.get());
    injectRxChooseStore(instance, rxChooseStoreProvider.get());
    injectRxRefreshStocks(instance, rxRefreshStocksProvider.get());
    injectRxSelectedStore(instance, rxSelectedStoreProvider.get());
    injectRxProducts(instance, rxProductsProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectProductStockService(instance, productStockServiceProvider.get());
    injectPickupService(instance, pickupServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
  }

  /**
   * Public and static, so one field can be set without the whole injector, for example in a test.
   * The value is stored as given, with no null check.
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
   * The LiveData carries an Optional, so an empty Optional and a null LiveData value are two
   * separate states.
   */
  public static void injectSelectedStore(StoresViewModel instance, MutableLiveData<Optional<Integer>> selectedStore) {
    instance.selectedStore = selectedStore;
  }

  public static void injectSelectedTab(StoresViewModel instance, MutableLiveData<Integer> selectedTab) {
    instance.selectedTab = selectedTab;
  }

  /**
   * A PublishSubject replays nothing to late subscribers, so a store id pushed before a subscriber
   * arrives is lost to it. The BehaviorSubjects above hand their latest value to each new
   * subscriber.
   */
  public static void injectRxChooseStore(StoresViewModel instance, PublishSubject<Integer> rxChooseStore) {
    instance.rxChooseStore = rxChooseStore;
  }

  public static void injectRxRefreshStocks(StoresViewModel instance, PublishSubject<Boolean> rxRefreshStocks) {
    instance.rxRefreshStocks = rxRefreshStocks;
  }

  /**
   * Receives the instance get() returned, so a provider that builds the observable with start set
   * has already triggered its first load before this assignment.
   */
  public static void injectRxSelectedStore(StoresViewModel instance, SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty> rxSelectedStore) {
    instance.rxSelectedStore = rxSelectedStore;
  }

  public static void injectRxProducts(StoresViewModel instance, ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty> rxProducts) {
    instance.rxProducts = rxProducts;
  }

  /**
   * The service setters from here on mirror the observable setters: one assignment each, with no
   * ordering rule among them.
   */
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
