/*
 * Supplies the shared state for one stores master-detail screen, built from a type and an optional
 * product id. Each provider is scoped to MasterDetailScope, so all injections within one component
 * share the same LiveData or subject. BehaviorSubjects start with defaults (no bound, empty stocks
 * and filters, closest-first sort), so a new subscriber gets a current value at once.
 * PublishSubjects carry one-off events, such as choosing a store or refreshing stocks, which late
 * subscribers miss.
 */
package com.midaria.stoletov.ui.main.stores

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.di.MasterDetailScope
import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.model.entities.LocationBound
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.outbound.StoreProductStocks
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.StoreService
import com.pelrelix.rxentity.ArrayKeyObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Named

@Module
class StoresModule(val type: Int, val productId: Int?) {

    @MasterDetailScope
    @Provides
    @Named("productId")
    fun productId(): Int? = productId

    @MasterDetailScope
    @Provides
    @Named("selectedTab")
    fun selectedTab() = MutableLiveData(0)

    /**
     * An empty Optional means no store is selected yet.
     */
    @MasterDetailScope
    @Provides
    @Named("selectedStore")
    fun selectedStore() = MutableLiveData<Optional<Int>>(Optional(null))

    @MasterDetailScope
    @Provides
    @Named("rxSelectedStore")
    fun rxSelectedStore(storeService: StoreService): SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty> = storeService.RxGet()

    @MasterDetailScope
    @Provides
    @Named("rxFitOnArea")
    fun rxFitOnArea() = BehaviorSubject.createDefault(Optional<LocationBound>(null))

    @MasterDetailScope
    @Provides
    @Named("rxStocks")
    fun rxStocks() = BehaviorSubject.createDefault(listOf<StoreProductStocks>())

    @MasterDetailScope
    @Provides
    @Named("rxFilters")
    fun rxFilters() = BehaviorSubject.createDefault(listOf<StoreFilterType>())

    @MasterDetailScope
    @Provides
    @Named("rxSort")
    fun rxSort() = BehaviorSubject.createDefault(StoreSortType.Closest)

    /**
     * Emits store ids as events; nothing is replayed, so a subscriber must be attached before the
     * id is pushed.
     */
    @MasterDetailScope
    @Provides
    @Named("rxChooseStore")
    fun rxChooseStore() = PublishSubject.create<Int>()


    @MasterDetailScope
    @Provides
    @Named("rxRefreshStocks")
    fun rxRefreshStocks() = PublishSubject.create<Boolean>()

    // A single product when one is given, otherwise the cart contents
    @MasterDetailScope
    @Provides
    @Named("rxProducts")
    fun rxProducts(productService: ProductService): ArrayKeyObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> =
        if (productId != null) productService.RxGet(listOf(productId))
        else productService.rxCartItems
}
