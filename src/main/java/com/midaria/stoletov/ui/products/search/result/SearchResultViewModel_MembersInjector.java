/*
 * Fills the injectable fields of a SearchResultViewModel from Dagger providers, under the
 * MembersInjector contract. create stores thirteen providers in the injector, and injectMembers
 * then takes one value from each provider and passes it to a static setter. The first ten values
 * go to fields higher up the view-model hierarchy through the BaseViewModel and
 * BaseProductsViewModel injectors. The last three go to this view model's own fields through the
 * static setters at the end of the class. Those setters assign the fields directly, so the fields
 * must stay visible to this package.
 */
package com.midaria.stoletov.ui.products.search.result;

import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.ProductExtraParams;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;
import com.pelrelix.rxentity.PaginatorObservableExtra;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.Map;

import javax.inject.Named;

/**
 * Holds providers rather than resolved values, so each injectMembers call asks every provider
 * again; whether that yields a fresh or a shared object depends on how each binding is scoped.
 */
public final class SearchResultViewModel_MembersInjector implements MembersInjector<SearchResultViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  /**
   * Supplies a boxed Integer that is unboxed to int when passed to injectCategoryId, so a null
   * from this provider would throw NullPointerException during injection.
   */
  private final Provider<Integer> categoryIdProvider;

  private final Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider;

  /**
   * Must be bound under the rxProducts qualifier, as declared on injectRxProducts.
   */
  private final Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider;

  /**
   * Private, so instances are made only through create, which passes the providers on in this same
   * order.
   */
  private SearchResultViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider, Provider<Integer> categoryIdProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider,
      Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.userServiceProvider = userServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
    this.categoryIdProvider = categoryIdProvider;
    this.rxFilterAppliedProvider = rxFilterAppliedProvider;
    this.rxProductsProvider = rxProductsProvider;
  }

  /**
   * Wraps the providers without calling get on any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SearchResultViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider, Provider<Integer> categoryIdProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider,
      Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider) {
    return new SearchResultViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cartServiceProvider, productServiceProvider, regionServiceProvider, storeServiceProvider, favoriteServiceProvider, receiveServiceProvider, categoryIdProvider, rxFilterAppliedProvider, rxProductsProvider);
  }

  @Override
  public void injectMembers(SearchResultViewModel instance) {
    // Fields are set top-down through the hierarchy: four BaseViewModel fields, then six
    // BaseProductsViewModel fields, then this class's three. Each get is called just before its
    // setter, so a provider that throws leaves every later field unset.
    BaseViewModel_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider.get());
    BaseViewModel_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticService(instance, analyticServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectCartService(instance, cartServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectProductService(instance, productServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectRegionService(instance, regionServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectStoreService(instance, storeServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, favoriteServiceProvider.get());
    BaseProductsViewModel_MembersInjector.injectReceiveService(instance, receiveServiceProvider.get());
    // categoryIdProvider.get() returns an Integer, which is unboxed to the int parameter here.
    injectCategoryId(instance, categoryIdProvider.get());
    injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
    injectRxProducts(instance, rxProductsProvider.get());
  }

  /**
   * The qualifier names the binding that supplies the value; being public and static, this setter
   * can assign the one field without an injector instance.
   */
  @Named("categoryId")
  public static void injectCategoryId(SearchResultViewModel instance, int categoryId) {
    instance.categoryId = categoryId;
  }

  /**
   * Replaces whatever subject the field held with the one supplied by the rxFilterApplied binding.
   */
  @Named("rxFilterApplied")
  public static void injectRxFilterApplied(SearchResultViewModel instance,
      BehaviorSubject<Map<String, List<String>>> rxFilterApplied) {
    instance.rxFilterApplied = rxFilterApplied;
  }

  /**
   * Replaces the field's paginator with the one supplied by the rxProducts binding.
   */
  @Named("rxProducts")
  public static void injectRxProducts(SearchResultViewModel instance,
      PaginatorObservableExtra<Integer, Product, ProductExtraParams> rxProducts) {
    instance.rxProducts = rxProducts;
  }
}
