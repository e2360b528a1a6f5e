/*
 * Fills the injectable fields of a ProductsFilterViewModel from thirteen providers. create()
 * captures the providers, and each injectMembers call resolves every one once and writes the
 * result into the instance. The four members handled by BaseViewModel_MembersInjector go first.
 * The filter view model's own services, the three ids, the source type and the two filter subjects
 * follow. The static inject methods assign fields directly, so those fields must be reachable from
 * this package.
 */
package com.midaria.stoletov.ui.products.filter;

import com.midaria.stoletov.model.constants.ProductSourceType;
import com.midaria.stoletov.model.entities.Filter;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CategoryService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FilterService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.Map;

import javax.inject.Named;

public final class ProductsFilterViewModel_MembersInjector implements MembersInjector<ProductsFilterViewModel> {
  /**
   * These four providers feed BaseViewModel_MembersInjector rather than fields assigned in this
   * class.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<FilterService> filterServiceProvider;

  /**
   * All three id providers yield Integer, but only categoryId is passed on as a primitive int, so
   * it alone cannot carry null.
   */
  private final Provider<Integer> categoryIdProvider;

  private final Provider<Integer> activeSubstanceIdProvider;

  private final Provider<Integer> manufacturerIdProvider;

  private final Provider<ProductSourceType> productSourceTypeProvider;

  private final Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider;

  private final Provider<BehaviorSubject<List<Filter>>> rxFiltersProvider;

  private ProductsFilterViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<FilterService> filterServiceProvider, Provider<Integer> categoryIdProvider,
      Provider<Integer> activeSubstanceIdProvider, Provider<Integer> manufacturerIdProvider,
      Provider<ProductSourceType> productSourceTypeProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider,
      Provider<BehaviorSubject<List<Filter>>> rxFiltersProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.filterServiceProvider = filterServiceProvider;
    this.categoryIdProvider = categoryIdProvider;
    this.activeSubstanceIdProvider = activeSubstanceIdProvider;
    this.manufacturerIdProvider = manufacturerIdProvider;
    this.productSourceTypeProvider = productSourceTypeProvider;
    this.rxFilterAppliedProvider = rxFilterAppliedProvider;
    this.rxFiltersProvider = rxFiltersProvider;
  }

  /**
   * Argument order is positional and must match the constructor. The three id providers share one
   * type, so swapping categoryIdProvider and manufacturerIdProvider would still compile but would
   * inject the wrong ids.
   */
  public static MembersInjector<ProductsFilterViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<FilterService> filterServiceProvider, Provider<Integer> categoryIdProvider,
      Provider<Integer> activeSubstanceIdProvider, Provider<Integer> manufacturerIdProvider,
      Provider<ProductSourceType> productSourceTypeProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider,
      Provider<BehaviorSubject<List<Filter>>> rxFiltersProvider) {
    return new ProductsFilterViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, categoryServiceProvider, productServiceProvider, filterServiceProvider, categoryIdProvider, activeSubstanceIdProvider, manufacturerIdProvider, productSourceTypeProvider, rxFilterAppliedProvider, rxFiltersProvider);
  }

  @Override
  public void injectMembers(ProductsFilterViewModel instance) {
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    injectCategoryService(instance, categoryServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
    injectFilterService(instance, filterServiceProvider.get());
    // The Integer from categoryIdProvider is auto-unboxed for injectCategoryId. A provider
    // returning 5 stores 5. One returning null throws NullPointerException here, before any of the
    // later fields are set.
    injectCategoryId(instance, categoryIdProvider.get());
    // activeSubstanceId and manufacturerId stay boxed, so a null id is stored as null instead of
    // failing.
    injectActiveSubstanceId(instance, activeSubstanceIdProvider.get());
    injectManufacturerId(instance, manufacturerIdProvider.get());
    injectProductSourceType(instance, productSourceTypeProvider.get());
    // The subjects are assigned last. The instance keeps whatever subject objects the providers
    // return, so it shares them with any other object fed by the same providers.
    injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
    injectRxFilters(instance, rxFiltersProvider.get());
  }

  /**
   * A plain field assignment with no check: a null service is stored as it is.
   */
  public static void injectCategoryService(ProductsFilterViewModel instance,
      CategoryService categoryService) {
    instance.categoryService = categoryService;
  }

  public static void injectProductService(ProductsFilterViewModel instance,
      ProductService productService) {
    instance.productService = productService;
  }

  public static void injectFilterService(ProductsFilterViewModel instance,
      FilterService filterService) {
    instance.filterService = filterService;
  }

  /**
   * The int parameter means a caller of this method directly must supply a non-null value.
   */
  @Named("categoryId")
  public static void injectCategoryId(ProductsFilterViewModel instance, int categoryId) {
    instance.categoryId = categoryId;
  }

  @Named("activeSubstanceId")
  public static void injectActiveSubstanceId(ProductsFilterViewModel instance,
      Integer activeSubstanceId) {
    instance.activeSubstanceId = activeSubstanceId;
  }

  /**
   * Same shape as injectActiveSubstanceId, with its own qualifier.
   */
  @Named("manufacturerId")
  public static void injectManufacturerId(ProductsFilterViewModel instance,
      Integer manufacturerId) {
    instance.manufacturerId = manufacturerId;
  }

  /**
   * Stores the given source type unchanged, null included.
   */
  @Named("productSourceType")
  public static void injectProductSourceType(ProductsFilterViewModel instance,
      ProductSourceType productSourceType) {
    instance.productSourceType = productSourceType;
  }

  /**
   * A BehaviorSubject replays its latest map to each new subscriber, so a late subscriber still
   * sees the current selection.
   */
  @Named("rxFilterApplied")
  public static void injectRxFilterApplied(ProductsFilterViewModel instance,
      BehaviorSubject<Map<String, List<String>>> rxFilterApplied) {
    instance.rxFilterApplied = rxFilterApplied;
  }

  /**
   * Like the other static injectors, this can be called on its own to set just this field.
   */
  @Named("rxFilters")
  public static void injectRxFilters(ProductsFilterViewModel instance,
      BehaviorSubject<List<Filter>> rxFilters) {
    instance.rxFilters = rxFilters;
  }
}
