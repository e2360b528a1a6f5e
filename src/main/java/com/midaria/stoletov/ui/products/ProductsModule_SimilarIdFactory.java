/*
 * Dagger factory that supplies the boxed Integer from `ProductsModule.similarId()`, asking the
 * module again on every `get()` rather than caching the value.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;

public final class ProductsModule_SimilarIdFactory implements Factory<Integer> {
  private final ProductsModule module;

  public ProductsModule_SimilarIdFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return similarId(module);
  }

  public static ProductsModule_SimilarIdFactory create(ProductsModule module) {
    return new ProductsModule_SimilarIdFactory(module);
  }

  public static Integer similarId(ProductsModule instance) {
    // There is no null check, so a null Integer from the module reaches the injection site as is.
    return instance.similarId();
  }
}
