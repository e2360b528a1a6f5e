/*
 * Fills the promo service, product paginator and applied-filter subject of PromoViewModel from
 * three providers, reading each only when injectMembers runs. The paginator and BehaviorSubject
 * have the same types as those given to SearchResultListViewModel, so both screens are built on
 * the same shape of paged product list and filter map. Whether they share instances depends on the
 * component's bindings.
 */
package com.midaria.stoletov.ui.promos.single;

import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.services.ProductExtraParams;
import com.pelrelix.rxentity.PaginatorObservableExtra;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;
import java.util.Map;

import com.midaria.stoletov.model.services.PromoService;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PromoViewModel_MembersInjector implements MembersInjector<PromoViewModel> {
  private final Provider<PromoService> promoServiceProvider;

  private final Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider;

  private final Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider;

  private PromoViewModel_MembersInjector(Provider<PromoService> promoServiceProvider,
      Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider) {
    this.promoServiceProvider = promoServiceProvider;
    this.rxProductsProvider = rxProductsProvider;
    this.rxFilterAppliedProvider = rxFilterAppliedProvider;
  }

  public static MembersInjector<PromoViewModel> create(Provider<PromoService> promoServiceProvider,
      Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider) {
    // Argument order must match the private constructor, since both take three providers by
    // position.
    return new PromoViewModel_MembersInjector(promoServiceProvider, rxProductsProvider, rxFilterAppliedProvider);
  }

  @Override
  public void injectMembers(PromoViewModel instance) {
    // Promo service first, then the product paginator and the filter subject, each from its own
    // get() call.
    injectPromoService(instance, promoServiceProvider.get());
    injectRxProducts(instance, rxProductsProvider.get());
    injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
  }

  public static void injectRxProducts(PromoViewModel instance, PaginatorObservableExtra<Integer, Product, ProductExtraParams> rxProducts) {
    // The static setters can also be called singly to set one field without touching the others.
    instance.rxProducts = rxProducts;
  }

  public static void injectRxFilterApplied(PromoViewModel instance, BehaviorSubject<Map<String, List<String>>> rxFilterApplied) {
    instance.rxFilterApplied = rxFilterApplied;
  }

  public static void injectPromoService(PromoViewModel instance, PromoService promoService) {
    instance.promoService = promoService;
  }
}
