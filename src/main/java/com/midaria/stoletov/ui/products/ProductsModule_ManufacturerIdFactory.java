/*
 * Exposes ProductsModule.manufacturerId() as a Factory<Integer>. Every get() calls the module
 * afresh through the static helper, and any reuse of the value depends on the DoubleCheck wrapper
 * in the component.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;

public final class ProductsModule_ManufacturerIdFactory implements Factory<Integer> {
  private final ProductsModule module;

  private ProductsModule_ManufacturerIdFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return manufacturerId(module);
  }

  public static ProductsModule_ManufacturerIdFactory create(ProductsModule module) {
    return new ProductsModule_ManufacturerIdFactory(module);
  }

  public static Integer manufacturerId(ProductsModule instance) {
    return instance.manufacturerId();
  }
}
