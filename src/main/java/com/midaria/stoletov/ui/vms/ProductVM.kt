/*
 * Models one product card in a list. The primary constructor takes display values as they are,
 * while the secondary one derives them from a Product entity. Price strings are built once at
 * construction, and the preview image downloads into previewPath when image loading starts. User
 * actions and visibility events go to the parent if it implements OnProductActionListener,
 * carrying the index from the last onItemVisible call and fromScreen, which falls back to
 * AnalyticBlock.Unknown.
 */
package com.midaria.stoletov.ui.vms

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.components.ItemVisibilityInterface
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.ext.icon
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

open class ProductVM(
    override val id: Int,
    val title: String,
    val previewURL: String,
    val labelText: String,
    val labelColor: ProductStockColor,
    val inCart: Int,
    val inFavorites: Boolean,
    val isPrescription: Boolean,
    val isSale: Boolean,
    val isAvailable: Boolean,
    val isCertainPrice: Boolean,
    val price: Double,
    val priceOld: Double,
    val chargedBonuses: Int,
    val hasAnalogs: Boolean,
    val fromScreen: AnalyticBlock? = null,
    parent: BaseViewModel?
) : BaseVM(parent = parent), ItemVisibilityInterface {

    /**
     * Position reported by the most recent onItemVisible call; it stays 0 until the card has been
     * shown, so events before that report position 0.
     */
    protected var index = 0

    val previewPath = MutableLiveData<String>()
    /**
     * Computed once from the constructor's inCart value; it is open so a subclass can supply its
     * own text.
     */
    open val inCartStr = inCart.toString()
    val priceStr = getPrice(price, isCertainPrice, true)
    /**
     * A priceOld of 0.0 means there is no crossed-out price and gives an empty string; other
     * values are formatted by getPrice with its remaining arguments at their defaults.
     */
    val priceOldStr = if (priceOld == 0.0) "" else getPrice(priceOld)

    /**
     * A nonzero priceDiscount becomes the shown price and the regular price becomes the old one.
     * For example, price 500 with priceDiscount 450 gives price 450 and priceOld 500, while
     * priceDiscount 0.0 gives price 500 and priceOld 0.0. isSale is true whenever the product has
     * a share.
     */
    constructor(
        product: Product,
        labelColor: ProductStockColor,
        labelText: String,
        isAvailable: Boolean,
        fromScreen: AnalyticBlock? = null,
        parent: BaseViewModel?
    ) : this(
        id = product.id,
        title = product.name,
        previewURL = product.icon,
        labelText = labelText,
        labelColor = labelColor,
        inCart = product.inCart,
        inFavorites = product.inFavorites,
        isPrescription = product.byPrescription,
        isSale = product.share != null,
        isAvailable = isAvailable,
        isCertainPrice = product.isCertainPrice,
        price = if (product.priceDiscount == 0.0)
            product.price
        else
            product.priceDiscount,
        priceOld = if (product.priceDiscount == 0.0)
            0.0
        else
            product.price,
        chargedBonuses = product.chargedBonuses,
        hasAnalogs = product.hasAnalogs,
        fromScreen = fromScreen,
        parent = parent
    )

    /**
     * True only for products that are unavailable and have analogs.
     */
    fun getShowAnalogues() = !isAvailable && hasAnalogs

    /**
     * Runs the base class setup first, then keeps the download subscription in imageDisp and
     * registers it through addDisposable.
     */
    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        imageDisp = RxDownloadImage(previewURL).bindOpt(previewPath)
        addDisposable(imageDisp)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is ProductVM && newItem.id == id
    }

    /**
     * The last visible index is compared along with the displayed fields; hasAnalogs and
     * fromScreen are not compared, so a change only in those counts as equal content.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is ProductVM &&
                newItem.index == index &&
                newItem.title == title &&
                newItem.previewURL == previewURL &&
                newItem.labelColor == labelColor &&
                newItem.inCart == inCart &&
                newItem.inFavorites == inFavorites &&
                newItem.isPrescription == isPrescription &&
                newItem.isSale == isSale &&
                newItem.isAvailable == isAvailable &&
                newItem.isCertainPrice == isCertainPrice &&
                newItem.price == price &&
                newItem.priceOld == priceOld &&
                newItem.chargedBonuses == chargedBonuses &&
                newItem.labelText == labelText
    }

    /**
     * Saves the position before reporting it, so later click and cart events carry the same index.
     */
    override fun onItemVisible(atIndex: Int) {
        index = atIndex
        (parent?.get() as? OnProductActionListener)?.onProductShown(id, index, fromScreen ?: AnalyticBlock.Unknown)
    }

    fun onClick() {
        (parent?.get() as? OnProductActionListener)?.onClickProduct(id, index, fromScreen ?: AnalyticBlock.Unknown)
    }

    fun onStockClick() {
        (parent?.get() as? OnProductActionListener)?.onProductStockClick(id)
    }

    open fun addToCart(count: Int) {
        (parent?.get() as? OnProductActionListener)?.onCartChanged(id, count, index, fromScreen ?: AnalyticBlock.Unknown)
    }

    fun onClickAnalogues() {
        (parent?.get() as? OnProductActionListener)?.onProductAnalogueClick(id, fromScreen ?: AnalyticBlock.Unknown)
    }

    /**
     * Requests the opposite of the current inFavorites; this instance's own value stays unchanged
     * because it is a val.
     */
    fun toggleFavor() {
        (parent?.get() as? OnProductActionListener)?.onProductFavoriteChanged(id, !inFavorites, fromScreen ?: AnalyticBlock.Unknown)
    }

    fun onClickAvailabilityInfo() {
        (parent?.get() as? OnProductActionListener)?.onShowAvailabilityInfo()
    }

    /**
     * Builds a new ProductVM with the chosen fields replaced, where inStock sets isAvailable. The
     * result is always a plain ProductVM, starts with index 0 and a fresh previewPath, and takes
     * the parent object as it is at the time of the call.
     */
    fun copy(
        id: Int = this.id,
        title: String = this.title,
        previewURL: String = this.previewURL,
        labelText: String = this.labelText,
        labelColor: ProductStockColor = this.labelColor,
        inCart: Int = this.inCart,
        inFavorites: Boolean = this.inFavorites,
        isPrescription: Boolean = this.isPrescription,
        isSale: Boolean = this.isSale,
        inStock: Boolean = this.isAvailable,
        isCertainPrice: Boolean = this.isCertainPrice,
        price: Double = this.price,
        priceOld: Double = this.priceOld,
        chargedBonuses: Int = this.chargedBonuses,
        hasAnalogs: Boolean = this.hasAnalogs,
        fromScreen: AnalyticBlock? = this.fromScreen,
        parent: BaseViewModel? = this.parent?.get()
    ) = ProductVM(
        id,
        title,
        previewURL,
        labelText,
        labelColor,
        inCart,
        inFavorites,
        isPrescription,
        isSale,
        inStock,
        isCertainPrice,
        price,
        priceOld,
        chargedBonuses,
        hasAnalogs,
        fromScreen,
        parent
    )
}
