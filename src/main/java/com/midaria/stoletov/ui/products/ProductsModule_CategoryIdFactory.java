/*
 * Exposes ProductsModule.categoryId() as a Factory<Integer>, with no caching. The static helper
 * returns a primitive int, so get() autoboxes that value into an Integer.
 */
package com.midaria.stoletov.ui.products;

import dagger.internal.Factory;

public final class ProductsModule_CategoryIdFactory implements Factory<Integer> {
  private final ProductsModule module;

  private ProductsModule_CategoryIdFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return categoryId(module);
  }

  public static ProductsModule_CategoryIdFactory create(ProductsModule module) {
    return new ProductsModule_CategoryIdFactory(module);
  }

  public static int categoryId(ProductsModule instance) {
    return instance.categoryId();
  }
}
