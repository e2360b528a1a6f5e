/*
 * Dagger factory that supplies the `BehaviorSubject` of `Order` from `ProductsModule.rxOrder()`.
 * Each `get()` calls the module again, so sharing between consumers depends on the module's return
 * value.
 */
package com.midaria.stoletov.ui.products;

import com.midaria.stoletov.model.Order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ProductsModule_RxOrderFactory implements Factory<BehaviorSubject<Order>> {
  private final ProductsModule module;

  public ProductsModule_RxOrderFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Order> get() {
    return rxOrder(module);
  }

  public static ProductsModule_RxOrderFactory create(ProductsModule module) {
    return new ProductsModule_RxOrderFactory(module);
  }

  public static BehaviorSubject<Order> rxOrder(ProductsModule instance) {
    // A null from the module makes `checkNotNullFromProvides` throw a `NullPointerException`, so
    // no consumer ever receives a null subject.
    return Preconditions.checkNotNullFromProvides(instance.rxOrder());
  }
}
