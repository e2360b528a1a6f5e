/*
 * Dagger factory that supplies the String from `ProductsModule.manufacturer()`, asking the module
 * again on every `get()` rather than caching the result.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;

public final class ProductsModule_ManufacturerFactory implements Factory<String> {
  private final ProductsModule module;

  public ProductsModule_ManufacturerFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return manufacturer(module);
  }

  public static ProductsModule_ManufacturerFactory create(ProductsModule module) {
    return new ProductsModule_ManufacturerFactory(module);
  }

  public static String manufacturer(ProductsModule instance) {
    // There is no null check, so whatever the module returns, null included, is injected.
    return instance.manufacturer();
  }
}
