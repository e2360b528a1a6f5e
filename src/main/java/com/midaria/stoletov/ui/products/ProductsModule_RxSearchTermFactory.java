/*
 * Dagger factory that supplies the `BehaviorSubject` of search-term Strings from
 * `ProductsModule.rxSearchTerm()`. Each `get()` calls the module again, so sharing depends on the
 * module.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ProductsModule_RxSearchTermFactory implements Factory<BehaviorSubject<String>> {
  private final ProductsModule module;

  public ProductsModule_RxSearchTermFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<String> get() {
    return rxSearchTerm(module);
  }

  public static ProductsModule_RxSearchTermFactory create(ProductsModule module) {
    return new ProductsModule_RxSearchTermFactory(module);
  }

  public static BehaviorSubject<String> rxSearchTerm(ProductsModule instance) {
    // `checkNotNullFromProvides` throws a `NullPointerException` on null, so a missing subject
    // fails at injection time rather than later at subscription.
    return Preconditions.checkNotNullFromProvides(instance.rxSearchTerm());
  }
}
