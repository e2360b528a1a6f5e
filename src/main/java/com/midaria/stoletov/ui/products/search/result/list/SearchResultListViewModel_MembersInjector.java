/*
 * Supplies SearchResultListViewModel with its product paginator, typed by Integer, Product and
 * ProductExtraParams, and with a subject holding a map from String keys to string lists. The view
 * model does not build these itself. injectMembers fetches both from their providers at injection
 * time, so the view model works on whatever instances the component binds.
 */
package com.midaria.stoletov.ui.products.search.result.list;

import com.midaria.stoletov.model.entities.Product;
import com.midaria.stoletov.model.services.ProductExtraParams;
import com.pelrelix.rxentity.PaginatorObservableExtra;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;
import java.util.Map;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchResultListViewModel_MembersInjector implements MembersInjector<SearchResultListViewModel> {
  private final Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider;

  private final Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider;

  private SearchResultListViewModel_MembersInjector(Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider) {
    this.rxProductsProvider = rxProductsProvider;
    this.rxFilterAppliedProvider = rxFilterAppliedProvider;
  }

  public static MembersInjector<SearchResultListViewModel> create(Provider<PaginatorObservableExtra<Integer, Product, ProductExtraParams>> rxProductsProvider,
      Provider<BehaviorSubject<Map<String, List<String>>>> rxFilterAppliedProvider) {
    return new SearchResultListViewModel_MembersInjector(rxProductsProvider, rxFilterAppliedProvider);
  }

  @Override
  public void injectMembers(SearchResultListViewModel instance) {
    injectRxProducts(instance, rxProductsProvider.get());
    // As a BehaviorSubject, the filter map replays its latest value to each new subscriber.
    injectRxFilterApplied(instance, rxFilterAppliedProvider.get());
  }

  public static void injectRxProducts(SearchResultListViewModel instance, PaginatorObservableExtra<Integer, Product, ProductExtraParams> rxProducts) {
    instance.rxProducts = rxProducts;
  }

  public static void injectRxFilterApplied(SearchResultListViewModel instance, BehaviorSubject<Map<String, List<String>>> rxFilterApplied) {
    instance.rxFilterApplied = rxFilterApplied;
  }
}
