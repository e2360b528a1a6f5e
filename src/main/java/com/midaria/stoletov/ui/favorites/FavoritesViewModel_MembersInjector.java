/*
 * Injects two reactive objects into a FavoritesViewModel. One is a BehaviorSubject carrying a map
 * from string keys to string lists. The other is a paginated product stream typed by Integer,
 * Product and ProductExtraParams. injectMembers resolves both providers and writes the fields
 * directly through static setters.
 */
package com.midaria.stoletov.ui.favorites;

import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.services.ProductExtraParams;
import com.pelrelix.rxentity.PaginatorObservableExtra;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;
import java.util.Map;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoritesViewModel_MembersInjector implements MembersInjector<FavoritesViewModel> {
  private final Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider;

  private final Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider;

  private FavoritesViewModel_MembersInjector(Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider,
      Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider) {
    this.rxFilterAppliedProvider = rxFilterAppliedProvider;
    this.rxProductsProvider = rxProductsProvider;
  }

  public static MembersInjector<FavoritesViewModel> create(Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider,
      Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider) {
    return new FavoritesViewModel_MembersInjector(rxFilterAppliedProvider, rxProductsProvider);
  }

  @Override
  public void injectMembers(FavoritesViewModel instance) {
    injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
    injectRxProducts(instance, rxProductsProvider.get());
  }

  public static void injectRxFilterApplied(FavoritesViewModel instance, BehaviorSubject<Map<String, List<String>>> rxFilterApplied) {
    instance.rxFilterApplied = rxFilterApplied;
  }

  public static void injectRxProducts(FavoritesViewModel instance, PaginatorObservableExtra<Integer, Product, ProductExtraParams> rxProducts) {
    instance.rxProducts = rxProducts;
  }
}
