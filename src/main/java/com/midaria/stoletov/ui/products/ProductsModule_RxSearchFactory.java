/*
 * Supplies the BehaviorSubject of String that carries search text. Each get() call obtains it from
 * ProductsModule's rxSearch.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ProductsModule_RxSearchFactory implements Factory<BehaviorSubject<String>> {
  private final ProductsModule module;

  private ProductsModule_RxSearchFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    return rxSearch(module);
  }

  public static ProductsModule_RxSearchFactory create(ProductsModule module) {
    return new ProductsModule_RxSearchFactory(module);
  }

  /**
   * Being static, this lets a caller get the subject from a module without building a factory. A
   * null return throws NullPointerException.
   */
  public static BehaviorSubject<String> rxSearch(ProductsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rxSearch());
  }
}
