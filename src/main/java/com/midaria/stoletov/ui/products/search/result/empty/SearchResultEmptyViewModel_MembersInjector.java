/*
 * Fills the injectable fields of a SearchResultEmptyViewModel from fifteen Dagger providers.
 * create wraps the providers without resolving any of them, and each injectMembers call then takes
 * one value from every provider and assigns it. Values go top-down through the class hierarchy:
 * four to fields set by BaseViewModel_MembersInjector, six to those set by
 * BaseProductsViewModel_MembersInjector, and the last five to this view model's own fields through
 * the static setters below. Of those five, only the BehaviorSubject of strings carries a
 * qualifier, rxSearch; the other four are matched by type alone. The setters assign fields
 * directly, so those fields need package visibility.
 */
package com.midaria.stoletov.ui.products.search.result.empty;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.AppConfigService;
import com.midaria.stoletov.model.services.BannerService;
import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.DownloadService;
import com.midaria.stoletov.model.services.FavoriteService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ProductsBlockService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.SearchHintService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.services.UserService;
import com.midaria.stoletov.ui.base.BaseProductsViewModel_MembersInjector;
import com.midaria.stoletov.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Named;

/**
 * Keeps providers, not values, so a second injectMembers call on any instance asks every provider
 * again; whether the results are new or shared objects depends on the binding scopes.
 */
public final class SearchResultEmptyViewModel_MembersInjector implements MembersInjector<SearchResultEmptyViewModel> {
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

  private final Provider<SearchHintService> searchHintServiceProvider;

  private final Provider<BannerService> bannerServiceProvider;

  /**
   * Supplies the subject bound under the rxSearch qualifier; the leading underscore matches the
   * name of the view model field it fills.
   */
  private final Provider<BehaviorSubject<String>> _rxSearchProvider;

  private final Provider<ProductsBlockService> productsBlockServiceProvider;

  private final Provider<AppConfigService> appConfigServiceProvider;

  /**
   * Private, so instances come only from create, which forwards the fifteen providers in this same
   * order.
   */
  private SearchResultEmptyViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<UserService> userServiceProvider, Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<SearchHintService> searchHintServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<BehaviorSubject<String>> _rxSearchProvider,
      Provider<ProductsBlockService> productsBlockServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider) {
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
    this.searchHintServiceProvider = searchHintServiceProvider;
    this.bannerServiceProvider = bannerServiceProvider;
    this._rxSearchProvider = _rxSearchProvider;
    this.productsBlockServiceProvider = productsBlockServiceProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
  }

  /**
   * Stores the providers without calling get, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<SearchResultEmptyViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<UserService> userServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<AnalyticService> analyticServiceProvider,
      Provider<CartService> cartServiceProvider, Provider<ProductService> productServiceProvider,
      Provider<RegionService> regionServiceProvider, Provider<StoreService> storeServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<SearchHintService> searchHintServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<BehaviorSubject<String>> _rxSearchProvider,
      Provider<ProductsBlockService> productsBlockServiceProvider,
      Provider<AppConfigService> appConfigServiceProvider) {
    return new SearchResultEmptyViewModel_MembersInjector(mainSchedulerProvider, userServiceProvider, downloadServiceProvider, analyticServiceProvider, cartServiceProvider, productServiceProvider, regionServiceProvider, storeServiceProvider, favoriteServiceProvider, receiveServiceProvider, searchHintServiceProvider, bannerServiceProvider, _rxSearchProvider, productsBlockServiceProvider, appConfigServiceProvider);
  }

  @Override
  public void injectMembers(SearchResultEmptyViewModel instance) {
    // The four BaseViewModel fields come first, then the six BaseProductsViewModel fields. Each
    // get is called just before its setter, so a provider that throws stops injection and leaves
    // every later field, including all five of this class's own, unset.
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
    // This class's own five fields follow the base ones. SearchHintService, BannerService,
    // ProductsBlockService and AppConfigService are resolved by type, and only the subject uses a
    // named binding.
    injectSearchHintService(instance, searchHintServiceProvider.get());
    injectBannerService(instance, bannerServiceProvider.get());
    inject_rxSearch(instance, _rxSearchProvider.get());
    injectProductsBlockService(instance, productsBlockServiceProvider.get());
    injectAppConfigService(instance, appConfigServiceProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the whole injector.
   */
  public static void injectSearchHintService(SearchResultEmptyViewModel instance,
      SearchHintService searchHintService) {
    instance.searchHintService = searchHintService;
  }

  /**
   * Assigns the BannerService field directly, overwriting any earlier value.
   */
  public static void injectBannerService(SearchResultEmptyViewModel instance,
      BannerService bannerService) {
    instance.bannerService = bannerService;
  }

  /**
   * The qualifier must match the rxSearch binding. A BehaviorSubject replays its latest item to
   * each new subscriber, so subscribers in the view model receive the last emitted string, if
   * there is one.
   */
  @Named("rxSearch")
  public static void inject_rxSearch(SearchResultEmptyViewModel instance,
      BehaviorSubject<String> _rxSearch) {
    instance._rxSearch = _rxSearch;
  }

  /**
   * Assigns the ProductsBlockService field directly, overwriting any earlier value.
   */
  public static void injectProductsBlockService(SearchResultEmptyViewModel instance,
      ProductsBlockService productsBlockService) {
    instance.productsBlockService = productsBlockService;
  }

  /**
   * The last setter that injectMembers runs, so this field is set only if every earlier provider
   * returned without throwing.
   */
  public static void injectAppConfigService(SearchResultEmptyViewModel instance,
      AppConfigService appConfigService) {
    instance.appConfigService = appConfigService;
  }
}
