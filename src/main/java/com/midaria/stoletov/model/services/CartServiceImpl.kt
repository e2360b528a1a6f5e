/*
 * Keeps a shopping cart in step between an offline store, the server and observable state for the
 * UI. Edits from RxChange appear in rxItems at once and are queued in rxChange. A debounced
 * pipeline sends the queue to the server, saves the reply offline and, in validateChangeItems,
 * drops the edits the server confirmed. For a user who is not logged in, an empty cart ID triggers
 * allocation of a new one, and a login change resets both the ID and the queue. Flags for
 * allocation, sending and refreshing drive rxLoading, and the lock serialises updates of the queue
 * and the item list.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.isZeroUUID
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.entities.inbound.CartItemEdit
import com.midaria.stoletov.model.entities.inbound.CartItemsEdit
import com.midaria.stoletov.model.entities.outbound.CartItem
import com.midaria.stoletov.model.repositories.CartRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemInterface

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Синхронизация корзины клиента и сервера (и выделение ID корзины
 * на сервере, если его еще нет)
 */
class CartServiceImpl(
    queue: Scheduler,
    private val props: PropertyRepositoryInterface,
    private val online: CartRepositoryInterface,
    private val offline: CartRepositoryInterface,
    private val userService: UserService
) : CartService {

    /**
     * Empty string means no cart ID yet; the allocation pipeline reacts to exactly that value.
     */
    override val rxCartID = BehaviorSubject.createDefault("")
    override val rxUpdated = BehaviorSubject.createDefault(false)
    override val rxItems = BehaviorSubject.createDefault(
        listOf<CartItem>()
    )
    override val rxTotalCount = BehaviorSubject.createDefault(0)
    override val rxLoading = BehaviorSubject.createDefault(false)

    /**
     * Edits not yet confirmed by the server, one entry per product; a count of 0 asks for removal.
     */
    private val rxChange = BehaviorSubject.createDefault(
        listOf<CartItemEdit>()
    )
    private val rxAllocatingID = BehaviorSubject.createDefault(false)
    private val rxCartChanging = BehaviorSubject.createDefault(false)
    private val rxCartRefreshing = BehaviorSubject.createDefault(false)
    private val rxRefresh = BehaviorSubject.createDefault(false)

    private val dispBag = CompositeDisposable()
    /**
     * Guards the read-modify-write of rxItems and rxChange done by updateChangeItems,
     * validateChangeItems and updateCartId.
     */
    private val lock = ReentrantLock()

    /**
     * The change pipeline debounces 2 s, so quick edits merge into one request. Its switchMap
     * drops a request that is still running when a newer queue arrives. Its concatMap keeps the
     * save steps in order and turns their errors into false, so the chain is not terminated. The
     * login watcher skips its first value, so only a real change resets the cart. The offline load
     * runs once with the cart ID held at that moment. rxRefresh starts as false, so the refresh
     * pipeline also fires at start-up.
     */
    init {
        //Связывание ID корзины с сохраненным свойством
        props.bindString("CART_ID_1", rxCartID, disp = dispBag)

        //Индикатор загрузки: выделение ID, изменение или обновление корзины
        Observable.combineLatest(
            rxAllocatingID,
            rxCartChanging,
            rxCartRefreshing,
        ) { b1, b2, b3 -> b1 || b2 || b3 }
            .observeOn(queue)
            .bind(rxLoading)
            .disposed(dispBag)

        //Получение и отправка запроса на получение нового ID корзины
        //только если его нет и пользователь не авторизован
        Observable.combineLatest(
            rxCartID,
            userService.rxIsLogin
        ) { id, login -> Pair(id, login) }
            .observeOn(queue)
            .debounce(1, TimeUnit.SECONDS)
            .filter { it.first.isEmpty() && !it.second }
            .switchMap { this.RxAllocID(it.second) }
            .bind(rxCartID)
            .disposed(dispBag)

        //Отправка накопленных изменений корзины на сервер и их локальное сохранение
        Observable.combineLatest(
            userService.rxIsLogin.distinctUntilChanged(),
            rxCartID.distinctUntilChanged(),
            rxChange.distinctUntilChanged(),
            { l, c, i -> Triple(l, c, i) }
        )
            .observeOn(queue)
            .debounce(2, TimeUnit.SECONDS)
            .switchMap { RxChange(it.first, it.second, it.third) }
            .concatMap { RxSaveAndValidate(it.cartId, it.changed, it.newCartId, it.cartItems).onErrorReturnItem(false).toObservable() }
            .subscribe({}, {})
            .disposed(dispBag)


        //При смене состояния авторизации сбросить ID корзины и накопленные изменения
        userService.rxIsLogin
            .debounce(1, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .skip(1)
            .observeOn(queue)
            .subscribe {
                // For an anonymous user, an empty ID makes the allocation pipeline request a new
                // cart; clearing the queue keeps edits from the previous session from being sent
                // under the new identity.
                rxCartID.onNext("")
                rxChange.onNext(listOf())
            }.disposed(dispBag)

        //Обновление общего количества товаров в корзине при изменении
        //списка товаров
        rxItems
            .map { it.fold(0) { s, it -> s + it.count } }
            .observeOn(queue)
            .bind(rxTotalCount)
            .disposed(dispBag)

        //Автоматическая загрузка товаров корзины из оффлайн хранилища
        offline.RxFetch(0, rxCartID.valueT)
            .map { it.items.map { cii -> CartItem(cii) } }
            .observeOn(queue)
            .toObservable()
            .bind(rxItems)
            .disposed(dispBag)



        //Получение новых данных с сервера
        Observable.combineLatest(
            rxRefresh,
            rxCartID.distinctUntilChanged(),
            userService.rxIsLogin.distinctUntilChanged()
        ) { _, cartID, userLogin -> Pair(cartID, userLogin) }
            .observeOn(queue)
            .switchMap { RxRefresh(it.first, it.second) }
            .bind(rxItems)
            .disposed(dispBag)
    }

    /**
     * Only an anonymous user's ID is replaced, and only by a different ID for which isZeroUUID is
     * false; the new value restarts the change and refresh pipelines through rxCartID.
     */
    override fun updateCartId(cartId: String) = lock.withLock {
        if (!userService.rxIsLogin.valueT!! &&
            rxCartID.valueT != cartId &&
            !cartId.isZeroUUID()
        )
            rxCartID.onNext(cartId)
    }

    override fun refresh() {
        // The value itself is ignored; each emission only makes combineLatest run the refresh
        // again.
        rxRefresh.onNext(true)
    }

    override fun RxClear(): Single<Boolean> {
        //Очистка корзины на сервере, затем локально
        rxChange.onNext(listOf())
        val cartId = rxCartID.valueT!!
        return online.RxClear(userService.rxRegion.valueT!!.toInt(), cartId)
            .flatMap { offline.RxClear(0, cartId) }
            .doOnSuccess { rxItems.onNext(listOf()) }
            .map{true}
    }

    override fun RxChange(id: Int, count: Int): Single<Boolean> {
        updateChangeItems(listOf(CartItem(id, count)))
        // True only means the edit is queued; the server save happens later in the debounced
        // pipeline.
        return Single.just(true)
    }

    override fun RxChange(items: List<CartItem>): Single<Boolean> {
        updateChangeItems(items)
        return Single.just(true)
    }



    //Получение корзины с сервера и ее сохранение в оффлайн хранилище
    private fun RxRefresh(cartId: String, login: Boolean): Observable<List<CartItem>> {
        // While a change is being sent or waits in the debounce (updateChangeItems sets the flag),
        // a server snapshot would overwrite the local edits, so the refresh is skipped.
        if ((!login && cartId.isEmpty()) || rxCartChanging.valueT!!) {
            rxCartRefreshing.onNext(false)
            return Observable.empty()
        }
        rxCartRefreshing.onNext(true)
        // The server list is saved offline, and the saved result is what reaches rxItems; errors
        // end as an empty stream so the outer switchMap keeps running.
        return online.RxFetch(userService.rxRegion.valueT!!.toInt(), cartId)
            .flatMap { c ->
                offline.RxSave(CartItemsEdit(cartId, userService.rxRegion.valueT,
                    c.items.map { CartItemEdit(it.productId, it.count) }))
                    .map { it.items.map { CartItem(it) } }
            }
            .doFinally { rxCartRefreshing.onNext(false) }
            .toObservable()
            .onErrorResumeNext { Observable.empty() }
    }

    //Получение пустого ID или запроса на сервер для получения нового
    //ID пустой корзины
    private fun RxAllocID(login: Boolean): Observable<String> {
        if (login) {
            rxAllocatingID.onNext(false)
            return Observable.just("")
        }
        // A newly allocated cart starts empty, so the items of the old one are cleared from the
        // display.
        rxItems.onNext(listOf())
        rxAllocatingID.onNext(true)
        return online.RxAllocID(userService.rxRegion.valueT!!.toInt())
            .retryWhen {
                errors ->
                val counter = AtomicInteger()
                // Retries have no limit: the first failure retries at once, later ones after 4 s
                // each, e.g. fail at t=0, retry at 0 s, fail, retry at 4 s, then 8 s.
                errors.flatMap { Flowable.timer(if (counter.getAndIncrement() == 0) 0 else 4, TimeUnit.SECONDS) }
            }
            .doFinally { rxAllocatingID.onNext(false) }
            .toObservable()
    }

    //Сохранение изменений корзины на сервере
    private fun RxChange(login: Boolean, cartId: String, items: List<CartItemEdit>): Observable<RxChangeResult> {
        // An anonymous user without an ID has no cart to write to. An empty queue also lands here
        // and clears the flag, which is how the flag drops after validation empties the queue.
        if ((!login && cartId.isEmpty()) || items.isEmpty()) {
            rxCartChanging.onNext(false)
            return Observable.empty()
        }
        val region = userService.rxRegion.valueT!!.toInt()
        rxCartChanging.onNext(true)
        // An empty ID is sent as null, which only happens for a logged-in user, since the check
        // above stops the anonymous case.
        return online.RxSave(CartItemsEdit(if (cartId.isEmpty()) null else cartId, region, items))
            .retryWhen {
                    errors ->
                val counter = AtomicInteger()
                errors.flatMap { Flowable.timer(if (counter.getAndIncrement() == 0) 0 else 4, TimeUnit.SECONDS) }
            }
            .toObservable()
            .map { RxChangeResult(cartId, items, it.cartId, it.items) }
            .doFinally { rxCartChanging.onNext(false) }
    }

    //Локальное сохранение и проверка, что все синхронизированно
    private fun RxSaveAndValidate(cartId: String, changed: List<CartItemEdit>,
                                  newCartId: String, cartItems: List<CartItemInterface>): Single<Boolean> =
        offline.RxSave(CartItemsEdit(newCartId,
            items = cartItems.map { CartItemEdit(it.productId, it.count) }))
            .map { validateChangeItems(changed, cartItems) }
            .doOnSuccess { updateCartId(newCartId) }

    //Проверка, что все синхронизированно
    private fun validateChangeItems(changed: List<CartItemEdit>, cartItems: List<CartItemInterface>): Boolean = lock.withLock {
        // items is the queue as it is now, which may have grown while the request was in flight;
        // request is what was actually sent, and the result compares the two.
        val items = rxChange.valueT!!.toMutableList()
        val items1 = items.associateBy { it.productId }
        val request = changed.associateBy { it.productId }
        // Server items for products with no queued edit; only these may overwrite displayed
        // entries without losing newer local edits.
        val changes = cartItems.filter { items1[it.productId] == null }.associateBy { it.productId }
        var items2 = rxItems.valueT!!.toMutableList()

        val diff = mutableListOf<CartItemEdit>()
        for (i in 0 until items.size) {
            // An edit counts as confirmed only if the same product was sent with the same count;
            // e.g. queue {A:2, B:1} after sending {A:2} leaves diff = [B:1], and the method
            // returns false.
            val changed1 = request[items[i].productId]
            //Если элемент не нуждается в изменении, то просто пропускаем его
            if (changed1 != null && changed1.count == items[i].count)
                continue

            //В противном случае, добавляем его в список рассинхрона
            diff.add(items[i])
        }


        //Производим обновление списка товаров, в зависимости
        //от выявленных расхождений
        if (diff.isNotEmpty()) {
            // With edits still pending, displayed items are updated only for products the server
            // reports and the queue does not hold; other entries stay untouched.
            for (i in 0 until items2.size) {
                val cii = changes[items2[i].productId]
                if (cii != null) {
                    items2[i] = CartItem(cii)
                }
            }
        }
        else {
            // Fully synchronised, so the server's list replaces the display as a whole.
            items2 = cartItems.map { CartItem(it) }.toMutableList()
        }

        //Сохраняем обновленное состояние
        //производим принудительное обновление списка
        //товаров, если в этом появилась необходимость (рассинхрон произошел)
        rxChange.onNext(diff)
        // Publishing diff re-triggers the change pipeline: leftover edits are sent again, while an
        // empty list clears rxCartChanging through RxChange.
        rxItems.onNext(items2)

        //Корзина полностью синхронизированна
        diff.isEmpty()
    }



    //Обновление списка элементов корзины
    private fun updateChangeItems(items: List<CartItem>) = lock.withLock {
        // Queue and display are both updated, so the UI shows the edit before the server has seen
        // it.
        val items2 = rxItems.valueT!!.toMutableList()
        val items1 = rxChange.valueT!!.toMutableList()

        // A product already in the queue keeps its place and takes the latest count; e.g. queue
        // [A:1] plus edit A:3 gives [A:3].
        for (i in 0 until items.size) {
            val index = items1.indexOfFirst { it.productId == items[i].productId }
            if (index != -1) {
                items1[index] = items1[index].copy(count = items[i].count)
            }
            else {
                items1.add(CartItemEdit(items[i].productId, items[i].count))
            }

            val index1 = items2.indexOfFirst { it.productId == items[i].productId }
            if (index1 != -1) {
                // Count 0 removes the product from the display but stays in the queue as a removal
                // request; a new product with count 0 is not shown.
                if (items[i].count == 0)
                    items2.removeAt(index1)
                else
                    items2[index1] = items2[index1].copy(count = items[i].count)
            }
            else {
                if (items[i].count > 0)
                    items2.add(items[i].copy())
            }
        }

        rxItems.onNext(items2)
        // The flag is raised before the queue is published, so a refresh during the debounce wait
        // is suppressed.
        rxCartChanging.onNext(true)
        rxChange.onNext(items1)
    }

    /**
     * Carries the request's cart ID and edits together with the server's reply from RxChange to
     * RxSaveAndValidate.
     */
    data class RxChangeResult(
        val cartId: String,
        val changed: List<CartItemEdit>,
        val newCartId: String,
        val cartItems: List<CartItemInterface>)
}
