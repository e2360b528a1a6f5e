/*
 * Sends analytics events to every injected analytics repository and fills product ids out with
 * catalog name, category path, brand, price, receive type, address and source block. The init
 * block sets up four Rx pipelines: batched product impressions, user binding, loading of saved
 * source blocks, and cart-change detection. It then pushes the stored receive settings to the
 * repositories. Shared mutable state ties the methods together: receiveType and address are
 * persisted through props, and fromByProductId is filled by the block fetch and by saveLastFrom,
 * then read by the list map overloads and getCartItems. changeReceiveStart is expected before
 * changeReceiveFinish so the finish event can name its source block.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.entities.Region
import com.midaria.stoletov.model.entities.outbound.CartItem
import com.midaria.stoletov.model.ext.buildReversedPath
import com.midaria.stoletov.model.mapper.mergedRewrite
import com.midaria.stoletov.model.repositories.AnalyticBlockRepositoryInterface
import com.midaria.stoletov.model.repositories.AnalyticRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ext.toBlock
import com.midaria.stoletov.model.repositories.entities.ext.toBlockEnum
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticEventInterface
import com.midaria.stoletov.model.services.analytic.AnalyticAction
import com.midaria.stoletov.model.services.analytic.AnalyticAddCart
import com.midaria.stoletov.model.services.analytic.AnalyticAddFavorite
import com.midaria.stoletov.model.services.analytic.AnalyticCancelOrder
import com.midaria.stoletov.model.services.analytic.AnalyticChangeCart
import com.midaria.stoletov.model.services.analytic.AnalyticChangeRegion
import com.midaria.stoletov.model.services.analytic.AnalyticCoupon
import com.midaria.stoletov.model.services.analytic.AnalyticMakeOrder
import com.midaria.stoletov.model.services.analytic.AnalyticOnboardingEnd
import com.midaria.stoletov.model.services.analytic.AnalyticOnboardingStart
import com.midaria.stoletov.model.services.analytic.AnalyticOpenApp
import com.midaria.stoletov.model.services.analytic.AnalyticPaymentInfo
import com.midaria.stoletov.model.services.analytic.AnalyticPushEvent
import com.midaria.stoletov.model.services.analytic.AnalyticRemoveCart
import com.midaria.stoletov.model.services.analytic.AnalyticRemoveFavorite
import com.midaria.stoletov.model.services.analytic.AnalyticSearch
import com.midaria.stoletov.model.services.analytic.AnalyticSelectProduct
import com.midaria.stoletov.model.services.analytic.AnalyticShippingInfo
import com.midaria.stoletov.model.services.analytic.AnalyticShowCardBarcode
import com.midaria.stoletov.model.services.analytic.AnalyticSignIn
import com.midaria.stoletov.model.services.analytic.AnalyticSignUp
import com.midaria.stoletov.model.services.analytic.AnalyticStartCheckoutCart
import com.midaria.stoletov.model.services.analytic.AnalyticStartMakeOrderOnline
import com.midaria.stoletov.model.services.analytic.AnalyticStoryPageClick
import com.midaria.stoletov.model.services.analytic.AnalyticStoryPageView
import com.midaria.stoletov.model.services.analytic.AnalyticUser
import com.midaria.stoletov.model.services.analytic.AnalyticViewCart
import com.midaria.stoletov.model.services.analytic.AnalyticViewCategory
import com.midaria.stoletov.model.services.analytic.AnalyticViewCategoryItem
import com.midaria.stoletov.model.services.analytic.AnalyticViewProduct
import com.midaria.stoletov.model.services.analytic.AnalyticViewProductItem
import com.midaria.stoletov.model.services.analytic.AnalyticViewProducts
import com.midaria.stoletov.model.services.analytic.AnalyticViewProfile
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AnalyticServiceImpl(
    val props: PropertyRepositoryInterface,
    val repositories: List<AnalyticRepositoryInterface>,
    val blockRepository: AnalyticBlockRepositoryInterface,
    val categoryService: CategoryService,
    val productService: ProductService,
    val userService: UserService,
    val cartService: CartService
) : AnalyticService {

    /**
     * Restored from props under the same key setReceiveType writes, so the choice survives
     * restarts. If invoke yields null, for example on first run, it falls back to ToPharm.
     */
    private var receiveType: ReceivingType =
        ReceivingType.invoke(props.getString("ANALYTIC_RECEIVE_new")) ?: ReceivingType.ToPharm

    /**
     * May be null until changeReceiveFinish stores a value. Events substitute "" for null, but
     * updateReceive passes null through to repositories.
     */
    private var address: String? = props.getString("ANALYTIC_ADDRESS")

    /**
     * Holds the init subscriptions and every save subscription created in saveLastFrom.
     */
    private val dispBag = CompositeDisposable()
    /**
     * Impressions pushed by viewProducts are collected here rather than sent one by one. The
     * subscription is made in init, so nothing emitted after construction is lost.
     */
    private val rxViewProducts = PublishSubject.create<ProductView>()

    /**
     * Last known source block per product id. It is replaced wholesale when the block fetch
     * succeeds and merged with new entries by saveLastFrom.
     */
    private var fromByProductId: Map<Int, AnalyticBlock> = mapOf()

    /**
     * Set only by changeReceiveStart and never cleared. A finish with no preceding start reuses
     * the previous start's block, or Unknown if there never was one.
     */
    private var startChangeReceiveBlock: AnalyticBlock? = null

    init {
        // Product impressions are collected for up to 3 seconds (or 100 items) and sent in batches
        rxViewProducts
            .buffer(3, TimeUnit.SECONDS, 100)
            .filter { it.isNotEmpty() }
            .subscribe { sendViewProducts(it) }
            .disposed(dispBag)

        // combineLatest emits only after each of the three streams has emitted at least once, and
        // only for users whose value is non-null. The 300 ms debounce collapses a burst of id
        // changes into one bind.
        Observable
            .combineLatest(
                userService.rxUser.filter { it.value != null },
                userService.rxAnalyticUserId,
                userService.rxAnalyticClientId
            ) { user, analyticUserId, analyticClientId ->
                Triple(user, analyticUserId, analyticClientId)
            }
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe { (user, analyticUserId, analyticClientId) ->
                val phone = user.value?.mobilePhone
                // Whether the user is bound or cleared is decided inside bindUser, not by this
                // filter.
                bindUser(phone, analyticUserId, analyticClientId)
            }
            .disposed(dispBag)

        // On success the fetched list replaces the map, and a later product id in the list
        // overwrites an earlier one. On error the handler does nothing, so the map keeps its
        // current contents.
        blockRepository.RxFetch().subscribe(
            { blocks ->
                fromByProductId = blocks.map { it.productId to it.toBlockEnum() }.toMap()
            },
            {  }
        ).disposed(dispBag)

        // Cart changes are reported only when the set of items really changed; the initial value is skipped
        cartService
            .rxItems
            .debounce(2000, TimeUnit.MILLISECONDS)
            .distinctUntilChanged { first, second ->
                first.size == second.size && first.containsAll(second) && second.containsAll(first)
            }
            .skip(1)
            .subscribe {
                // Sends the whole settled cart as a snapshot, not a diff. Because of the 2 s
                // debounce, only a list that stayed unchanged for that long gets here.
                setCart(it)
            }
            .disposed(dispBag)

        // Pushes the persisted receive type and address to the repositories once at construction,
        // before any changeReceiveFinish call.
        updateReceive()
    }

    /**
     * Only binds context on each repository; no event is sent.
     */
    override fun bindRegion(regionId: Int, name: String) {
        repositories.forEach {
            it.bindRegion(regionId, name)
        }
    }

    override fun bindStore(storeId: Int?) {
        repositories.forEach {
            it.bindStore(storeId)
        }
    }

    override fun openApp() {
        sendEvent(AnalyticOpenApp())
    }

    override fun signIn() {
        // Takes the user id current at call time, which may differ from the one last passed to
        // bindUser because of the debounce.
        sendEvent(AnalyticSignIn(userId = userService.rxAnalyticUserId.getValueT()))
    }

    override fun signUp(phone: String, regionId: Int) {
        sendEvent(AnalyticSignUp(userId = userService.rxAnalyticUserId.getValueT(), phone = phone, regionId = regionId))
    }

    override fun viewProfile() {
        sendEvent(AnalyticViewProfile(userId = userService.rxAnalyticUserId.getValueT()))
    }

    override fun onboardingStart() {
        sendEvent(AnalyticOnboardingStart())
    }

    override fun onboardingFinish() {
        sendEvent(AnalyticOnboardingEnd())
    }

    override fun search(title: String) {
        sendEvent(AnalyticSearch(term = title))
    }

    override fun change(region: Region) {
        sendEvent(AnalyticChangeRegion(regionId = region.id, name = region.name))
    }

    /**
     * The event has no new receive type or address yet and reports the current ones as last
     * values. The saved block lets the finish event be attributed to the same source.
     */
    override fun changeReceiveStart(from: AnalyticBlock) {
        startChangeReceiveBlock = from
        sendEvent(
            AnalyticShippingInfo(
                receiveType = null,
                address = null,
                lastReceiveType = receiveType,
                lastAddress = this.address ?: "",
                step = "Показ модалки",
                from = from
            )
        )
    }

    /**
     * Builds the event before updating state, so lastReceiveType and lastAddress hold the previous
     * values. Updating first would make them equal the new ones.
     */
    override fun changeReceiveFinish(receiveType: ReceivingType, address: String?) {
        sendEvent(
            AnalyticShippingInfo(
                receiveType = receiveType,
                address = address ?: "",
                lastReceiveType = this.receiveType,
                lastAddress = this.address ?: "",
                step = "Подтверждение выбора",
                from = startChangeReceiveBlock ?: AnalyticBlock.Unknown
            )
        )
        // A null address is stored as "", so after this call address is never null.
        setReceiveType(receiveType)
        setAddress(address ?: "")

        // Repositories are rebound only after both values are saved, so they see the new pair
        // together.
        updateReceive()
    }

    override fun viewCategory(id: Int) {
        // Looks the name up in the currently loaded categories. An unknown id gives "" rather than
        // skipping the event.
        val name = categoryService.rxCategories.entities.firstOrNull { it.id == id }?.name ?: ""
        val item = AnalyticViewCategoryItem(id = id, name = name, receiveType = receiveType, address = address ?: "")
        sendEvent(AnalyticViewCategory(category = item))
    }

    override fun selectProduct(id: Int, index: Int, from: AnalyticBlock?) {
        // Uses the single-item map, so count is the default 1.
        sendEvent(AnalyticSelectProduct(product = map(id, index = index, from = from), from = from))
    }

    override fun viewProducts(id: Int, index: Int, from: AnalyticBlock?) {
        // Not sent here. sendViewProducts sends it once the buffer fills to 100 items or 3 seconds
        // pass.
        rxViewProducts.onNext(ProductView(id = id, index = index, from = from))
    }

    override fun viewProduct(id: Int, from: AnalyticBlock?) {
        sendEvent(AnalyticViewProduct(product = map(id, from = from), from = from))
    }

    override fun addCart(ids: List<Int>, counts: List<Int>, indices: List<Int>, from: AnalyticBlock?) {
        // The saved block does not change this event, which passes from explicitly. It affects
        // later cart, checkout and order events that read fromByProductId.
        saveLastFrom(ids, from)
        sendEvent(event = AnalyticAddCart(products = map(ids, counts, indices), from = from))
    }

    override fun removeCart(ids: List<Int>, counts: List<Int>, indices: List<Int>, from: AnalyticBlock?) {
        saveLastFrom(ids, from)
        sendEvent(event = AnalyticRemoveCart(products = map(ids, counts, indices), from = from))
    }

    override fun addFavorite(ids: List<Int>, from: AnalyticBlock?) {
        // The overload without counts is used, so each item gets count 0, its position as index
        // and the block last saved for its id.
        sendEvent(event = AnalyticAddFavorite(products = map(ids), from = from))
    }

    override fun removeFavorite(ids: List<Int>, from: AnalyticBlock?) {
        sendEvent(event = AnalyticRemoveFavorite(products = map(ids), from = from))
    }

    override fun viewCart() {
        val items = getCartItems()
        // An empty cart produces no event. startCheckout and changePayType send even when the cart
        // is empty.
        if (items.isNotEmpty()) {
            sendEvent(AnalyticViewCart(products = items))
        }
    }

    override fun startCheckout() {
        sendEvent(AnalyticStartCheckoutCart(products = getCartItems()))
    }

    override fun applyCoupon(coupon: String, success: Boolean) {
        sendEvent(AnalyticCoupon(coupon = coupon, status = success))
    }

    override fun changePayType(name: String, from: AnalyticBlock?) {
        sendEvent(AnalyticPaymentInfo(products = getCartItems(), name = name, from = from))
    }

    override fun startMakeOrderOnline(paymentType: String) {
        sendEvent(AnalyticStartMakeOrderOnline(paymentType = paymentType))
    }

    override fun makeOrder(order: Order, paymentType: String, coupon: String?) {
        // Resolves to the three-argument map, so each item's source block comes from
        // fromByProductId and its index is its position in basketItems.
        sendEvent(
            event = AnalyticMakeOrder(
                order = order,
                coupon = coupon,
                paymentType = paymentType,
                products = map(order.basketItems.map { it.productId }, order.basketItems.map { it.quantity })
            )
        )
    }

    /**
     * The explicit nulls select the four-argument map with from = null, so cancelled items carry
     * no source block, unlike makeOrder.
     */
    override fun cancelOrder(order: Order) {
        sendEvent(
            event = AnalyticCancelOrder(
                order = order,
                paymentType = "",
                products = map(order.basketItems.map { it.productId }, order.basketItems.map { it.quantity }, null, null)
            )
        )
    }

    override fun pushAction(action: String, extraId: String?) {
        sendEvent(event = AnalyticPushEvent(action = action, extraId = extraId))
    }

    override fun viewStoryPage(id: String) {
        sendEvent(event = AnalyticStoryPageView(id = id))
    }

    override fun clickStoryPage(id: String) {
        sendEvent(event = AnalyticStoryPageClick(id = id))
    }

    override fun action(name: AnalyticActionName) {
        sendEvent(event = AnalyticAction(name = name))
    }

    override fun showBarcode() {
        sendEvent(event = AnalyticShowCardBarcode())
    }

    private fun bindUser(phone: String?, analyticUserId: String?, analyticClientId: String?) {
        repositories.forEach {
            // A user is built only when phone, user id and client id are all non-empty. For
            // example, an empty phone unbinds every repository by passing null.
            val user = if (!phone.isNullOrEmpty() && !analyticUserId.isNullOrEmpty() && !analyticClientId.isNullOrEmpty()) {
                AnalyticUser(
                    phone = phone,
                    userId = analyticUserId,
                    clientId = analyticClientId
                )
            } else null
            it.bindUser(user = user)
        }
    }

    private fun setReceiveType(value: ReceivingType) {
        receiveType = value
        // Stores rawValue so ReceivingType.invoke can restore it in the field initialiser.
        props.setString("ANALYTIC_RECEIVE_new", value.rawValue)
    }

    private fun setAddress(value: String) {
        address = value
        props.setString("ANALYTIC_ADDRESS", value)
    }

    private fun updateReceive() {
        repositories.forEach {
            it.bindAddress(receiveType = receiveType, address = address)
        }
    }

    /**
     * Each item keeps its cart count but gets index 0 and no source block, because the single
     * map's defaults apply.
     */
    private fun setCart(value: List<CartItem>) {
        sendEvent(
            AnalyticChangeCart(
                products = value.map { item ->
                    map(item.productId, item.count)
                }
            )
        )
    }

    /**
     * Each event goes to every repository in list order. An empty list means events are dropped
     * silently.
     */
    private fun sendEvent(event: AnalyticEventInterface) {
        repositories.forEach {
            it.sendEvent(event)
        }
    }

    // One event per source block, keeping the order in which the blocks first appeared
    private fun sendViewProducts(items: List<ProductView>) {
        // Groups by block name, so blocks with the same name merge, and all null blocks form one
        // group. For example, [A(x), B(y), C(x)] gives one x event with [A, C], then one y event
        // with [B], keeping each item's own index.
        val byFrom = items.groupBy { it.from?.name }
        val froms = items.map { it.from?.name }.distinct()
        froms.forEach { fromName ->
            val products = byFrom[fromName]!!
            // The group is never empty, so this is the first item's block, which is used for the
            // whole group.
            val from = products.firstOrNull()?.from
            sendEvent(
                event = AnalyticViewProducts(
                    products = products.map { map(it.id, index = it.index, from = from) },
                    from = from
                )
            )
        }
    }

    /**
     * An id with no product still produces an item, carrying the id and empty name, category and
     * brand with price 0.0, so counts and indexes stay aligned.
     */
    private fun map(
        id: Int,
        count: Int = 1,
        index: Int = 0,
        from: AnalyticBlock? = null
    ): AnalyticViewProductItem {
        val product = productService.get(id = id)
        return if (product != null) {
            val categories = categoryService.rxCategories.entities
            // After the reversal the first name becomes category and the remaining names become
            // categoriesPath. For example, names [N1, N2, N3] give category N1 and path [N2, N3],
            // and a single name gives an empty path.
            val paths = categories.buildReversedPath(to = product.categoryId)
            var category = ""
            var tree = emptyList<String>()
            paths
                .map {
                    it.name
                }
                .reversed()
                .let { list ->
                   category = list.firstOrNull() ?: ""
                   tree = when {
                       list.size > 1 -> list.subList(1, list.size)
                       else -> emptyList()
                   }
                }
            // The discount price is used only when it is above 0. A null or 0.0 discount falls
            // back to the regular price.
            AnalyticViewProductItem(
               id = product.id,
               name = product.name,
               category = category,
               categoriesPath = tree,
               brand = product.manufacturer,
               price = product.priceDiscount?.takeIf { it > 0 }?: product.price,
               index = index,
               count = count,
               receiveType = receiveType,
               address = address ?: "",
               from = from
            )
        } else {
            AnalyticViewProductItem(
                id = id,
                name = "",
                category = "",
                categoriesPath = emptyList(),
                brand = "",
                price = 0.0,
                index = index,
                count = count,
                receiveType = receiveType,
                address = address ?: "",
                from = from
            )
        }
    }

    /**
     * counts, and indices when given, must be at least as long as ids, or get throws. A missing
     * indices list makes each index its position.
     */
    private fun map(ids: List<Int>, counts: List<Int>, indices: List<Int>? = null, from: AnalyticBlock?): List<AnalyticViewProductItem> {
        val items = mutableListOf<AnalyticViewProductItem>()
        ids.forEachIndexed { index, id ->
            items.add(map(id, counts[index], indices?.get(index) ?: index, from))
        }
        return items
    }

    // The source block of each product is taken from the last saved one
    private fun map(ids: List<Int>, counts: List<Int>? = null, indices: List<Int>? = null): List<AnalyticViewProductItem> {
        // Without counts each item gets count 0, unlike the single-item default of 1.
        val items = mutableListOf<AnalyticViewProductItem>()
        ids.forEachIndexed { index, id ->
            items.add(map(id, counts?.get(index) ?: 0, indices?.get(index) ?: index, fromByProductId[id]))
        }
        return items
    }

    private fun getCartItems(): List<AnalyticViewProductItem> {
        // The index is the item's position in the current cart, and the source block is the last
        // one saved for that product.
        return cartService.rxItems.getValueT().mapIndexed { index, cartItem ->
            map(cartItem.productId, cartItem.count, index, fromByProductId[cartItem.productId])
        }
    }

    private fun saveLastFrom(ids: List<Int>, from: AnalyticBlock?) {
        // A null block saves nothing and leaves any earlier entry for these ids in place.
        if (from != null) {
            // The save result and any error are ignored.
            blockRepository.RxSave(ids.map { id ->
                val pair = from.toBlock(id)
                AnalyticBlockEdit(
                    block = pair.first,
                    extText = pair.second,
                    productId = id
                )
            }).subscribe({  }, {  }).disposed(dispBag)

            // Updates the in-memory map immediately, with every id mapped to this block, so later
            // events use it without waiting for the save or a refetch.
            fromByProductId = fromByProductId.mergedRewrite(ids.associateWith { from })
        }
    }
}
