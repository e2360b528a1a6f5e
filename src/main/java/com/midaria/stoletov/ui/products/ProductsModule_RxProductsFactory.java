/*
 * Builds the paginated product stream for ProductsModule from two dependencies. get() resolves a
 * ProductService and a filter subject, which maps strings to lists of strings, from their
 * providers. It passes both to the static rxProducts, which calls the module and rejects a null
 * result. The providers are read on every get(), so the factory keeps no paginator between calls.
 */
package com.midaria.stoletov.ui.products;

import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.services.ProductExtraParams;
import com.midaria.stoletov.model.services.ProductService;
import com.pelrelix.rxentity.PaginatorObservableExtra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.Map;

public final class ProductsModule_RxProductsFactory implements Factory<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> {
  private final ProductsModule module;

  /**
   * Providers are held rather than instances, so the service and the subject are not resolved
   * until get() runs.
   */
  private final Provider<ProductService> productServiceProvider;

  private final Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterProvider;

  private ProductsModule_RxProductsFactory(ProductsModule module,
      Provider<ProductService> productServiceProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
    this.rxFilterProvider = rxFilterProvider;
  }

  @Override
  public PaginatorObservableExtra<Integer, Product, ProductExtraParams> get() {
    return rxProducts(module, productServiceProvider.get(), rxFilterProvider.get());
  }

  public static ProductsModule_RxProductsFactory create(ProductsModule module,
      Provider<ProductService> productServiceProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterProvider) {
    return new ProductsModule_RxProductsFactory(module, productServiceProvider, rxFilterProvider);
  }

  public static PaginatorObservableExtra<Integer, Product, ProductExtraParams> rxProducts(
      ProductsModule instance, ProductService productService,
      BehaviorSubject<Map<String, List<String>>> rxFilter) {
    // The paginator is keyed by Integer pages of Product, with ProductExtraParams as its extra
    // type. A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.rxProducts(productService, rxFilter));
  }
}
