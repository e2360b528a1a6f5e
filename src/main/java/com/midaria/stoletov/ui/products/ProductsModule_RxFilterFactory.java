/*
 * Dagger factory that supplies the `BehaviorSubject` of `ProductFilterApply` from
 * `ProductsModule.rxFilter()`. Each `get()` calls the module again, so whether consumers share one
 * subject depends on what the module returns.
 */
package com.midaria.stoletov.ui.products;

import com.midaria.stoletov.model.ProductFilterApply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ProductsModule_RxFilterFactory implements Factory<BehaviorSubject<ProductFilterApply>> {
  private final ProductsModule module;

  public ProductsModule_RxFilterFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<ProductFilterApply> get() {
    return rxFilter(module);
  }

  public static ProductsModule_RxFilterFactory create(ProductsModule module) {
    return new ProductsModule_RxFilterFactory(module);
  }

  public static BehaviorSubject<ProductFilterApply> rxFilter(ProductsModule instance) {
    // `checkNotNullFromProvides` throws a `NullPointerException` if the module returns null, so
    // injection fails immediately instead of handing out a null subject.
    return Preconditions.checkNotNullFromProvides(instance.rxFilter());
  }
}
