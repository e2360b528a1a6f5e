/*
 * Keeps cart totals and the shown cart product list in step with the user, cart, store and product
 * services. One pipeline ORs four loading flags into rxLoading. A second recalculates the cart
 * through the repository when region, cart id, login state, items, cart loading or store change,
 * then publishes sums, bonuses and calculated items on the given scheduler. A third joins products
 * with those calculated items into rxItems. The private rxCalculating and rxCartItems subjects
 * link these pipelines, and a store change triggers recalculation though its value is not passed
 * on.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.Quintuple
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.inbound.CartGetInfo
import com.midaria.stoletov.model.entities.outbound.CartCalculate
import com.midaria.stoletov.model.entities.outbound.CartCalculateItem
import com.midaria.stoletov.model.entities.outbound.CartItem
import com.midaria.stoletov.model.entities.outbound.CartProduct
import com.midaria.stoletov.model.repositories.CartInfoRepositoryInterface
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class CartInfoServiceImpl(queue: Scheduler, val repository: CartInfoRepositoryInterface, val userService: UserService, val cartService: CartService, receiveService: ReceiveService, val productService: ProductService): CartInfoService {

    /**
     * Defaults let subscribers get a value before the first calculation finishes.
     */
    override val rxSum = BehaviorSubject.createDefault(0.0)
    override val rxSumWithDiscount = BehaviorSubject.createDefault(0.0)
    override val rxChargedBonuses = BehaviorSubject.createDefault(0)
    override val rxItems = BehaviorSubject.createDefault(listOf<CartProduct>())
    override val rxLoading = BehaviorSubject.createDefault<Boolean>(false)

    /**
     * True only while a repository request from RxCalculate is running; feeds rxLoading.
     */
    private val rxCalculating = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * Items of the latest calculation result, joined with product data to build rxItems.
     */
    private val rxCartItems = BehaviorSubject.createDefault<List<CartCalculateItem>>(listOf())

    override fun refresh() {
        cartService.refresh()
    }

    private val dispBag = CompositeDisposable()

    /**
     * The 300 ms debounce merges bursts of input changes into one calculation, and switchMap drops
     * an older request when newer input arrives, so only the latest cart state is published.
     */
    init {
        // собираем состояние загрузки
        Observable.combineLatest(
            rxCalculating,
            cartService.rxLoading,
            productService.rxCartItems.rxLoader,
            receiveService.rxLoading,
            { calculating, cartLoading, productLoading, receiveLoading -> calculating || cartLoading || productLoading.isLoading() || receiveLoading }
        ).distinctUntilChanged().bind(rxLoading).disposed(dispBag)
        // расчет
        Observable.combineLatest(
            userService.rxRegion.distinctUntilChanged(),
            cartService.rxCartID.distinctUntilChanged(),
            userService.rxIsLogin.distinctUntilChanged(),
            cartService.rxItems.distinctUntilChanged(),
            cartService.rxLoading.distinctUntilChanged(),
            receiveService.rxStore.distinctUntilChanged(),
            { regionId, cartID, isLogin, items, cartLoading, storeId -> Quintuple(regionId, cartID, isLogin, items, cartLoading) }
        )
            .debounce(300, TimeUnit.MILLISECONDS)
            .switchMap { (regionId, cartID, isLogin, items, cartLoading) -> this.RxCalculate(regionId, cartID, isLogin, items, cartLoading) }
            .observeOn(queue)
            .subscribe {
                // If this changes rxCartID, distinctUntilChanged lets it start another calculation
                // only when the id differs from the last one.
                cartService.updateCartId(it.cartId)
                rxSum.onNext(it.itemsAmount)
                // A discounted sum of zero or less falls back to the full sum, e.g. 0.0 with
                // itemsAmount 1200.0 publishes 1200.0.
                rxSumWithDiscount.onNext(
                    if (it.itemsAmountWithDiscount > 0) it.itemsAmountWithDiscount
                    else it.itemsAmount
                )
                rxChargedBonuses.onNext(it.chargedBonuses.toInt())
                rxCartItems.onNext(it.items)
            }
            .disposed(dispBag)
        //маппинг товаров
        Observable.combineLatest(
            productService.rxCartItems,
            rxCartItems,
            { products, calculated -> products to calculated }
        )
            .observeOn(queue)
            .map {
                // Products without a calculated entry are dropped, e.g. products 1, 2, 3 with
                // calculations for 1 and 3 give two CartProducts; for duplicate productIds
                // associateBy keeps the last.
                it.second.associateBy { it.productId }.let { mapped ->
                    it.first.filter { product -> mapped[product.id] != null }
                        .map { CartProduct(it, mapped[it.id]) }
                }
            }
            .bind(rxItems)
            .disposed(dispBag)
    }

    private fun RxCalculate(
        regionId: Int,
        cartID: String,
        isLogin: Boolean,
        items: List<CartItem>,
        loading: Boolean
    ): Observable<CartCalculate> {
        // No items, or a guest without a cart id, yields a default CartCalculate, so totals reset.
        if ((cartID.isEmpty() && !isLogin) || items.isEmpty()) {
            rxCalculating.onNext(false)
            return Observable.just(CartCalculate())
        } else if (loading) {
            rxCalculating.onNext(false)
            return Observable.empty()
        } else {
            // doFinally clears this flag on completion, error or cancellation by switchMap.
            rxCalculating.onNext(true)
            return repository.RxCalculate(CartGetInfo(regionId, cartID, null, false, null, null))
                .retryWhen {
                    val counter = AtomicInteger()
                    it.flatMap {
                        Flowable.timer(
                            if (counter.getAndIncrement() == 0) 0L else 4L,
                            TimeUnit.SECONDS
                        )
                    }
                }
                .map { CartCalculate(it) }
                .toObservable()
                .doFinally { rxCalculating.onNext(false) }
        }
    }

}
