/*
 * Serves products from one shared entity collection keyed by product id, filled through the online
 * repository using the region and store held in the collection extra. The init block wires that
 * collection. It installs single and array fetch callbacks, merges each product's cart count from
 * the cart stream, commits favorite flags as they change, and pushes region, store and login
 * changes into it. Two lazy key arrays follow the cart and the preferred products; the cart array
 * is rekeyed when cart contents diverge and is refreshed on a timer. The paginators, key arrays
 * and singles returned to callers are all created from this same collection.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.classes.ext.toMapBy
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.outbound.CartItem
import com.midaria.stoletov.model.repositories.ProductRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductInterface
import com.pelrelix.rxentity.ArrayKeyObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class ProductServiceImpl (
    queue: Scheduler,
    val online: ProductRepositoryInterface,
    val userService: UserService,
    val cartService: CartService,
    val favoriteService: FavoriteService,
    val preferredService: PreferredService,
    val receiveService: ReceiveService
) : ProductService {

    // Declared before the init block so the delegates exist when it reads rxCartItems
    override val rxCartItems by lazy {
        // Loads the keys set on it, taking region and store from the collection extra; that extra
        // is force-unwrapped, so a fetch needs it set.
        collection.createKeyArrayBack {
            online.RxGet(
                it.keys,
                it.collectionExtra!!.regionId,
                it.collectionExtra!!.storeId
            )
        }.apply { singleton = true }
    }
    override val rxPreferredItems by lazy {
        collection.createKeyArrayBack {
            online.RxGet(
                it.keys,
                it.collectionExtra!!.regionId,
                it.collectionExtra!!.storeId
            )
        }.apply {
            singleton = true
            // The keys follow the selected preferred ids, and the subscription is held in dispBag.
            preferredService.rxSelectedIds.subscribe {
                keys = it
            }.disposed(dispBag)
        }
    }

    /**
     * Starts with a default ProductCollectionExtra; the combined region, store and login stream
     * below supplies later values.
     */
    val collection = EntityObservableCollectionExtraBack<Int, Product, ProductInterface, ProductCollectionExtra>(
        Product::class,
        ProductInterface::class,
        queue,
        ProductCollectionExtra()
    )
    val dispBag = CompositeDisposable()

    init {
        // A single load reuses the list request with a one-element list and wraps the first
        // result, or an empty Optional when nothing comes back.
        collection.singleFetchCallback = {
            _RxGet(
                listOf(it.key!!),
                it.collectionExtra!!.regionId,
                it.collectionExtra!!.storeId
            ).map {
                Optional(it.firstOrNull())
            }
        }
        collection.arrayFetchCallback = {
            _RxGet(
                it.keys,
                it.collectionExtra!!.regionId,
                it.collectionExtra!!.storeId
            )
        }

        // For each product, looks up its id in the cart map and returns a copy with that count, 0
        // when absent, paired with whether the count differs from the current one.
        collection.combineLatest(
            cartService.rxItems.map { it.toMapBy { it.productId } }
        ) { p, cart ->
            val item = cart[p.id]
            val count = item?.count ?: 0
            p.copy(inCart = count) to (p.inCart != count)
        }

        // distinctUntilChanged drops a triple equal to the previous one, so an unchanged region,
        // store and login state does not trigger a refresh.
        Observable.combineLatest(
            userService.rxRegion,
            receiveService.rxStore,
            userService.rxIsLogin
        ) { a: Int, b: Int, c: Boolean ->
            ProductCollectionExtra(a, b, c)
        }.distinctUntilChanged().refresh(collection).disposed(dispBag)

        cartService.rxItems.withLatestFrom(
            rxCartItems
        ) { a: List<CartItem>, b: List<Product> -> a to b }.filter {
            // Rekeys only when the cart's product ids differ from the loaded products. For
            // example, cart [1,2] against loaded [2,1] has equal sizes and full containment, so it
            // passes nothing, while cart [1,2,3] against [1,2] differs in size and resets the
            // keys.
            val a = it.first.map { it.productId }
            val b = it.second.map { it.id }
            if (a.size == b.size) {
                !a.all { b.contains(it) }
            } else {
                true
            }
        }.subscribe {
            rxCartItems.keys = it.first.map { it.productId }
        }.disposed(dispBag)

        favoriteService.rxChanged.subscribe { p ->
            collection.commitByKey(p.id) {
                it.copy(
                    inFavorites = p.inFavorites
                )
            }
        }.disposed(dispBag)

        // First tick after 15 seconds, then every 1200 seconds (20 minutes), refreshing only while
        // the cart array holds entities.
        Observable.interval(15, 1200, TimeUnit.SECONDS).filter {
            !rxCartItems.entities.isEmpty()
        }.subscribe {
            rxCartItems.refresh()
        }.disposed(dispBag)
    }

    // MARK: - ProductService imps
    override fun RxFetch(
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?,
        extra: ProductExtraParams,
        perPage: Int
    ): PaginatorObservableExtra<
        Int,
        Product,
        ProductExtraParams
    > = collection.createPaginatorBackExtra(extra, perPage) {
        // A search that is present but empty returns an empty page without a request; a null
        // search still goes to the repository.
        if (it.extra?.search?.isEmpty() == true) {
            return@createPaginatorBackExtra Single.just(emptyList())
        }

        val extra = it.extra!!
        val search = extra.search

        // Passes page times perPage and then perPage, so page 2 with 20 per page sends 40 and 20.
        online.RxFetch(
            search,
            it.collectionExtra!!.regionId,
            it.collectionExtra!!.storeId,
            categoryId,
            activeSubstanceId,
            manufacturerId,
            productSourceType,
            extra.filterApply,
            extra.sortId,
            it.page * it.perPage,
            it.perPage
        )
    }

    override fun RxGetProducts(
        products: List<Product>
    ): ArrayKeyObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> {
        return collection.createKeyArray(products)
    }

    override fun RxGet(
        ids: List<Int>
    ): ArrayKeyObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> {
        return collection.createKeyArray(ids)
    }

    override fun RxGet(
        id: Int
    ): SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> {
        return collection.createSingle(id)
    }

    /**
     * Uses the current region value only, with no store.
     */
    override fun RxGetByCode(barcode: String): Single<Int> {
        return online.RxGet(
            barcode,
            userService.rxRegion.getValueT()
        ).map {
            // A missing product maps to id 0.
            it.value?.id ?: 0
        }
    }

    override fun RxGetCount(
        query: String?,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?,
        filter: Map<String, List<String>>?
    ): Single<Int> {
        // Region and store are read once, when this is called, not tracked afterward.
        return online.RxGetCount(
            query,
            userService.rxRegion.getValueT(),
            receiveService.rxStore.getValueT(),
            categoryId,
            activeSubstanceId,
            manufacturerId,
            productSourceType,
            filter
        )
    }

    override operator fun get(id: Int): Product? {
        // Reads only what the collection already holds, with no fetch.
        return collection[id]
    }

    private fun _RxGet(
        ids: List<Int>,
        regionId: Int,
        storeId: Int
    ): Single<List<Product>> {
        // Wraps each repository item in a Product, keeping the order the repository returns.
        return online.RxGet(ids, regionId, storeId).map { item ->
            item.map {
                Product(it)
            }
        }
    }
}
