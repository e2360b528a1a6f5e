/*
 * Backs a product screen: it loads one product by id together with its details, analog products,
 * promos and product blocks, and turns them into LiveData fields for the view. onInit wires every
 * stream, and several combineLatest joins recompute price, stock label, pickup and delivery texts
 * whenever the product, receiving type, selected store, region or store list changes. The lazy
 * sources read injected services, so they must not be touched before injection, and onInit is
 * where they are first read. Click handlers either route to other screens or forward to base-class
 * cart and favorite handling. Block view models keep their subscriptions in a separate container
 * that is released in onCleared.
 */
package com.midaria.stoletov.ui.product

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface
import com.midaria.stoletov.model.constants.AdPosition
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.constants.ScreenType
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.ProductDetails
import com.midaria.stoletov.model.entities.ProductsBlock
import com.midaria.stoletov.model.entities.Promo
import com.midaria.stoletov.model.entities.Region
import com.midaria.stoletov.model.ext.icon
import com.midaria.stoletov.model.services.DarkstoreDelivery
import com.midaria.stoletov.model.services.ProductDetailsService
import com.midaria.stoletov.model.services.ProductExtraParams
import com.midaria.stoletov.model.services.ProductsBlockService
import com.midaria.stoletov.model.services.PromoService
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.base.adapters.ad.SimbAdVM
import com.midaria.stoletov.ui.ext.toTimeLeft
import com.midaria.stoletov.ui.localize.getProductLabel
import com.midaria.stoletov.ui.main.start.OnProductsBlockActionListener
import com.midaria.stoletov.ui.main.start.ProductsBlockVM
import com.midaria.stoletov.ui.main.stores.STORES_SCENARIO_PRODUCT_STOCKS
import com.midaria.stoletov.ui.main.stores.StoresPath
import com.midaria.stoletov.ui.previewimages.PreviewImagesPath
import com.midaria.stoletov.ui.product.delivery.DeliveryInfoPath
import com.midaria.stoletov.ui.product.info.PrescriptionInfoPath
import com.midaria.stoletov.ui.productreplacement.ProductReplacementPath
import com.midaria.stoletov.ui.productreplacement.REPLACE_FROM_PRODUCT_KEY
import com.midaria.stoletov.ui.products.list.ProductsPath
import com.midaria.stoletov.ui.promos.single.PromoPath
import com.midaria.stoletov.ui.vms.OnProductImageItemActionListener
import com.midaria.stoletov.ui.vms.OnPromoActionListener
import com.midaria.stoletov.ui.vms.ProductImageItemVM
import com.midaria.stoletov.ui.vms.ProductVM
import com.midaria.stoletov.ui.vms.PromoVM
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function4

import javax.inject.Inject

/**
 * id is the product id that keys every source below; fromScreen is the analytics origin, and cart
 * and favorite calls replace null with AnalyticBlock.Unknown.
 */
class ProductViewModel(
    val id: Int,
    val fromScreen: AnalyticBlock? = null,
    app: Application
) : BaseProductsViewModel(app),
    OnProductInstructionActionListener,
    OnProductImageItemActionListener,
    OnProductsBlockActionListener, OnPromoActionListener {

    companion object {
        /**
         * Message code sent to the view by onCallPharmacy, with the phone number as payload.
         */
        val MESSAGE_CALL_PHARMACY = 10008
    }

    /**
     * Lazy, so the source is created on first read inside onInit; reading it before injection
     * would hit an uninitialized lateinit service.
     */
    private val rxProduct: SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty> by lazy {
        productService.RxGet(id)
    }
    private val rxProductDetails: SingleObservableExtra<Int, ProductDetails, EntityCollectionExtraParamsEmpty> by lazy {
        productDetailsService.RxGet(id)
    }
    /**
     * Analogs of this product, fetched eight per page.
     */
    private val rxAnalogProducts: PaginatorObservableExtra<Int, Product, ProductExtraParams> by lazy {
        productService.RxFetch(
            productSourceType = ProductSourceType.Analogs(id),
            perPage = 8
        )
    }
    private val rxPromos: PaginatorObservableExtra<Int, Promo, EntityCollectionExtraParamsEmpty> by lazy {
        promoService.RxFetch()
    }
    /**
     * Blocks requested for the product screen and scoped to this product's id.
     */
    private val rxBlocks: ArrayObservableExtra<String, ProductsBlock, ScreenType> by lazy {
        productsBlockService.RxFetch(ScreenType.Product, id)
    }

    val title: MutableLiveData<String> = MutableLiveData("")
    val previewPath: MutableLiveData<String?> = MutableLiveData<String?>(null)
    val isPrescription: MutableLiveData<Boolean> = MutableLiveData(false)
    val recipeTitle: MutableLiveData<String> = MutableLiveData("")
    val recipeDesc: MutableLiveData<String> = MutableLiveData("")
    val recipeForm: MutableLiveData<String> = MutableLiveData("")
    val shareExist: MutableLiveData<Boolean> = MutableLiveData(false)
    val shareTitle: MutableLiveData<String> = MutableLiveData("")
    val pickupText: MutableLiveData<String> = MutableLiveData("")
    val deliveryText: MutableLiveData<String> = MutableLiveData("")
    val activeSub: MutableLiveData<String> = MutableLiveData("")
    /**
     * Plain field rather than LiveData, set by bindProductDetails and read by
     * onShowAnalogsBySubstance; it stays null until details arrive.
     */
    var activeSubId: Int? = null
    val brand: MutableLiveData<String> = MutableLiveData("")
    var brandId: Int? = null
    val shelfTime: MutableLiveData<String> = MutableLiveData("")
    val stock: MutableLiveData<String> = MutableLiveData("")
    /**
     * Orange is shown until the label stream first emits a non-null label.
     */
    val stockColor: MutableLiveData<ProductStockColor> = MutableLiveData(ProductStockColor.Orange)
    val instructions: MutableLiveData<List<ProductInstructionVM>> =
        MutableLiveData(listOf())
    val price: MutableLiveData<String> = MutableLiveData("")
    val priceOld: MutableLiveData<String> = MutableLiveData("")
    val bonuses: MutableLiveData<Int> = MutableLiveData(0)
    val inStock: MutableLiveData<Boolean> = MutableLiveData(true)
    val inRegion: MutableLiveData<Boolean> = MutableLiveData(false)
    val inCartStr: MutableLiveData<String> = MutableLiveData("")
    val inFavorite: MutableLiveData<Boolean> = MutableLiveData(false)
    val promos: MutableLiveData<List<PromoVM>> =
        MutableLiveData(listOf())
    val analogs: MutableLiveData<List<ProductVM>> = MutableLiveData(listOf())
    val hasAnalogs: MutableLiveData<Boolean> = MutableLiveData(false)
    val imagesItemsVM: MutableLiveData<List<ProductImageItemVM>> = MutableLiveData(
        listOf()
    )
    val currentImage: MutableLiveData<Int> = MutableLiveData(0)
    val blocks: MutableLiveData<List<ProductsBlockVM>> = MutableLiveData(listOf())
    @Inject
    lateinit var promoService: PromoService
    @Inject
    lateinit var productsBlockService: ProductsBlockService
    @Inject
    lateinit var productDetailsService: ProductDetailsService
    @Inject
    lateinit var feedbackDispatcher: FeedbackDispatcherInterface
    val feedbackActionTitle: MutableLiveData<String> = MutableLiveData("")
    /**
     * Fixed pair of ad view models for two in-page positions, built once at construction with this
     * view model passed in.
     */
    val ads: List<SimbAdVM> = listOf(
        SimbAdVM(
            AdPosition.ProductInPage2,
            this
        ),
        SimbAdVM(
            AdPosition.ProductInPage3,
            this
        )
    )

    /**
     * Ids of expanded instruction sections, kept here so that instruction view models rebuilt on a
     * details reload keep their expanded state.
     */
    private val unwrappedInstructions: MutableList<String> = mutableListOf()
    /**
     * Separate from dispBag because it is handed to RxCreateProductsBlockVM; onCleared disposes it
     * explicitly.
     */
    private val blockDisp = CompositeDisposable()

    override fun onInit() {
        super.onInit()
        analyticService.viewProduct(id, fromScreen)
        bindT(
            feedbackDispatcher.RxGetAttrs(FeedbackTriggerImmediately.ClickOnProduct),
            feedbackActionTitle,
            {
                // Falls back to an empty title when the dispatcher has no attributes.
                it.value?.title ?: ""
            }
        )
        // Pairing the product with the selected store makes bindProduct rerun when either changes,
        // since stock and price depend on whether a store is chosen.
        Observable.combineLatest(
            rxProduct,
            receiveService.rxStore,
            BiFunction { p: Optional<Product>, store: Int ->
                p to store
            }
        ).subscribe {
            bindProduct(it.first.value, it.second)
        }.disposed(dispBag)
        // getProductLabel yields a color and text pair; it is wrapped in Optional because RxJava 3
        // streams cannot emit null, and a missing product leaves the previous stock values
        // untouched.
        Observable.combineLatest(
            rxProduct.toObservable(),
            receiveService.rxType,
            receiveService.rxStore,
            regionService.rxDarkstoreDelivery,
            Function4 { p: Optional<Product>, type: ReceivingType, store: Int, deliv: Optional<DarkstoreDelivery> ->
                Optional(
                    p.value?.getProductLabel(
                        type,
                        store,
                        deliv.value,
                        false,
                        this
                    )
                )
            }
        ).subscribe {
            if (it.value != null) {
                stockColor.postValue(it.value!!.first)
                stock.postValue(it.value!!.second)
            }
        }.disposed(dispBag)
        // Details drive images, prescription, share, brand and instruction fields; empty results
        // are skipped.
        bindAction(rxProductDetails, {
            if (it.value != null) bindProductDetails(it.value)
        })
        // Loading indicator and error state follow only the product source, not details, analogs
        // or blocks.
        bindPreloader(rxProduct)
        bindError(rxProduct)
        // Each analog is copied with an analytics origin naming the current product;
        // distinctUntilChanged on the name avoids remapping when a product reload keeps the same
        // name, and before the product loads the name is empty.
        Observable.combineLatest(
            RxCreateProductsVM(rxAnalogProducts),
            rxProduct.toObservable()
                .map { it.value?.name ?: "" }
                .distinctUntilChanged(),
            BiFunction { products: List<ProductVM>, name: String ->
                products.map {
                    it.copy(fromScreen = AnalyticBlock.AnalogProductBlock(name))
                }
            }
        ).bind(analogs).disposed(dispBag)
        bindT(
            rxPromos,
            promos,
            {
                it.map { promo ->
                    PromoVM(
                        promo,
                        this
                    )
                }
            }
        )
        // The store list is reduced to the number of darkstore-available stores before joining
        // with product, details and region.
        Observable.combineLatest(
            rxProduct.toObservable(),
            rxProductDetails.toObservable(),
            regionService.rxRegion,
            storeService.rxStores.map {
                it.count { store -> store.darkstoreAvailable }
            },
            Function4 { product: Optional<Product>, details: Optional<ProductDetails>, region: Optional<Region>, stores: Int ->
                if (product.value == null || region.value == null) return@Function4 "" to ""
                // Darkstore count when the product is in darkstores, otherwise stores with a price
                val count = if (product.value!!.darkstoreCount > 0) stores
                else details.value?.priceStores ?: return@Function4 "" to ""
                // count is passed both as the plural selector and as the format argument.
                getQuantityString(
                    R.plurals.product_pickup_att,
                    count,
                    count
                ) to if (product.value!!.deliveryAvailable) {
                    // The region's minimum delivery time is formatted through toTimeLeft.
                    getString(
                        R.string.product_delivery_att,
                        region.value!!.deliveryMinTime.toTimeLeft(this)
                    )
                } else {
                    getString(
                        R.string.product_delivery_not_available
                    )
                }
            }
        ).subscribe {
            pickupText.postValue(it.first)
            deliveryText.postValue(it.second)
        }.disposed(dispBag)
        // Block view models subscribe into blockDisp, not dispBag.
        bind(
            RxCreateProductsBlockVM(
                rxBlocks,
                blockDisp
            ),
            blocks
        )
    }

    /**
     * Only the product and blocks are reloaded; details, analogs and promos keep their current
     * data.
     */
    override fun refreshData() {
        super.refreshData()
        rxProduct.refresh()
        rxBlocks.refresh()
    }

    /**
     * Block subscriptions are released before the base class clears its own.
     */
    override fun onCleared() {
        blockDisp.dispose()
        super.onCleared()
    }

    /**
     * This id is the instruction id and shadows the product id.
     */
    override fun onProductInstructionUnwrappedChanged(id: String, unwrapped: Boolean) {
        if (unwrapped) {
            unwrappedInstructions.add(id)
        } else {
            unwrappedInstructions.remove(id)
        }
    }

    /**
     * The preview gets a one-item list holding the product icon; nothing happens before the
     * product loads.
     */
    override fun onShowImages(currentUrl: String) {
        val entity = rxProduct.entity ?: return
        router.route(
            PreviewImagesPath(
                listOf(
                    entity.icon
                ),
                currentUrl
            )
        )
    }

    override fun onPromoClick(id: Int) {
        router.route(PromoPath(id))
    }

    override fun onPromoAdInfoClick(id: Int) {
        // The id is resolved against the promos currently loaded by rxPromos.
        tryOpenPromoAdInfo(id, rxPromos.entities)
    }

    override fun onProductsBlockClick(id: String) {
        // this.id is needed because the parameter shadows the product id.
        openBlockProducts(id, rxBlocks.entities, this.id)
    }

    fun onShowPrescriptionInfo() {
        // Sends the prescription form from details, or an empty string if none was posted.
        router.route(
            PrescriptionInfoPath(
                recipeForm.value ?: ""
            )
        )
    }

    fun onShowStocks() {
        // The analytics event is sent before navigating to the stock list for this product.
        analyticService.changeReceiveStart(AnalyticBlock.Product)
        router.route(
            StoresPath(
                STORES_SCENARIO_PRODUCT_STOCKS,
                id
            )
        )
    }

    fun onShowDeliveryInfo() {
        // Delivery is reported unavailable while the product is not loaded.
        val entity = rxProduct.entity
        router.route(
            DeliveryInfoPath(
                entity != null && entity.deliveryAvailable
            )
        )
    }

    fun onAddToCart(count: Int) {
        onCartChanged(id, count, 0, fromScreen ?: AnalyticBlock.Unknown)
    }

    fun onToggleFavorite() {
        // A null or false favorite flag toggles to true.
        onProductFavoriteChanged(id, inFavorite.value != true, fromScreen ?: AnalyticBlock.Unknown)
    }

    /**
     * brandId may still be null if details have not arrived; brand starts as an empty string, so
     * its non-null assertion holds unless a null is posted.
     */
    fun onShowManufacturer() {
        val block = AnalyticBlock.Brand
        router.route(
            ProductsPath(
                manufacturerId = brandId,
                fromScreen = block,
                title = brand.value!!
            )
        )
    }

    fun onShowAnalogsBySubstance() {
        // The analytics block is named after the current product, or empty before it loads.
        val block = AnalyticBlock.SimilarBlock(rxProduct.entity?.name ?: "")
        router.route(
            ProductsPath(
                activeSubstanceId = activeSubId,
                fromScreen = block,
                title = activeSub.value!!
            )
        )
    }

    fun onShowAnalogs() {
        router.route(
            ProductReplacementPath(
                id,
                REPLACE_FROM_PRODUCT_KEY
            )
        )
    }

    fun onCallPharmacy() {
        // Does nothing until a region is loaded; an empty region phone is replaced by a fixed
        // number.
        val region = regionService.rxRegion.entity ?: return
        val phone =
            if (region.phone.isEmpty()) "+70000000000"
            else region.phone
        sendMessageToView(
            MESSAGE_CALL_PHARMACY,
            phone
        )
    }

    fun onStartFeedback() {
        feedbackDispatcher.start(FeedbackTriggerImmediately.ClickOnProduct)
    }

    /**
     * Fills the product fields from one product and the selected store; a null product is ignored.
     * postValue delivers on the main thread later, so only the last value posted before dispatch
     * reaches observers.
     */
    protected fun bindProduct(product: Product?, sourceStore: Int) {
        product ?: return
        title.postValue(product.name)
        isPrescription.postValue(product.byPrescription)
        // Zero items in the cart shows no count text.
        inCartStr.postValue(
            if (product.inCart == 0) ""
            else "${product.inCart}"
        )
        inFavorite.postValue(product.inFavorites)
        hasAnalogs.postValue(product.hasAnalogs)
        // Effective price: for price 500 and priceDiscount 420 the price shows 420 and the old
        // price 500; with priceDiscount 0 the price shows 500 and the old price is empty.
        val d =
            if (product.priceDiscount == 0.0) product.price
            else product.priceDiscount
        // With a store selected (non-zero), stock counts stores plus darkstores, so storeCount 0
        // and darkstoreCount 2 is in stock; with store 0 only the region count decides.
        val hasDiff =
            if (sourceStore != 0) {
                product.storeCount + product.darkstoreCount > 0
            } else {
                product.regionCount > 0
            }
        inStock.postValue(hasDiff)
        inRegion.postValue(product.regionCount > 0)
        // Out of stock replaces the price with the not-in-stock text, while inRegion always
        // follows the region count.
        price.postValue(
            if (hasDiff) getPrice(d, product.isCertainPrice, true)
            else getString(R.string.not_in_stock)
        )
        priceOld.postValue(
            if (product.priceDiscount != 0.0) getPrice(product.price)
            else ""
        )
        bonuses.postValue(product.chargedBonuses)
    }

    /**
     * Posts detail-derived fields; a null details value is ignored.
     */
    private fun bindProductDetails(details: ProductDetails?) {
        details ?: return
        imagesItemsVM.postValue(
            details.imageItems.map {
                ProductImageItemVM(
                    it.url,
                    this
                )
            }
        )
        // A positive prescriptionKeepUntil selects the strong prescription texts, zero or less the
        // soft ones.
        if (details.prescriptionKeepUntil > 0) {
            recipeTitle.postValue(getString(R.string.product_prescription_strong_0))
            recipeDesc.postValue(getString(R.string.product_prescription_strong_1))
        } else {
            recipeTitle.postValue(getString(R.string.product_prescription_soft_0))
            recipeDesc.postValue(getString(R.string.product_prescription_soft_1))
        }
        recipeForm.postValue(details.prescriptionForm)
        val share = details.share
        if (share == null) {
            shareExist.postValue(false)
        } else {
            shareExist.postValue(true)
            shareTitle.postValue(share.description)
        }
        // An empty shelf-time string leaves the previously shown value in place.
        if (details.shelfTimeStr.isNotEmpty()) {
            shelfTime.postValue(details.shelfTimeStr)
        }
        activeSub.postValue(details.activeSubstance)
        // Assigned directly, so these ids are available before the posted LiveData values reach
        // observers.
        activeSubId = details.activeSubstanceId
        brand.postValue(details.manufacturer)
        brandId = details.manufacturerId
        // Each instruction view model is created already expanded if its id was recorded in
        // unwrappedInstructions.
        instructions.postValue(
            details.instructions.map {
                ProductInstructionVM(
                    it,
                    unwrappedInstructions.contains(it.id),
                    this
                )
            }
        )
    }
}
