/*
 * Dagger factory that supplies the String from `ProductsModule.activeSubstance()`, calling the
 * module again on every `get()` rather than caching the value.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;

public final class ProductsModule_ActiveSubstanceFactory implements Factory<String> {
  private final ProductsModule module;

  public ProductsModule_ActiveSubstanceFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return activeSubstance(module);
  }

  public static ProductsModule_ActiveSubstanceFactory create(ProductsModule module) {
    return new ProductsModule_ActiveSubstanceFactory(module);
  }

  public static String activeSubstance(ProductsModule instance) {
    // No null check is made, so a null from the module reaches the injection site as is.
    return instance.activeSubstance();
  }
}
