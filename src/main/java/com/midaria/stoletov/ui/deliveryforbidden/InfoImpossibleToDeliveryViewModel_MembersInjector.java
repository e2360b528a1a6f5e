/*
 * Supplies an InfoImpossibleToDeliveryViewModel with its cart, receive and product services after
 * construction. create stores the three Providers, and they are resolved only inside
 * injectMembers. There each result goes to a static setter that assigns the field directly, and
 * the same setters can be used on their own to place a specific service.
 */
package com.midaria.stoletov.ui.deliveryforbidden;

import com.midaria.stoletov.model.services.CartService;
import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.ReceiveService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InfoImpossibleToDeliveryViewModel_MembersInjector implements MembersInjector<InfoImpossibleToDeliveryViewModel> {
  private final Provider<CartService> cartServiceProvider;

  private final Provider<ReceiveService> receiveServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private InfoImpossibleToDeliveryViewModel_MembersInjector(Provider<CartService> cartServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.receiveServiceProvider = receiveServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  public static MembersInjector<InfoImpossibleToDeliveryViewModel> create(Provider<CartService> cartServiceProvider,
      Provider<ReceiveService> receiveServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new InfoImpossibleToDeliveryViewModel_MembersInjector(cartServiceProvider, receiveServiceProvider, productServiceProvider);
  }

  @Override
  public void injectMembers(InfoImpossibleToDeliveryViewModel instance) {
    injectCartService(instance, cartServiceProvider.get());
    injectReceiveService(instance, receiveServiceProvider.get());
    injectProductService(instance, productServiceProvider.get());
  }

  public static void injectCartService(InfoImpossibleToDeliveryViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectReceiveService(InfoImpossibleToDeliveryViewModel instance, ReceiveService receiveService) {
    instance.receiveService = receiveService;
  }

  public static void injectProductService(InfoImpossibleToDeliveryViewModel instance, ProductService productService) {
    instance.productService = productService;
  }
}
