/*
 * Injects a StoreProductViewModel after construction. create keeps three providers, and
 * injectMembers reads each once to assign the product id, the selected store stream and the stock
 * list subject. Three service setters for region, store and product are public and static but are
 * not called from injectMembers, so those fields depend on other callers. Apart from the extra
 * store service setter, it mirrors the cart view model injector.
 */
package com.midaria.stoletov.ui.main.stores.single.product;

import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.services.StoreService;
import com.midaria.stoletov.model.entities.Store;
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks;
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty;
import com.pelrelix.rxentity.SingleObservableExtra;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreProductViewModel_MembersInjector implements MembersInjector<StoreProductViewModel> {
  private final Provider<Integer> productIdProvider;

  private final Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider;

  /**
   * A BehaviorSubject keeps its last stock list, so a subscriber that attaches after the list
   * arrived still receives it at once.
   */
  private final Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider;

  private StoreProductViewModel_MembersInjector(Provider<Integer> productIdProvider,
      Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider,
      Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider) {
    this.productIdProvider = productIdProvider;
    this.rxSelectedStoreProvider = rxSelectedStoreProvider;
    this.rxStocksProvider = rxStocksProvider;
  }

  public static MembersInjector<StoreProductViewModel> create(Provider<Integer> productIdProvider,
      Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider,
      Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider) {
    return new StoreProductViewModel_MembersInjector(productIdProvider, rxSelectedStoreProvider, rxStocksProvider);
  }

  @Override
  public void injectMembers(StoreProductViewModel instance) {
    // get() runs once per provider in this order on every call, and each value goes straight into
    // its field with no null check.
    injectProductId(instance, productIdProvider.get());
    injectRxSelectedStore(instance, rxSelectedStoreProvider.get());
    injectRxStocks(instance, rxStocksProvider.get());
  }

  public static void injectProductId(StoreProductViewModel instance, Integer productId) {
    instance.productId = productId;
  }

  public static void injectRxSelectedStore(StoreProductViewModel instance, SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty> rxSelectedStore) {
    instance.rxSelectedStore = rxSelectedStore;
  }

  public static void injectRxStocks(StoreProductViewModel instance, BehaviorSubject<List<StoreProductStocks>> rxStocks) {
    instance.rxStocks = rxStocks;
  }

  /**
   * injectMembers skips this setter and the two below it, so regionService, storeService and
   * productService are set only when some caller passes them here.
   */
  public static void injectRegionService(StoreProductViewModel instance, RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectStoreService(StoreProductViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectProductService(StoreProductViewModel instance, ProductService productService) {
    instance.productService = productService;
  }
}
