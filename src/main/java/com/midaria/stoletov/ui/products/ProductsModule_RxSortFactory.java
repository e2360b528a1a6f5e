/*
 * Dagger factory that supplies the `BehaviorSubject` of `Sort` from `ProductsModule.rxSort()`.
 * Each `get()` calls the module again, so sharing between consumers depends on the module's return
 * value.
 */
package com.midaria.stoletov.ui.products;

import com.midaria.stoletov.model.Sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ProductsModule_RxSortFactory implements Factory<BehaviorSubject<Sort>> {
  private final ProductsModule module;

  public ProductsModule_RxSortFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Sort> get() {
    return rxSort(module);
  }

  public static ProductsModule_RxSortFactory create(ProductsModule module) {
    return new ProductsModule_RxSortFactory(module);
  }

  public static BehaviorSubject<Sort> rxSort(ProductsModule instance) {
    // A null from the module makes this throw a `NullPointerException`, so injected code can
    // subscribe without checking for null.
    return Preconditions.checkNotNullFromProvides(instance.rxSort());
  }
}
