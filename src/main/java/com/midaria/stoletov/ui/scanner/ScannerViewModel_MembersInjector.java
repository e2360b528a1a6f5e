/*
 * Gives ScannerViewModel its ProductService: create keeps one provider, and injectMembers reads it
 * once per injection and assigns the instance through injectProductService, which also works as a
 * one-field setter on its own.
 */
package com.midaria.stoletov.ui.scanner;

import com.midaria.stoletov.model.services.ProductService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ScannerViewModel_MembersInjector implements MembersInjector<ScannerViewModel> {
  private final Provider<ProductService> productServiceProvider;

  private ScannerViewModel_MembersInjector(Provider<ProductService> productServiceProvider) {
    this.productServiceProvider = productServiceProvider;
  }

  public static MembersInjector<ScannerViewModel> create(Provider<ProductService> productServiceProvider) {
    return new ScannerViewModel_MembersInjector(productServiceProvider);
  }

  @Override
  public void injectMembers(ScannerViewModel instance) {
    // Each injection makes its own get() call; whether instances are shared depends on the
    // binding's scope.
    injectProductService(instance, productServiceProvider.get());
  }

  public static void injectProductService(ScannerViewModel instance, ProductService productService) {
    instance.productService = productService;
  }
}
