/*
 * Builds a products-scope injector that fills the fields of eight view models from two sources:
 * services looked up from a CommonComponent on every injection, and values made from a
 * ProductsModule. A caller must call builder(), pass both a ProductsModule and a CommonComponent,
 * then call build(). build() throws if either one is missing. initialize() wraps each module
 * factory in DoubleCheck, so each value is made on its first get() and then reused for the life of
 * that component. As a result, every view model injected by one component instance receives the
 * same BehaviorSubjects, the same paginator and the same ids. Each injector method sets the
 * BaseViewModel fields first, then the BaseProductsViewModel fields where the class uses them,
 * then the fields specific to that class.
 */
package com.midaria.stoletov.ui.products;

import com.midaria.stoletov.di.components.CommonComponent;
import com.midaria.stoletov.model.constants.ProductSourceType;
import com.midaria.stoletov.model.entities.Filter;
import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.services.ProductExtraParams;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.ui.base.BaseProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;
import com.midaria.stoletov.ui.favorites.FavoritesViewModel;
import com.midaria.stoletov.ui.favorites.FavoritesViewModel_MembersInjector;
import com.midaria.stoletov.ui.products.filter.ProductsFilterViewModel;
import com.midaria.stoletov.ui.products.filter.ProductsFilterViewModel_MembersInjector;
import com.midaria.stoletov.ui.products.list.ProductsViewModel;
import com.midaria.stoletov.ui.products.list.ProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.products.search.result.SearchResultViewModel;
import com.midaria.stoletov.ui.products.search.result.SearchResultViewModel_MembersInjector;
import com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyViewModel;
import com.midaria.stoletov.ui.products.search.result.empty.SearchResultEmptyViewModel_MembersInjector;
import com.midaria.stoletov.ui.products.search.result.list.SearchResultListViewModel;
import com.midaria.stoletov.ui.products.search.result.list.SearchResultListViewModel_MembersInjector;
import com.midaria.stoletov.ui.products.sort.ProductsSortViewModel;
import com.midaria.stoletov.ui.products.sort.ProductsSortViewModel_MembersInjector;
import com.midaria.stoletov.ui.promos.single.PromoViewModel;
import com.midaria.stoletov.ui.promos.single.PromoViewModel_MembersInjector;
import com.pelrelix.rxentity.PaginatorObservableExtra;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.Map;

/**
 * Entry point only: the private constructor stops instances, and components are obtained through
 * builder().
 */
public final class DaggerProductsComponent {
  private DaggerProductsComponent() {
  }

  /**
   * Returns a fresh Builder each time, so separate components never share setter state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the cached module values for one component. Every view model injected through the same
   * instance shares these values.
   */
  private static final class ProductsComponentImpl implements ProductsComponent {
    private final ProductsComponentImpl productsComponentImpl = this;

    /**
     * Kept so that each injector method can fetch services at injection time. Services are never
     * copied into fields of this class.
     */
    private final CommonComponent commonComponent;

    /**
     * Shared map of applied filters, keyed by string, each key holding a list of values. It is
     * also passed into the rxProducts factory, so the paginator and the view models that receive
     * it see the same subject.
     */
    Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider;

    /**
     * Paginator keyed by Integer that yields Product items with ProductExtraParams. Because it is
     * wrapped in DoubleCheck, it is built once per component and handed to five view models.
     */
    Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider;

    /**
     * Assigned inside the rxProducts line of initialize(). It is not wrapped in DoubleCheck, so
     * each get() asks commonComponent again.
     */
    Provider<ProductService> productServiceProvider;

    Provider<Integer> categoryIdProvider;

    Provider<Integer> activeSubstanceIdProvider;

    Provider<Integer> manufacturerIdProvider;

    Provider<ProductSourceType> productSourceTypeProvider;

    Provider<BehaviorSubject<List<Filter>>> rxFiltersProvider;

    Provider<BehaviorSubject<String>> rxSearchProvider;

    /**
     * The commonComponent field is set before initialize() runs, although initialize() itself only
     * reads its parameter.
     */
    ProductsComponentImpl(ProductsModule productsModuleParam,
        CommonComponent commonComponentParam) {
      this.commonComponent = commonComponentParam;
      initialize(productsModuleParam, commonComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductsModule productsModuleParam,
        final CommonComponent commonComponentParam) {
      // Must run before the next line, which passes this provider into the rxProducts factory; if
      // the order were reversed, that factory would receive a null provider.
      this.rxFilterAppliedProvider = DoubleCheck.provider(ProductsModule_RxFilterAppliedFactory.create(productsModuleParam));
      // The paginator factory depends on the ProductService provider and on the shared
      // applied-filter subject. DoubleCheck makes the factory run only on the first
      // rxProductsProvider.get().
      this.rxProductsProvider = DoubleCheck.provider(ProductsModule_RxProductsFactory.create(productsModuleParam, productServiceProvider = new ProductServiceProvider(commonComponentParam), rxFilterAppliedProvider));
      // The id and source-type providers below each read the module once, on their first get(),
      // and later calls return that same cached value.
      this.categoryIdProvider = DoubleCheck.provider(ProductsModule_CategoryIdFactory.create(productsModuleParam));
      this.activeSubstanceIdProvider = DoubleCheck.provider(ProductsModule_ActiveSubstanceIdFactory.create(productsModuleParam));
      this.manufacturerIdProvider = DoubleCheck.provider(ProductsModule_ManufacturerIdFactory.create(productsModuleParam));
      this.productSourceTypeProvider = DoubleCheck.provider(ProductsModule_ProductSourceTypeFactory.create(productsModuleParam));
      // Only ProductsFilterViewModel receives rxFilters, and only SearchResultEmptyViewModel
      // receives rxSearch (set on the next line).
      this.rxFiltersProvider = DoubleCheck.provider(ProductsModule_RxFiltersFactory.create(productsModuleParam));
      this.rxSearchProvider = DoubleCheck.provider(ProductsModule_RxSearchFactory.create(productsModuleParam));
    }

    /**
     * Overload resolution on the argument's static type picks the matching injector. For example,
     * a ProductsViewModel passed as its own type reaches injectProductsViewModel.
     */
    @Override
    public void inject(ProductsViewModel viewModel) {
      injectProductsViewModel(viewModel);
    }

    @Override
    public void inject(SearchResultViewModel viewModel) {
      injectSearchResultViewModel(viewModel);
    }

    @Override
    public void inject(ProductsFilterViewModel viewModel) {
      injectProductsFilterViewModel(viewModel);
    }

    @Override
    public void inject(SearchResultListViewModel viewModel) {
      injectSearchResultListViewModel(viewModel);
    }

    @Override
    public void inject(SearchResultEmptyViewModel viewModel) {
      injectSearchResultEmptyViewModel(viewModel);
    }

    @Override
    public void inject(PromoViewModel viewModel) {
      injectPromoViewModel(viewModel);
    }

    @Override
    public void inject(FavoritesViewModel viewModel) {
      injectFavoritesViewModel(viewModel);
    }

    @Override
    public void inject(ProductsSortViewModel viewModel) {
      injectProductsSortViewModel(viewModel);
    }

    /**
     * Sets 10 base and product-base services, then the category and banner services, then the
     * shared applied-filter subject and paginator. Any null service from commonComponent makes
     * checkNotNullFromComponent throw, leaving the instance partly injected.
     */
    private ProductsViewModel injectProductsViewModel(ProductsViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      BaseProductsViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      BaseProductsViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, Preconditions.checkNotNullFromComponent(commonComponent.favoriteService()));
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, Preconditions.checkNotNullFromComponent(commonComponent.receiveService()));
      ProductsViewModel_MembersInjector.injectCategoryService(instance, Preconditions.checkNotNullFromComponent(commonComponent.categoryService()));
      ProductsViewModel_MembersInjector.injectBannerService(instance, Preconditions.checkNotNullFromComponent(commonComponent.bannerService()));
      // This get() returns the same subject instance that the filter, search and favorites view
      // models from this component receive, so state applied in one is visible to the others.
      ProductsViewModel_MembersInjector.injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
      ProductsViewModel_MembersInjector.injectRxProducts(instance, rxProductsProvider.get());
      return instance;
    }

    /**
     * Same base and paginator wiring as the products list, plus the cached category id from the
     * module.
     */
    private SearchResultViewModel injectSearchResultViewModel(SearchResultViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      BaseProductsViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      BaseProductsViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, Preconditions.checkNotNullFromComponent(commonComponent.favoriteService()));
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, Preconditions.checkNotNullFromComponent(commonComponent.receiveService()));
      // The category id comes from the DoubleCheck cache, so it equals the value the filter view
      // model receives.
      SearchResultViewModel_MembersInjector.injectCategoryId(instance, categoryIdProvider.get());
      SearchResultViewModel_MembersInjector.injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
      SearchResultViewModel_MembersInjector.injectRxProducts(instance, rxProductsProvider.get());
      return instance;
    }

    /**
     * Skips the BaseProductsViewModel fields entirely. This view model alone receives the active
     * substance id, manufacturer id, source type and the filters subject, next to category,
     * product and filter services.
     */
    private ProductsFilterViewModel injectProductsFilterViewModel(ProductsFilterViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      ProductsFilterViewModel_MembersInjector.injectCategoryService(instance, Preconditions.checkNotNullFromComponent(commonComponent.categoryService()));
      ProductsFilterViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      ProductsFilterViewModel_MembersInjector.injectFilterService(instance, Preconditions.checkNotNullFromComponent(commonComponent.filterService()));
      ProductsFilterViewModel_MembersInjector.injectCategoryId(instance, categoryIdProvider.get());
      ProductsFilterViewModel_MembersInjector.injectActiveSubstanceId(instance, activeSubstanceIdProvider.get());
      ProductsFilterViewModel_MembersInjector.injectManufacturerId(instance, manufacturerIdProvider.get());
      ProductsFilterViewModel_MembersInjector.injectProductSourceType(instance, productSourceTypeProvider.get());
      // Shares the applied-filter subject with the list view models, and that same subject also
      // feeds the paginator factory.
      ProductsFilterViewModel_MembersInjector.injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
      ProductsFilterViewModel_MembersInjector.injectRxFilters(instance, rxFiltersProvider.get());
      return instance;
    }

    /**
     * Receives the shared paginator and applied-filter subject, but no category id.
     */
    private SearchResultListViewModel injectSearchResultListViewModel(
        SearchResultListViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      BaseProductsViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      BaseProductsViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, Preconditions.checkNotNullFromComponent(commonComponent.favoriteService()));
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, Preconditions.checkNotNullFromComponent(commonComponent.receiveService()));
      SearchResultListViewModel_MembersInjector.injectRxProducts(instance, rxProductsProvider.get());
      SearchResultListViewModel_MembersInjector.injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
      return instance;
    }

    /**
     * Gets no paginator and no applied-filter subject. It receives the shared search subject along
     * with search-hint, banner, block and app-config services.
     */
    private SearchResultEmptyViewModel injectSearchResultEmptyViewModel(
        SearchResultEmptyViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      BaseProductsViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      BaseProductsViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, Preconditions.checkNotNullFromComponent(commonComponent.favoriteService()));
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, Preconditions.checkNotNullFromComponent(commonComponent.receiveService()));
      SearchResultEmptyViewModel_MembersInjector.injectSearchHintService(instance, Preconditions.checkNotNullFromComponent(commonComponent.searchHintService()));
      SearchResultEmptyViewModel_MembersInjector.injectBannerService(instance, Preconditions.checkNotNullFromComponent(commonComponent.bannerService()));
      SearchResultEmptyViewModel_MembersInjector.inject_rxSearch(instance, rxSearchProvider.get());
      // The field is named productsBlockService, while the value comes from
      // commonComponent.blockService().
      SearchResultEmptyViewModel_MembersInjector.injectProductsBlockService(instance, Preconditions.checkNotNullFromComponent(commonComponent.blockService()));
      SearchResultEmptyViewModel_MembersInjector.injectAppConfigService(instance, Preconditions.checkNotNullFromComponent(commonComponent.appConfigService()));
      return instance;
    }

    /**
     * Adds the promo service to the common product-base wiring, and it shares the paginator and
     * applied-filter subject with the other list screens.
     */
    private PromoViewModel injectPromoViewModel(PromoViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      BaseProductsViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      BaseProductsViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, Preconditions.checkNotNullFromComponent(commonComponent.favoriteService()));
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, Preconditions.checkNotNullFromComponent(commonComponent.receiveService()));
      PromoViewModel_MembersInjector.injectPromoService(instance, Preconditions.checkNotNullFromComponent(commonComponent.promoService()));
      PromoViewModel_MembersInjector.injectRxProducts(instance, rxProductsProvider.get());
      PromoViewModel_MembersInjector.injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
      return instance;
    }

    /**
     * Wired the same way as the other list screens, with no extra service of its own.
     */
    private FavoritesViewModel injectFavoritesViewModel(FavoritesViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      BaseProductsViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      BaseProductsViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      BaseProductsViewModel_MembersInjector.injectRegionService(instance, Preconditions.checkNotNullFromComponent(commonComponent.regionService()));
      BaseProductsViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, Preconditions.checkNotNullFromComponent(commonComponent.favoriteService()));
      BaseProductsViewModel_MembersInjector.injectReceiveService(instance, Preconditions.checkNotNullFromComponent(commonComponent.receiveService()));
      FavoritesViewModel_MembersInjector.injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
      FavoritesViewModel_MembersInjector.injectRxProducts(instance, rxProductsProvider.get());
      return instance;
    }

    /**
     * Gets only the four BaseViewModel services and the sort service. It touches no module value
     * and no shared subject.
     */
    private ProductsSortViewModel injectProductsSortViewModel(ProductsSortViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseViewModel_MembersInjector.injectAnalyticService(instance, Preconditions.checkNotNullFromComponent(commonComponent.analyticService()));
      ProductsSortViewModel_MembersInjector.injectSortService(instance, Preconditions.checkNotNullFromComponent(commonComponent.sortService()));
      return instance;
    }

    /**
     * Defers the lookup of the product service until get() is called. Nothing is cached, so each
     * get() asks commonComponent again and checks the result for null.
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

  /**
   * Collects the two required inputs. Each setter rejects null at once through checkNotNull, and
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ProductsModule productsModule;

    private CommonComponent commonComponent;

    private Builder() {
    }

    public Builder productsModule(ProductsModule productsModule) {
      this.productsModule = Preconditions.checkNotNull(productsModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    /**
     * Throws if either input was never set. Each call builds a new component with its own cache,
     * so view models from two separate builds do not share subjects or paginators.
     */
    public ProductsComponent build() {
      Preconditions.checkBuilderRequirement(productsModule, ProductsModule.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new ProductsComponentImpl(productsModule, commonComponent);
    }
  }
}
