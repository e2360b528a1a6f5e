/*
 * Supplies the BehaviorSubject that carries applied filters, a map from string keys to lists of
 * string values. Each get() call asks the ProductsModule for it.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;
import java.util.Map;

public final class ProductsModule_RxFilterAppliedFactory implements Factory<BehaviorSubject<Map<String, List<String>>>> {
  private final ProductsModule module;

  private ProductsModule_RxFilterAppliedFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Map<String, List<String>>> get() {
    return rxFilterApplied(module);
  }

  public static ProductsModule_RxFilterAppliedFactory create(ProductsModule module) {
    return new ProductsModule_RxFilterAppliedFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
   * always receives a subject.
   */
  public static BehaviorSubject<Map<String, List<String>>> rxFilterApplied(ProductsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rxFilterApplied());
  }
}
