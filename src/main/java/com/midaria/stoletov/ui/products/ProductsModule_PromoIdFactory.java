/*
 * Dagger factory that supplies the boxed Integer from `ProductsModule.promoId()`, asking the
 * module again on every `get()`.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;

public final class ProductsModule_PromoIdFactory implements Factory<Integer> {
  private final ProductsModule module;

  public ProductsModule_PromoIdFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return promoId(module);
  }

  public static ProductsModule_PromoIdFactory create(ProductsModule module) {
    return new ProductsModule_PromoIdFactory(module);
  }

  public static Integer promoId(ProductsModule instance) {
    // The value is not null-checked, so a null Integer from the module is handed on unchanged.
    return instance.promoId();
  }
}
