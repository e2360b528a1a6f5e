/*
 * View model for one cart row, extending ProductVM with a stock count, an increase flag and a
 * fixed in-cart string. The primary constructor forwards everything to ProductVM with the Cart
 * analytic block, and the other two build a row from a Product or from a CartProduct. Quantity
 * changes and deletion go to parent?.get() only when it is an OnProductActionListener; otherwise
 * they are dropped. The diff methods match rows by id and treat changes in availability, stock,
 * the increase flag or price certainty as new content.
 */
package com.midaria.stoletov.ui.main.cart

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.outbound.CartProduct
import com.midaria.stoletov.model.ext.icon
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.vms.OnProductActionListener
import com.midaria.stoletov.ui.vms.ProductVM

class CartProductVM : ProductVM {
    val stockCount: Int
    val canIncrease: Boolean

    /**
     * Fixed at construction from the inCart argument, so it does not follow later changes.
     */
    override val inCartStr: String

    /**
     * Arguments go to ProductVM in its own order, with isCertainPrice ahead of price and the
     * analytic block always set to Cart.
     */
    constructor(
        id: Int,
        title: String,
        previewURL: String,
        stockShort: String,
        stockColor: ProductStockColor,
        inCart: Int,
        inFavorites: Boolean,
        isPrescription: Boolean,
        isSale: Boolean,
        isAvailable: Boolean,
        price: Double,
        priceOld: Double = 0.0,
        isCertainPrice: Boolean,
        hasAnalogs: Boolean,
        stockCount: Int,
        canIncrease: Boolean,
        parent: BaseViewModel
    ) : super(
        id,
        title,
        previewURL,
        stockShort,
        stockColor,
        inCart,
        inFavorites,
        isPrescription,
        isSale,
        isAvailable,
        isCertainPrice,
        price,
        priceOld,
        0,
        hasAnalogs,
        AnalyticBlock.Cart,
        parent
    ) {
        this.stockCount = stockCount
        this.canIncrease = canIncrease
        inCartStr = inCart.toString()
    }

    /**
     * A nonzero priceDiscount becomes the price and the full price moves to priceOld; for example,
     * price 500 and discount 450 give 450 with old price 500, while discount 0 gives 500 with old
     * price 0. stockCount takes quantity and canIncrease is always true. The CartProduct
     * constructor below also treats a priceDisc equal to price as no discount, so 300 and 300 give
     * 300 with old price 0.
     */
    constructor(
        product: Product,
        isAvailable: Boolean,
        quantity: Int,
        labelColor: ProductStockColor,
        labelText: String,
        parent: BaseViewModel
    ) : this(
        product.id,
        product.name,
        product.icon,
        labelText,
        labelColor,
        product.inCart,
        product.inFavorites,
        product.byPrescription,
        product.share != null,
        isAvailable,
        price = if (product.priceDiscount == 0.0) product.price else product.priceDiscount,
        priceOld = if (product.priceDiscount == 0.0) 0.0 else product.price,
        isCertainPrice = product.isCertainPrice,
        hasAnalogs = product.hasAnalogs,
        quantity,
        true,
        parent
    )

    //Просто корзина
    constructor(
        product: CartProduct,
        isAvailable: Boolean,
        stockCount: Int,
        canIncrease: Boolean,
        labelColor: ProductStockColor,
        labelText: String,
        isCertainPrice: Boolean,
        parent: BaseViewModel
    ) : this(
        product.id,
        product.product.name,
        product.product.icon,
        labelText,
        labelColor,
        product.product.inCart,
        product.product.inFavorites,
        product.product.byPrescription,
        product.product.share != null,
        isAvailable,
        if (product.priceDisc == 0.0 || product.price == product.priceDisc) product.price else product.priceDisc,
        if (product.priceDisc == 0.0 || product.price == product.priceDisc) 0.0 else product.price,
        isCertainPrice,
        product.product.hasAnalogs,
        stockCount,
        canIncrease,
        parent
    )

    /**
     * Two rows are the same item when both are CartProductVM with equal ids, whatever else
     * differs.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is CartProductVM && newItem.id == this.id

    /**
     * Adds the cart-only fields to ProductVM's comparison; a difference in any of them marks the
     * row as changed.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return super.areContentTheSame(newItem)
                && newItem is CartProductVM
                && newItem.isAvailable == this.isAvailable
                && newItem.stockCount == this.stockCount
                && newItem.canIncrease == this.canIncrease
                && newItem.isCertainPrice  == this.isCertainPrice
    }

    override fun addToCart(count: Int) {
        (parent?.get() as? OnProductActionListener)
            ?.onCartChanged(id, count, index, AnalyticBlock.Cart)
    }

    /**
     * Sends the negated in-cart amount, so for inCart 3 the listener receives -3, a change that
     * cancels the whole current quantity.
     */
    fun onDeleteProduct() {
        (parent?.get() as? OnProductActionListener)
            ?.onCartChanged(id, -inCart, index, AnalyticBlock.Cart)
    }
}
