/*
 * Injects a ProductsViewModel with two services and two reactive holders. create captures four
 * providers. injectMembers reads them in this order: category service, banner service, applied
 * filter subject, product paginator. Each value is assigned through a static setter, and all four
 * setters are called from injectMembers.
 */
package com.midaria.stoletov.ui.products.list;

import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.services.ProductExtraParams;
import com.pelrelix.rxentity.PaginatorObservableExtra;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;
import java.util.Map;

import com.midaria.stoletov.model.services.BannerService;
import com.midaria.stoletov.model.services.CategoryService;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductsViewModel_MembersInjector implements MembersInjector<ProductsViewModel> {
  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<BannerService> bannerServiceProvider;

  /**
   * Each String key maps to a list of String values. As a BehaviorSubject, it hands the latest
   * applied map to every new subscriber.
   */
  private final Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider;

  /**
   * A paginator typed by an Integer key, Product items and ProductExtraParams; this class never
   * reads it, only passes it on.
   */
  private final Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider;

  private ProductsViewModel_MembersInjector(Provider<CategoryService> categoryServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider,
      Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
    this.bannerServiceProvider = bannerServiceProvider;
    this.rxFilterAppliedProvider = rxFilterAppliedProvider;
    this.rxProductsProvider = rxProductsProvider;
  }

  public static MembersInjector<ProductsViewModel> create(Provider<CategoryService> categoryServiceProvider,
      Provider<BannerService> bannerServiceProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider,
      Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider) {
    return new ProductsViewModel_MembersInjector(categoryServiceProvider, bannerServiceProvider, rxFilterAppliedProvider, rxProductsProvider);
  }

  @Override
  public void injectMembers(ProductsViewModel instance) {
    // The setters below are declared in a different order from these calls; the call order here is
    // the one that runs.
    injectCategoryService(instance, categoryServiceProvider.get());
    injectBannerService(instance, bannerServiceProvider.get());
    injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
    injectRxProducts(instance, rxProductsProvider.get());
  }

  public static void injectRxFilterApplied(ProductsViewModel instance, BehaviorSubject<Map<String, List<String>>> rxFilterApplied) {
    instance.rxFilterApplied = rxFilterApplied;
  }

  public static void injectRxProducts(ProductsViewModel instance, PaginatorObservableExtra<Integer, Product, ProductExtraParams> rxProducts) {
    instance.rxProducts = rxProducts;
  }

  public static void injectBannerService(ProductsViewModel instance, BannerService bannerService) {
    instance.bannerService = bannerService;
  }

  public static void injectCategoryService(ProductsViewModel instance, CategoryService categoryService) {
    instance.categoryService = categoryService;
  }
}
