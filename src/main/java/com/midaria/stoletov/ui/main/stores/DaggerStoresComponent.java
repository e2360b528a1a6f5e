/*
 * Builds the object graph for the stores screens. A Builder collects a StoresModule and a
 * CommonComponent, and StoresComponentImpl then fills the fields of eight view model types through
 * their member injectors. Services are taken from CommonComponent on every injection. The reactive
 * subjects, LiveData holders and product id come from StoresModule through DoubleCheck providers,
 * so each is created once per component and the same object is handed to every view model that
 * component injects. Those shared instances let the list, map, filter, store, cart and product
 * view models exchange selection, filter, sort and stock state.
 */
package com.midaria.stoletov.ui.main.stores;

import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.di.components.CommonComponent;
import com.midaria.stoletov.model.constants.StoreFilterType;
import com.midaria.stoletov.model.entities.LocationBound;
import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.entities.Store;
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.filter.BaseFilterViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.filter.list.StoresFilterViewModel;
import com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersViewModel;
import com.midaria.stoletov.ui.main.stores.filter.map.StoresMapFiltersViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.list.StoresListViewModel;
import com.midaria.stoletov.ui.main.stores.list.StoresListViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.map.StoresMapViewModel;
import com.midaria.stoletov.ui.main.stores.map.StoresMapViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.single.StoreViewModel;
import com.midaria.stoletov.ui.main.stores.single.StoreViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.single.cart.StoreCartViewModel;
import com.midaria.stoletov.ui.main.stores.single.cart.StoreCartViewModel_MembersInjector;
import com.midaria.stoletov.ui.main.stores.single.product.StoreProductViewModel;
import com.midaria.stoletov.ui.main.stores.single.product.StoreProductViewModel_MembersInjector;
import com.pelrelix.rxentity.ArrayKeyObservableExtra;
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty;
import com.pelrelix.rxentity.Optional;
import com.pelrelix.rxentity.SingleObservableExtra;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerStoresComponent {
  // The private constructor means nothing can instantiate this class, so builder() is the only way
  // in.
  private DaggerStoresComponent() {
  }

  // Each call returns a fresh Builder. Every build() on it creates a component with its own
  // DoubleCheck caches, so whether two components share subjects depends only on what the
  // StoresModule passed in returns.
  public static Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). They may be called in any order, and calling one
  // twice keeps the last value.
  public static final class Builder {
    private StoresModule storesModule;

    private CommonComponent commonComponent;

    private Builder() {
    }

    public Builder storesModule(StoresModule storesModule) {
      // A null module is rejected here with a NullPointerException, at the call site rather than
      // later in build().
      this.storesModule = Preconditions.checkNotNull(storesModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    public StoresComponent build() {
      // A setter that was never called leaves its field null, so build() throws
      // IllegalStateException naming the missing class. For example, calling only
      // commonComponent(...) fails on StoresModule.
      Preconditions.checkBuilderRequirement(storesModule, StoresModule.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new StoresComponentImpl(storesModule, commonComponent);
    }
  }

  // Holds one provider per StoresModule binding and performs field injection. All providers are
  // created in the constructor, so every inject call sees the same cached objects.
  private static final class StoresComponentImpl implements StoresComponent {
    private final StoresComponentImpl storesComponentImpl = this;

    /**
     * Kept for the injection methods, which ask it for every service each time a view model is
     * injected; nothing fetched from it is cached here.
     */
    private final CommonComponent commonComponent;

    /**
     * Uncached bridge to CommonComponent.storeService(); its only use is as input to the
     * selected-store factory.
     */
    Provider<StoreService> storeServiceProvider;

    /**
     * Uncached bridge to CommonComponent.productService(); its only use is as input to the
     * products factory.
     */
    Provider<ProductService> productServiceProvider;

    /**
     * One stock-list subject shared by StoresViewModel, StoresMapViewModel, StoresListViewModel,
     * StoreCartViewModel and StoreProductViewModel. Being a BehaviorSubject, it replays its latest
     * list to a view model that subscribes later.
     */
    Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider;

    /**
     * Sort choice shared only between StoresViewModel and StoresListViewModel.
     */
    Provider<BehaviorSubject<StoreSortType>> rxSortProvider;

    /**
     * Filter list shared by StoresViewModel, StoresMapViewModel, StoresMapFiltersViewModel and
     * StoresListViewModel. A list pushed by the map filter view model reaches the others through
     * this one subject.
     */
    Provider<BehaviorSubject<List<StoreFilterType>>> rxFiltersProvider;

    /**
     * Optional store id shared by StoresViewModel, StoresMapViewModel, StoresListViewModel and
     * StoreViewModel.
     */
    Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider;

    /**
     * Injected only into StoresViewModel.
     */
    Provider<MutableLiveData<Integer>> selectedTabProvider;

    /**
     * Store-choice events shared by StoresViewModel, StoresListViewModel and StoreViewModel. A
     * PublishSubject does not replay, so a subscriber that attaches after an id is emitted never
     * sees that id.
     */
    Provider<PublishSubject<Integer>> rxChooseStoreProvider;

    /**
     * Injected only into StoresViewModel.
     */
    Provider<PublishSubject<Boolean>> rxRefreshStocksProvider;

    /**
     * Selected-store stream shared by StoresViewModel, StoreCartViewModel and
     * StoreProductViewModel. It is built from storeServiceProvider.
     */
    Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider;

    /**
     * Product stream shared by StoresViewModel and StoresListViewModel. It is built from
     * productServiceProvider.
     */
    Provider<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> rxProductsProvider;

    /**
     * Product id given to StoresMapViewModel, StoresListViewModel, StoreViewModel,
     * StoreCartViewModel and StoreProductViewModel.
     */
    Provider<Integer> productIdProvider;

    /**
     * Injected only into StoresMapViewModel.
     */
    Provider<BehaviorSubject<Optional<LocationBound>>> rxFitOnAreaProvider;

    StoresComponentImpl(StoresModule storesModuleParam, CommonComponent commonComponentParam) {
      this.commonComponent = commonComponentParam;
      // The module is not stored as a field; only the factories created from it in initialize()
      // hold it.
      initialize(storesModuleParam, commonComponentParam);

    }

    private void initialize(final StoresModule storesModuleParam,
        final CommonComponent commonComponentParam) {
      // DoubleCheck makes the first get() call the module factory and every later get() return
      // that same object. This is what lets separate view models share one subject; without it
      // each injection would get whatever the module returns on that call.
      this.rxStocksProvider = DoubleCheck.provider(StoresModule_RxStocksFactory.create(storesModuleParam));
      this.rxSortProvider = DoubleCheck.provider(StoresModule_RxSortFactory.create(storesModuleParam));
      this.rxFiltersProvider = DoubleCheck.provider(StoresModule_RxFiltersFactory.create(storesModuleParam));
      this.selectedStoreProvider = DoubleCheck.provider(StoresModule_SelectedStoreFactory.create(storesModuleParam));
      this.selectedTabProvider = DoubleCheck.provider(StoresModule_SelectedTabFactory.create(storesModuleParam));
      this.rxChooseStoreProvider = DoubleCheck.provider(StoresModule_RxChooseStoreFactory.create(storesModuleParam));
      this.rxRefreshStocksProvider = DoubleCheck.provider(StoresModule_RxRefreshStocksFactory.create(storesModuleParam));
      // Must be assigned before the next line, which passes the field's current value into the
      // factory; swapping the two lines would hand that factory null.
      this.storeServiceProvider = new StoreServiceProvider(commonComponentParam);
      this.rxSelectedStoreProvider = DoubleCheck.provider(StoresModule_RxSelectedStoreFactory.create(storesModuleParam, storeServiceProvider));
      // Likewise assigned before the products factory line that reads it.
      this.productServiceProvider = new ProductServiceProvider(commonComponentParam);
      this.rxProductsProvider = DoubleCheck.provider(StoresModule_RxProductsFactory.create(storesModuleParam, productServiceProvider));
      // The id is cached as well, so all five view models that take it receive the value the
      // module gave on the first request.
      this.productIdProvider = DoubleCheck.provider(StoresModule_ProductIdFactory.create(storesModuleParam));
      this.rxFitOnAreaProvider = DoubleCheck.provider(StoresModule_RxFitOnAreaFactory.create(storesModuleParam));
    }

    /**
     * Each inject overload only routes to its private method. The returned instance is ignored
     * because the fields are set on the object passed in.
     */
    @Override
    public void inject(StoresViewModel viewModel) {
      injectStoresViewModel(viewModel);
    }

    @Override
    public void inject(StoresMapViewModel viewModel) {
      injectStoresMapViewModel(viewModel);
    }

    @Override
    public void inject(StoresMapFiltersViewModel viewModel) {
      injectStoresMapFiltersViewModel(viewModel);
    }

    @Override
    public void inject(StoresFilterViewModel viewModel) {
      injectStoresFilterViewModel(viewModel);
    }

    @Override
    public void inject(StoresListViewModel viewModel) {
      injectStoresListViewModel(viewModel);
    }

    @Override
    public void inject(StoreViewModel viewModel) {
      injectStoreViewModel(viewModel);
    }

    @Override
    public void inject(StoreCartViewModel viewModel) {
      injectStoreCartViewModel(viewModel);
    }

    @Override
    public void inject(StoreProductViewModel viewModel) {
      injectStoreProductViewModel(viewModel);
    }

    private StoresViewModel injectStoresViewModel(StoresViewModel instance) {
      // Base-class fields are set first, then subclass fields. Each service is requested from
      // commonComponent during this call, and checkNotNullFromComponent throws
      // NullPointerException if the component returns null.
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      StoresViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      StoresViewModel_MembersInjector.injectProductStockService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productStockService()));
      StoresViewModel_MembersInjector.injectPickupService(instance, Preconditions.checkNotNullFromComponent(commonComponent.pickupService()));
      StoresViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      StoresViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      StoresViewModel_MembersInjector.injectLocationService(instance, Preconditions.checkNotNullFromComponent(commonComponent.locationService()));
      StoresViewModel_MembersInjector.injectReceiveService(instance, Preconditions.checkNotNullFromComponent(commonComponent.receiveService()));
      // From here on the values come from the cached providers, so this view model holds the same
      // objects as every other view model injected by this component.
      StoresViewModel_MembersInjector.injectRxStocks(instance, rxStocksProvider.get());
      StoresViewModel_MembersInjector.injectRxSort(instance, rxSortProvider.get());
      StoresViewModel_MembersInjector.injectRxFilters(instance, rxFiltersProvider.get());
      StoresViewModel_MembersInjector.injectSelectedStore(instance, selectedStoreProvider.get());
      StoresViewModel_MembersInjector.injectSelectedTab(instance, selectedTabProvider.get());
      StoresViewModel_MembersInjector.injectRxChooseStore(instance, rxChooseStoreProvider.get());
      StoresViewModel_MembersInjector.injectRxRefreshStocks(instance, rxRefreshStocksProvider.get());
      StoresViewModel_MembersInjector.injectRxSelectedStore(instance, rxSelectedStoreProvider.get());
      StoresViewModel_MembersInjector.injectRxProducts(instance, rxProductsProvider.get());
      return instance;
    }

    /**
     * Combines location, region, store, cart and stock services with the shared product id,
     * stocks, filters, fit-on-area and selected-store holders.
     */
    private StoresMapViewModel injectStoresMapViewModel(StoresMapViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      StoresMapViewModel_MembersInjector.injectLocationService(instance, Preconditions.checkNotNullFromComponent(commonComponent.locationService()));
      StoresMapViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      StoresMapViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      StoresMapViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      StoresMapViewModel_MembersInjector.injectProductStockService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productStockService()));
      // This is the same cached Integer the list, store, cart and product view models receive.
      StoresMapViewModel_MembersInjector.injectProductId(instance, productIdProvider.get());
      StoresMapViewModel_MembersInjector.injectRxStocks(instance, rxStocksProvider.get());
      StoresMapViewModel_MembersInjector.injectRxFilters(instance, rxFiltersProvider.get());
      // This is the only view model given rxFitOnArea.
      StoresMapViewModel_MembersInjector.injectRxFitOnArea(instance, rxFitOnAreaProvider.get());
      StoresMapViewModel_MembersInjector.injectSelectedStore(instance, selectedStoreProvider.get());
      return instance;
    }

    private StoresMapFiltersViewModel injectStoresMapFiltersViewModel(
        StoresMapFiltersViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      // These BaseFilterViewModel fields are set the same way for StoresFilterViewModel below;
      // only this map variant also receives the shared rxFilters subject.
      BaseFilterViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseFilterViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      StoresMapFiltersViewModel_MembersInjector.injectRxFilters(instance, rxFiltersProvider.get());
      return instance;
    }

    /**
     * Receives services only and no shared subject, so this view model does not share state
     * through this component.
     */
    private StoresFilterViewModel injectStoresFilterViewModel(StoresFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      BaseFilterViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseFilterViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      return instance;
    }

    private StoresListViewModel injectStoresListViewModel(StoresListViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      StoresListViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      StoresListViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      StoresListViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      StoresListViewModel_MembersInjector.injectLocationService(instance, Preconditions.checkNotNullFromComponent(commonComponent.locationService()));
      // The list view model takes the largest share of the cached state: product id, stocks, sort,
      // filters, products, selected store and store-choice events.
      StoresListViewModel_MembersInjector.injectProductId(instance, productIdProvider.get());
      StoresListViewModel_MembersInjector.injectRxStocks(instance, rxStocksProvider.get());
      StoresListViewModel_MembersInjector.injectRxSort(instance, rxSortProvider.get());
      StoresListViewModel_MembersInjector.injectRxFilters(instance, rxFiltersProvider.get());
      StoresListViewModel_MembersInjector.injectRxProducts(instance, rxProductsProvider.get());
      StoresListViewModel_MembersInjector.injectSelectedStore(instance, selectedStoreProvider.get());
      StoresListViewModel_MembersInjector.injectRxChooseStore(instance, rxChooseStoreProvider.get());
      return instance;
    }

    private StoreViewModel injectStoreViewModel(StoreViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      StoreViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      StoreViewModel_MembersInjector.injectProductStockService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productStockService()));
      StoreViewModel_MembersInjector.injectProductId(instance, productIdProvider.get());
      StoreViewModel_MembersInjector.injectSelectedStore(instance, selectedStoreProvider.get());
      // Shares the store-choice event stream with StoresViewModel and StoresListViewModel.
      StoreViewModel_MembersInjector.injectRxChooseStore(instance, rxChooseStoreProvider.get());
      return instance;
    }

    private StoreCartViewModel injectStoreCartViewModel(StoreCartViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      StoreCartViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      StoreCartViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      StoreCartViewModel_MembersInjector.injectProductId(instance, productIdProvider.get());
      // The cart and product view models both read the selected store from this cached stream
      // instead of keeping their own copy.
      StoreCartViewModel_MembersInjector.injectRxSelectedStore(instance, rxSelectedStoreProvider.get());
      StoreCartViewModel_MembersInjector.injectRxStocks(instance, rxStocksProvider.get());
      return instance;
    }

    private StoreProductViewModel injectStoreProductViewModel(StoreProductViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      StoreProductViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      StoreProductViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      StoreProductViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      StoreProductViewModel_MembersInjector.injectProductId(instance, productIdProvider.get());
      // Same selected-store and stocks instances as StoreCartViewModel receives.
      StoreProductViewModel_MembersInjector.injectRxSelectedStore(instance, rxSelectedStoreProvider.get());
      StoreProductViewModel_MembersInjector.injectRxStocks(instance, rxStocksProvider.get());
      return instance;
    }

    /**
     * Adapts CommonComponent.storeService() to Provider without caching, so each get() asks the
     * component again and throws NullPointerException on a null result.
     */
    private static final class StoreServiceProvider implements Provider<StoreService> {
      private final CommonComponent commonComponent;

      StoreServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public StoreService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.storeService());
      }
    }

    /**
     * Same pattern for CommonComponent.productService(): uncached, and null-checked on every
     * get().
     */
    private static final class ProductServiceProvider implements Provider<ProductService> {
      private final CommonComponent commonComponent;

      ProductServiceProvider(CommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ProductService get() {
        return Preconditions.checkNotNullFromComponent(commonComponent.productService());
      }
    }
  }
}
