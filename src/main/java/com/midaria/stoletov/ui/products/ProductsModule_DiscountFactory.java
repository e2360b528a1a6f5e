/*
 * Dagger factory that supplies the boxed Boolean from `ProductsModule.discount()`, asking the
 * module again on every `get()`.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;

public final class ProductsModule_DiscountFactory implements Factory<Boolean> {
  private final ProductsModule module;

  public ProductsModule_DiscountFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return discount(module);
  }

  public static ProductsModule_DiscountFactory create(ProductsModule module) {
    return new ProductsModule_DiscountFactory(module);
  }

  public static Boolean discount(ProductsModule instance) {
    // There is no null check, so a null Boolean from the module is passed straight on.
    return instance.discount();
  }
}
