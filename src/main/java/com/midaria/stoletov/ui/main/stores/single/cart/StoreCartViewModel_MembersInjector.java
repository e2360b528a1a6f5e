/*
 * Injects a StoreCartViewModel once it exists. create stores three providers, and injectMembers
 * draws one value from each to assign the product id, a selected store stream and the stock list
 * subject. The region and product service setters are public and static, but injectMembers never
 * calls them. The fields match those of the StoreProductViewModel injector, which adds a store
 * service setter.
 */
package com.midaria.stoletov.ui.main.stores.single.cart;

import com.midaria.stoletov.model.services.ProductService;
import com.midaria.stoletov.model.services.RegionService;
import com.midaria.stoletov.model.entities.Store;
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks;
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty;
import com.pelrelix.rxentity.SingleObservableExtra;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.List;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreCartViewModel_MembersInjector implements MembersInjector<StoreCartViewModel> {
  private final Provider<Integer> productIdProvider;

  /**
   * The stream's type arguments Integer, Store and EntityCollectionExtraParamsEmpty pass through
   * unchanged. This class never subscribes to or reads the stream; it only hands it to the view
   * model.
   */
  private final Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider;

  private final Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider;

  private StoreCartViewModel_MembersInjector(Provider<Integer> productIdProvider,
      Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider,
      Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider) {
    this.productIdProvider = productIdProvider;
    this.rxSelectedStoreProvider = rxSelectedStoreProvider;
    this.rxStocksProvider = rxStocksProvider;
  }

  public static MembersInjector<StoreCartViewModel> create(Provider<Integer> productIdProvider,
      Provider<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> rxSelectedStoreProvider,
      Provider<BehaviorSubject<List<StoreProductStocks>>> rxStocksProvider) {
    return new StoreCartViewModel_MembersInjector(productIdProvider, rxSelectedStoreProvider, rxStocksProvider);
  }

  @Override
  public void injectMembers(StoreCartViewModel instance) {
    // Every injection calls get() once on each provider. Injecting a second view model therefore
    // asks the same providers again rather than reusing the values from the first call.
    injectProductId(instance, productIdProvider.get());
    injectRxSelectedStore(instance, rxSelectedStoreProvider.get());
    injectRxStocks(instance, rxStocksProvider.get());
  }

  public static void injectProductId(StoreCartViewModel instance, Integer productId) {
    instance.productId = productId;
  }

  public static void injectRxSelectedStore(StoreCartViewModel instance, SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty> rxSelectedStore) {
    instance.rxSelectedStore = rxSelectedStore;
  }

  public static void injectRxStocks(StoreCartViewModel instance, BehaviorSubject<List<StoreProductStocks>> rxStocks) {
    instance.rxStocks = rxStocks;
  }

  /**
   * Not reached from injectMembers: regionService and productService stay unset until a caller
   * passes them in through these static setters.
   */
  public static void injectRegionService(StoreCartViewModel instance, RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectProductService(StoreCartViewModel instance, ProductService productService) {
    instance.productService = productService;
  }
}
