/*
 * Exposes ProductsModule.activeSubstanceId() as a Factory<Integer>. Each get() calls the module
 * again through the static helper, with no caching here, because caching is left to the
 * DoubleCheck wrapper in the component.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;

public final class ProductsModule_ActiveSubstanceIdFactory implements Factory<Integer> {
  private final ProductsModule module;

  private ProductsModule_ActiveSubstanceIdFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return activeSubstanceId(module);
  }

  public static ProductsModule_ActiveSubstanceIdFactory create(ProductsModule module) {
    return new ProductsModule_ActiveSubstanceIdFactory(module);
  }

  public static Integer activeSubstanceId(ProductsModule instance) {
    return instance.activeSubstanceId();
  }
}
