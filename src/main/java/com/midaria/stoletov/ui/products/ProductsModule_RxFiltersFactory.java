/*
 * Supplies the BehaviorSubject that holds the current list of Filter entities. Each get() calls
 * the module's rxFilters again, and the factory stores only the module.
 */
package com.midaria.stoletov.ui.products;

import com.midaria.stoletov.model.entities.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

public final class ProductsModule_RxFiltersFactory implements Factory<BehaviorSubject<List<Filter>>> {
  private final ProductsModule module;

  private ProductsModule_RxFiltersFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<List<Filter>> get() {
    return rxFilters(module);
  }

  public static ProductsModule_RxFiltersFactory create(ProductsModule module) {
    return new ProductsModule_RxFiltersFactory(module);
  }

  /**
   * A null from the module fails here with NullPointerException, not later at an injection site.
   */
  public static BehaviorSubject<List<Filter>> rxFilters(ProductsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rxFilters());
  }
}
