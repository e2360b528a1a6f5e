/*
 * Builds the cart screen's observable state by combining reactive streams from the receiving,
 * store, region, cart, feedback and app config services into LiveData fields. onInit wires every
 * stream once. One combined stream sorts each cart item into a section list through bindProducts.
 * Another fills in the chosen receiving type, address and store through bind. The user action
 * methods route to other screens or ask for confirmation before deleting or clearing items.
 * Product suggestion blocks use their own disposable bag, which onCleared releases.
 */
package com.midaria.stoletov.ui.main.cart

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.Quadruple
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.classes.ext.toReadablePhone
import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.constants.FeedbackTriggerPostoponed
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.CartCalculateItemState
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.constants.ScreenType
import com.midaria.stoletov.model.entities.AppConfigInCartTexts
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.outbound.CartProduct
import com.midaria.stoletov.model.services.AppConfigService
import com.midaria.stoletov.model.services.CartInfoService
import com.midaria.stoletov.model.services.DarkstoreDelivery
import com.midaria.stoletov.model.services.ProductsBlockService
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.ext.toReadableTime
import com.midaria.stoletov.ui.ext.getWorkStatus
import com.midaria.stoletov.ui.localize.toReadableDate
import com.midaria.stoletov.ui.main.cart.guestphone.GuestPhonePath
import com.midaria.stoletov.ui.main.cart.info.InfoDeliveryPath
import com.midaria.stoletov.ui.main.start.OnProductsBlockActionListener
import com.midaria.stoletov.ui.main.start.ProductsBlockVM
import com.midaria.stoletov.ui.ordernew.NewOrderPath
import com.midaria.stoletov.ui.productreplacement.ProductReplacementPath
import com.midaria.stoletov.ui.productreplacement.REPLACE_FROM_CART_KEY
import com.midaria.stoletov.ui.products.list.DiscountProductsPath
import com.midaria.stoletov.ui.receiving.ReceiveTypePath
import com.pelrelix.rxentity.refresh

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

/**
 * Screen model for the cart: the fields are what the view observes, and the public on* methods are
 * what the view calls back into.
 */
class CartViewModel(app: Application) : BaseProductsViewModel(app), OnProductsBlockActionListener {
    @Inject
    lateinit var cartInfoService: CartInfoService
    @Inject
    lateinit var productsBlockService: ProductsBlockService
    @Inject
    lateinit var feedbackDispatcher: FeedbackDispatcherInterface
    @Inject
    lateinit var appConfigService: AppConfigService

    /**
     * The block fetch starts with the empty-cart screen type; onInit later pushes the type that
     * matches the current item count.
     */
    private val rxBlocks by lazy {
        productsBlockService.RxFetch(ScreenType.CartEmpty)
    }

    /**
     * Holds the download of the current store icon, so that choosing another store can cancel the
     * previous download before starting a new one.
     */
    private var storeIconDisp: Disposable? = null

    val receivingChosen = MutableLiveData(false)
    val receivingType = MutableLiveData(ReceivingType.ToPharm)
    val deliveryAddress = MutableLiveData<String?>(null)
    val storeAddress = MutableLiveData<String?>(null)
    val storeSchedule = MutableLiveData<String?>(null)
    val storeIcon = MutableLiveData<String?>(null)
    val totalCount = MutableLiveData(0)
    val totalCost = MutableLiveData("")
    val totalCostWithDiscount = MutableLiveData("")
    /**
     * Written only by bindProducts; false when any item priced without a chosen store has an
     * uncertain price. It also changes how totalCostWithDiscount is formatted.
     */
    val isCertainTotalCost = MutableLiveData(false)
    val totalCostSame = MutableLiveData(false)
    val chargedBonuses = MutableLiveData(0)
    /**
     * True only when at least one item is in the in-stock or darkstore section.
     */
    val canOrder = MutableLiveData(false)
    val guestPhone = MutableLiveData("")
    val productsInStock = MutableLiveData(listOf<CartProductVM>())
    /**
     * Counts only the units that stock can cover, not everything in the cart; see bindProducts.
     */
    val productsInStockCount = MutableLiveData(0)
    val productsInDarkstore = MutableLiveData(listOf<CartProductVM>())
    val productsInDarkstoreCount = MutableLiveData(0)
    val productsDarkstoreTitle = MutableLiveData("")
    val productsNotForAddress = MutableLiveData(listOf<CartProductVM>())
    val productsNotForAddressCount = MutableLiveData(0)
    val productsNotForAddressTitle = MutableLiveData("")
    val productsNotInRegion = MutableLiveData(listOf<CartProductVM>())
    val productsNotInRegionCount = MutableLiveData(0)
    val productsOnlyPickup = MutableLiveData(listOf<CartProductVM>())
    val productsOnlyPickupCount = MutableLiveData(0)
    val blocks = MutableLiveData(listOf<ProductsBlockVM>())
    val emptyTitle = MutableLiveData("")
    val emptyBody = MutableLiveData("")
    val emptyBtn = MutableLiveData("")
    val feedbackActionTitle = MutableLiveData("")

    /**
     * Kept apart from dispBag because it is passed to the block view model factory, and it is
     * disposed explicitly in onCleared.
     */
    private val blockDisp = CompositeDisposable()

    /**
     * Sets up every subscription. The receiving type, address and store stream is debounced by 100
     * ms, so a burst of changes produces one bind call with the last values. A discounted sum
     * whose absolute value is below 0.001 shows as an empty string rather than a price. The block
     * screen type is Cart when the total count is above zero and CartEmpty otherwise, and it is
     * passed on only when it changes.
     */
    override fun onInit() {
        super.onInit()

        /* guest phone */
        bindT(userService.rxGuestPhone, guestPhone) { it.toReadablePhone() }

        /* count */
        bind(cartService.rxTotalCount, totalCount)

        /* preloader */
        bind(cartInfoService.rxLoading, isShowPreloader)

        /* receiving type, address and store */
        Observable.combineLatest(
            receiveService.rxType, // 0
            receiveService.rxDeliveryAddress, // 1
            storeService.rxSourceStore // 2
        ) { type, address, store ->
            Triple(type, address, store)
        }
            .debounce(100, TimeUnit.MILLISECONDS)
            .subscribe { bind(it.first, it.second.value, it.third.value) }
            .disposed(dispBag)

        /* total cost */
        bindT(cartInfoService.rxSum, totalCost) { getPrice(it) }

        /* total cost with discount */
        Observable.combineLatest(
            cartInfoService.rxSumWithDiscount,
            isCertainTotalCost.toObservable()
        ) { sum, certain ->
            if (abs(sum) < 0.001) ""
            else getPrice(sum, certain)
        }
            .bind(totalCostWithDiscount)
            .disposed(dispBag)

        /* is total cost same with discount */
        Observable.combineLatest(
            cartInfoService.rxSum,
            cartInfoService.rxSumWithDiscount
        ) { sum, sumWithDiscount ->
            sum == sumWithDiscount
        }
            .bind(totalCostSame)
            .disposed(dispBag)

        /* charged bonuses */
        bind(cartInfoService.rxChargedBonuses, chargedBonuses)

        /* product list */
        Observable.combineLatest(
            receiveService.rxType, // 0
            cartInfoService.rxItems, // 1
            regionService.rxDarkstoreDelivery, // 2
            receiveService.rxStore // 3
        ) { type, items, day, store ->
            Quadruple(type, items, day, store)
        }
            .observeOn(bindScheduler)
            .subscribe {
                // The Quadruple fields are reordered for bindProducts: type, then the store id,
                // then the unwrapped darkstore value, then the items. combineLatest emits only
                // after all four sources have emitted once.
                bindProducts(it.first, it.fourth, it.third.value, it.second)
            }
            .disposed(dispBag)

        /* blocks screen type */
        cartService.rxTotalCount
            .map { if (it > 0) ScreenType.Cart else ScreenType.CartEmpty }
            .distinctUntilChanged()
            .refresh(rxBlocks)
            .disposed(dispBag)

        /* feedback action title */
        bindT(feedbackDispatcher.RxGetAttrs(FeedbackTriggerImmediately.ClickErrorInCart), feedbackActionTitle) { it.value?.title ?: "" }

        /* blocks */
        bind(
            RxCreateProductsBlockVM(rxBlocks, blockDisp),
            blocks
        )

        /* empty params */
        bindAction(appConfigService.rxAppConfigInCartTexts, { bindEmptyParam(it.value) })
    }

    /**
     * Besides the base refresh, reloads receiving data, cart calculation and the product blocks,
     * so the block list follows the current screen type.
     */
    override fun refreshData() {
        super.refreshData()

        receiveService.refresh()
        cartInfoService.refresh()

        rxBlocks.refresh()
    }

    override fun onCleared() {
        // Released before super so the block view models stop their subscriptions when the model
        // is cleared.
        blockDisp.dispose()
        super.onCleared()
    }

    /**
     * Overrides the base handler so that a change that would empty a product's cart count asks for
     * confirmation first.
     */
    override fun onCartChanged(id: Int, count: Int, index: Int, from: AnalyticBlock) {
        val product = productService.get(id) ?: return

        // For example, with inCart 1 and count -1 the result is 0, so an alert is shown; with
        // inCart 3 and count -1 the result is 2 and the change goes straight through.
        if (product.inCart + count <= 0) {
            // The positive action receives the view model back as vr and runs the change through
            // onCartChangedSuper, which reports AnalyticBlock.Cart instead of the original from
            // value.
            routeAlert(
                R.string.cart_product_alert_delete,
                R.string.cart_product_alert_positive,
                R.string.cart_product_alert_negative,
                actionModal = true,
                actionPositive = { vr, _ -> (vr as CartViewModel).onCartChangedSuper(id, count, index) }
            )
            // Stops here so the base handler does not run before the user answers.
            return
        }

        super.onCartChanged(id, count, index, from)
    }

    /**
     * Always opens replacement with the cart key as parent; the from argument is not used.
     */
    override fun onProductAnalogueClick(id: Int, from: AnalyticBlock) {
        router.route(
            ProductReplacementPath(
                id,
                parentType = REPLACE_FROM_CART_KEY
            )
        )
    }

    override fun onProductsBlockClick(id: String) {
        // Looks up the block among the entities loaded by the cart's own block fetch.
        openBlockProducts(id, rxBlocks.entities)
    }

    /* user action */
    fun onShown() {
        // Runs each time the screen is shown: it logs the view, reloads the cart and receiving
        // data, and starts the postponed feedback trigger for the cart.
        analyticService.viewCart()

        cartService.refresh()

        receiveService.refresh()

        feedbackDispatcher.start(FeedbackTriggerPostoponed.ShowCart)
    }

    fun onChooseReceiveSource() {
        analyticService.changeReceiveStart(AnalyticBlock.Cart)

        // checkCart = true is passed to the receive type screen when the choice starts from the
        // cart.
        router.route(ReceiveTypePath(checkCart = true))
    }

    fun onEmptyClick() {
        router.route(DiscountProductsPath(fromScreen = AnalyticBlock.Category))
    }

    fun onShowInfoDelivery() {
        router.route(InfoDeliveryPath())
    }

    /**
     * Ordering needs a store id; without one the user is sent to choose a receiving source first.
     */
    fun onClickOrder() {
        // A store id of 0 is treated as no store, whatever the receiving type is.
        if (receiveService.rxStore.value == 0) {
            onChooseReceiveSource()
            return
        }

        // A logged-in user goes straight to the new order screen; a guest is first asked for a
        // phone number.
        if (userService.rxIsLogin.getValueT()) {
            router.route(NewOrderPath())
        }
        else {
            router.route(GuestPhonePath())
        }
    }

    /**
     * Clears the cart only after the user confirms; the positive action casts the view model back
     * to call clearCart.
     */
    fun onClear() {
        routeAlert(
            R.string.cart_clear,
            R.string.yes,
            R.string.no,
            actionModal = true,
            actionPositive = { vr, _ ->
                (vr as CartViewModel).clearCart()
            }
        )
    }

    fun onStartFeedback() {
        feedbackDispatcher.start(FeedbackTriggerImmediately.ClickErrorInCart)
    }

    /* private */
    private fun onCartChangedSuper(id: Int, count: Int, index: Int) {
        // Calls the base handler directly so the confirmation check in this class's override is
        // not run a second time.
        super.onCartChanged(id, count, index, AnalyticBlock.Cart)
    }

    /**
     * Sorts each cart item into one of five lists by its calculated state, then posts every list,
     * its unit count and the section titles. Items in the Deleted state are left out of every list
     * and count.
     */
    private fun bindProducts(receives: ReceivingType,
                             storeID: Int,
                             darkstore: DarkstoreDelivery?,
                             items: List<CartProduct>) {
        // In-stock items, the only list besides darkstore items that lets ordering happen.
        val pharmListStock = mutableListOf<CartProductVM>()
        val pharmListOrder = mutableListOf<CartProductVM>()
        val pharmListNotAvailable = mutableListOf<CartProductVM>()
        // Items that can only be picked up, not delivered.
        val pharmListOnlyPickup = mutableListOf<CartProductVM>()
        val delivery = mutableListOf<CartProductVM>()
        // Only decides the title of the not-for-address section.
        val pharm = receives == ReceivingType.ToPharm
        var certainCost = true
        items.forEach { p ->
            val stockCount = if (storeID > 0) p.countInStore + p.countInDarkstore else p.countInRegion
            val stockInCart = p.countInStockInCart
            // With a store chosen every price counts as certain; without one it is certain only
            // when the item is not flagged uncertainPrice.
            val cost = if (storeID == 0) !p.uncertainPrice else true

            // Computed before the state switch, so Deleted items still affect the certain-total
            // flag.
            certainCost = certainCost && cost
            when (p.state) {
                // If stockCount is 2 and countInCart is 5, the item can't be increased, the label
                // is orange and reads as a partial count built from countInStockInCart and
                // countInCart. If stockCount is 5 or more, the label is green and says available.
                CartCalculateItemState.Available ->
                    pharmListStock.add(
                        CartProductVM(
                            p,
                            true,
                            stockCount,
                            stockCount >= p.countInCart,
                            if (stockCount < p.countInCart) ProductStockColor.Orange else ProductStockColor.Green,
                            if (stockCount < p.countInCart) {
                                getString(
                                    R.string.cart_pickup_available_part_short,
                                    stockInCart,
                                    p.countInCart
                                )
                            }
                            else getString(R.string.list_available),
                            cost,
                            this
                        )
                    )
                // Same increase rule and label text as in-stock items, but the label is orange
                // even when stock covers the cart count.
                CartCalculateItemState.AvailableDarkstore ->
                    pharmListOrder.add(
                        CartProductVM(
                            p,
                            true,
                            stockCount,
                            stockCount >= p.countInCart,
                            ProductStockColor.Orange,
                            if (stockCount < p.countInCart) {
                                getString(
                                    R.string.cart_pickup_available_part_short,
                                    stockInCart,
                                    p.countInCart
                                )
                            }
                            else getString(R.string.list_available),
                            cost,
                            this
                        )
                    )
                // Red label and increase disabled; this list feeds the not-for-address section.
                CartCalculateItemState.NotAvailableStore ->
                    pharmListNotAvailable.add(
                        CartProductVM(
                            p,
                            true,
                            stockCount,
                            canIncrease = false,
                            labelColor = ProductStockColor.Red,
                            labelText = getString(R.string.cart_not_in_store_short),
                            isCertainPrice = cost,
                            parent = this
                        )
                    )
                // Both no-delivery states go to the only-pickup section.
                CartCalculateItemState.NoDelivery,
                CartCalculateItemState.NoDeliveryStoreByPrescription ->
                    pharmListOnlyPickup.add(
                        CartProductVM(
                            p,
                            true,
                            stockCount,
                            canIncrease = false,
                            labelColor = ProductStockColor.Red,
                            labelText = getString(R.string.cart_delivery_cant_deliver_short),
                            isCertainPrice = cost,
                            parent = this
                        )
                    )
                // Deleted items are dropped from every section.
                CartCalculateItemState.Deleted -> {
                }
                else ->
                    delivery.add(
                        CartProductVM(
                            p,
                            false,
                            stockCount,
                            canIncrease = false,
                            labelColor = ProductStockColor.Red,
                            labelText = getString(R.string.list_not_in_region_short),
                            isCertainPrice = cost,
                            parent = this
                        )
                    )
            }
        }

        /* can order */
        canOrder.postValue(pharmListStock.isNotEmpty() || pharmListOrder.isNotEmpty())

        /* stock in pharm */
        productsInStock.postValue(pharmListStock)
        // Each item adds the lesser of stock and cart count; with stock 2 and inCart 5 it adds 2.
        productsInStockCount.postValue(
            pharmListStock.fold(0) { s, a ->
                s + minOf(a.stockCount, a.inCart)
            }
        )

        /* order from pharm */
        productsInDarkstore.postValue(pharmListOrder)
        // Same capped sum as the in-stock count, but over darkstore items.
        productsInDarkstoreCount.postValue(
            pharmListOrder.fold(0) { s, a ->
                s + minOf(a.stockCount, a.inCart)
            }
        )

        /* title for order */
        productsDarkstoreTitle.postValue(
            if (darkstore == null) ""
            else getString(
                R.string.cart_section_darkstore,
                darkstore.deliveryDate.toReadableDate(this),
                darkstore.afterTime.toReadableTime()
            )
        )

        /* only pickup */
        productsOnlyPickup.postValue(pharmListOnlyPickup)
        // Unlike the in-stock counts, these sections add the full cart count of each item.
        productsOnlyPickupCount.postValue(pharmListOnlyPickup.sumBy { it.inCart })

        /* not in address */
        productsNotForAddress.postValue(pharmListNotAvailable)
        productsNotForAddressCount.postValue(pharmListNotAvailable.sumBy { it.inCart })

        /* not in address title */
        productsNotForAddressTitle.postValue(
            if (pharm) getString(R.string.cart_section_not_in_store)
            else getString(R.string.cart_section_not_in_address)
        )

        /* not in region */
        productsNotInRegion.postValue(delivery)
        productsNotInRegionCount.postValue(delivery.sumBy { it.inCart })

        /* is certain total cost */
        isCertainTotalCost.postValue(certainCost)
    }

    /**
     * Posts the receiving state: a choice counts as made only when pickup has a store or delivery
     * has an address.
     */
    private fun bind(receives: ReceivingType, adds: DeliveryAddress?, store: Store?) {
        /* chosen */
        receivingChosen.postValue(
            (receives == ReceivingType.ToPharm && store != null)
                    || (receives == ReceivingType.ToAddress && adds != null)
        )

        /* receiving type */
        receivingType.postValue(receives)

        /* address */
        deliveryAddress.postValue(adds?.addressShort)

        /* store */
        storeAddress.postValue(store?.address)

        /* store schedule */
        storeSchedule.postValue(if (store == null) null else store.getWorkStatus(this))

        /* store icon */
        if (store?.pickPointIcon.isNullOrEmpty()) {
            storeIcon.postValue(null)
        }
        else {
            // Cancels any earlier icon download so a slower old image can't overwrite the new one.
            storeIconDisp?.dispose()
            // The not-null assertion holds because the check above already excluded a null store
            // and a null or empty icon.
            storeIconDisp = RxDownloadImage(store?.pickPointIcon!!).bindOpt(storeIcon)
            // Also added to dispBag, so the download is cancelled when the model is cleared.
            dispBag.add(storeIconDisp!!)
        }
    }

    /**
     * Each text falls back to its string resource when the config is null or the value is null or
     * empty.
     */
    private fun bindEmptyParam(params: AppConfigInCartTexts?) {
        /* empty title */
        emptyTitle.postValue(
            if (params?.title.isNullOrEmpty()) getString(R.string.cart_empty_title)
            else params?.title
        )

        /* empty body */
        emptyBody.postValue(
            if (params?.desc.isNullOrEmpty()) getString(R.string.cart_empty_body)
            else params?.desc
        )

        /* empty button */
        emptyBtn.postValue(
            if (params?.actionName.isNullOrEmpty()) getString(R.string.cart_empty_btn)
            else params?.actionName
        )
    }

    private fun clearCart() {
        // Nothing happens on success; a failure is passed to sendError.
        cartService.RxClear()
            .subscribe({ }, { sendError(it) })
            .disposed(dispBag)
    }
}
