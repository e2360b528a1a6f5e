/*
 * Builds the Integer-keyed product ArrayKeyObservableExtra by calling StoresModule.rxProducts with
 * a ProductService. The factory keeps the module and a Provider for the service. get() resolves
 * the service and delegates to the static rxProducts, which can also be called directly with a
 * ready service.
 */
package com.midaria.stoletov.ui.main.stores;

import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.services.ProductService;
import com.pelrelix.rxentity.ArrayKeyObservableExtra;
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresModule_RxProductsFactory implements Factory<ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty>> {
  private final StoresModule module;

  private final Provider<ProductService> productServiceProvider;

  private StoresModule_RxProductsFactory(StoresModule module,
      Provider<ProductService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty> get() {
    return rxProducts(module, productServiceProvider.get());
  }

  public static StoresModule_RxProductsFactory create(StoresModule module,
      Provider<ProductService> productServiceProvider) {
    return new StoresModule_RxProductsFactory(module, productServiceProvider);
  }

  public static ArrayKeyObservableExtra<Integer, Product, EntityCollectionExtraParamsEmpty> rxProducts(StoresModule instance, ProductService productService) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // collection at the consumer.
    return Preconditions.checkNotNullFromProvides(instance.rxProducts(productService));
  }
}
