/*
 * Injects a StoreViewModel after it is constructed. create keeps three providers. injectMembers
 * reads each one once and assigns the product id, the selected store LiveData and the choose store
 * subject through static setters. The store and product stock service setters are public and
 * static, but injectMembers does not call them.
 */
package com.midaria.stoletov.ui.main.stores.single;

import com.midaria.stoletov.model.services.ProductStockService;
import com.midaria.stoletov.model.services.StoreService;
import androidx.lifecycle.MutableLiveData;
import com.pelrelix.rxentity.Optional;
import io.reactivex.rxjava3.subjects.PublishSubject;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreViewModel_MembersInjector implements MembersInjector<StoreViewModel> {
  private final Provider<Integer> productIdProvider;

  private final Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider;

  /**
   * A PublishSubject emits only to subscribers present at the moment of onNext. Unlike the
   * BehaviorSubject fields of the map injector, a subscriber that attaches later misses store ids
   * that were already sent.
   */
  private final Provider<PublishSubject<Integer>> rxChooseStoreProvider;

  private StoreViewModel_MembersInjector(Provider<Integer> productIdProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider,
      Provider<PublishSubject<Integer>> rxChooseStoreProvider) {
    this.productIdProvider = productIdProvider;
    this.selectedStoreProvider = selectedStoreProvider;
    this.rxChooseStoreProvider = rxChooseStoreProvider;
  }

  public static MembersInjector<StoreViewModel> create(Provider<Integer> productIdProvider,
      Provider<MutableLiveData<Optional<Integer>>> selectedStoreProvider,
      Provider<PublishSubject<Integer>> rxChooseStoreProvider) {
    return new StoreViewModel_MembersInjector(productIdProvider, selectedStoreProvider, rxChooseStoreProvider);
  }

  @Override
  public void injectMembers(StoreViewModel instance) {
    // The get() calls follow field order, one per provider per injection, and each setter writes
    // its field with no null check.
    injectProductId(instance, productIdProvider.get());
    injectSelectedStore(instance, selectedStoreProvider.get());
    injectRxChooseStore(instance, rxChooseStoreProvider.get());
  }

  public static void injectProductId(StoreViewModel instance, Integer productId) {
    instance.productId = productId;
  }

  public static void injectSelectedStore(StoreViewModel instance, MutableLiveData<Optional<Integer>> selectedStore) {
    instance.selectedStore = selectedStore;
  }

  public static void injectRxChooseStore(StoreViewModel instance, PublishSubject<Integer> rxChooseStore) {
    instance.rxChooseStore = rxChooseStore;
  }

  /**
   * This setter and the product stock one below are outside injectMembers, so storeService and
   * productStockService are set only when another caller passes them here.
   */
  public static void injectStoreService(StoreViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }

  public static void injectProductStockService(StoreViewModel instance, ProductStockService productStockService) {
    instance.productStockService = productStockService;
  }
}
