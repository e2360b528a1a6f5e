/*
 * Store row that can expand to list the cart products available at that store. cartItems exposes
 * the product rows only while the row is expanded, so collapsing hides them without dropping the
 * data. The fields are immutable, so expanding or changing rows means building a new instance with
 * copy. The list diff callbacks then compare the old and new instances. Taps are forwarded to the
 * parent model through the listener interfaces.
 */
package com.midaria.stoletov.ui.main.stores.vms

import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.getWorkStatus
import com.midaria.stoletov.ui.ext.isWorking

class StoreProductsVM(
    id: Int,
    title: String,
    iconURL: String,
    distance: Double?,
    status: String,
    isWorking: Boolean,
    selected: Boolean,
    stockShort: String?,
    stockColor: ProductStockColor?,
    productsCount: Int,
    productsPrice: Double,
    val products: List<StoreProductItemVM> = emptyList(),
    val isExpanded: Boolean,
    parent: BaseViewModel?
) : StoreVM(
    id,
    title,
    iconURL,
    distance,
    status,
    isWorking,
    selected,
    stockShort,
    stockColor,
    productsCount,
    productsPrice,
    parent
) {

    /**
     * Unlike StoreProductVM, this constructor accepts a null parent, in which case status is empty
     * instead of computed.
     */
    constructor(
        store: Store,
        distance: Double?,
        stockShort: String?,
        stockColor: ProductStockColor?,
        productsCount: Int = 0,
        productsPrice: Double = 0.0,
        products: List<StoreProductItemVM>,
        isExpanded: Boolean = false,
        parent: BaseViewModel?
    ) : this(
        id = store.id,
        title = store.name,
        iconURL = store.storeTypeIconUrl,
        distance = distance,
        status = parent?.let{ store.getWorkStatus(parent) }.orEmpty(),
        isWorking = store.isWorking(),
        selected = store.selected,
        stockShort = stockShort,
        stockColor = stockColor,
        productsCount = productsCount,
        productsPrice = productsPrice,
        products = products,
        isExpanded = isExpanded,
        parent = parent
    )

    /**
     * The price text is empty when there is no total, for example when productsPrice is 0.0.
     */
    val productsPriceStr = if (productsPrice > 0) getPrice(productsPrice) else ""

    val cartItems = if (isExpanded) {
        products
    } else {
        emptyList()
    }

    /**
     * Rows for the same store with a different product count count as different items, so the list
     * replaces them instead of rebinding them.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean =
        super.areItemTheSame(newItem) && newItem is StoreProductsVM && newItem.productsCount == productsCount

    /**
     * Content also depends on the expanded state and on each product row matching its counterpart
     * in order. The size check matters because zip stops at the shorter list, so [a, b] against
     * [a] would otherwise pass.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return super.areContentTheSame(newItem) && newItem is StoreProductsVM
                && newItem.isExpanded == isExpanded
                && newItem.products.size == products.size
                && newItem.products.zip(products).all { it.first.areItemTheSame(it.second) && it.first.areContentTheSame(it.second) }
    }

    /**
     * Returns a new instance with any fields replaced, which is how the expanded flag or the
     * product rows change.
     */
    fun copy(
        id: Int = this.id,
        title: String = this.title,
        iconURL: String = this.iconURL,
        distance: Double? = this.distance,
        status: String = this.status,
        isWorking: Boolean = this.isWorking,
        selected: Boolean = this.selected,
        stockShort: String? = this.stockShort,
        stockColor: ProductStockColor? = this.stockColor,
        productsCount: Int = this.productsCount,
        productsPrice: Double = this.productsPrice,
        products: List<StoreProductItemVM> = this.products,
        isExpanded: Boolean = this.isExpanded,
        parent: BaseViewModel? = this.parent?.get()
    ) = StoreProductsVM(
        id = id,
        title = title,
        iconURL = iconURL,
        distance = distance,
        status = status,
        isWorking = isWorking,
        selected = selected,
        stockShort = stockShort,
        stockColor = stockColor,
        productsCount = productsCount,
        productsPrice = productsPrice,
        products = products,
        isExpanded = isExpanded,
        parent = parent
    )

    /**
     * Asks the parent to expand or collapse this store. Nothing happens if the parent is absent or
     * doesn't implement the listener.
     */
    fun toggleCart() {
        // 0 collapses the currently expanded cart
        val targetId = if (isExpanded) 0 else id
        (parent?.get() as? OnStoreProductsActionListener)?.OnToggleCart(targetId)
    }

    /**
     * Sends only the choose action; taps on the row itself go through StoreVM.onClick.
     */
    fun choose() {
        (parent?.get() as? OnStoreActionListener)?.onStoreChoose(id)
    }

}
