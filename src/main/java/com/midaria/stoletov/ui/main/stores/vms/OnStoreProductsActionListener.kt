/*
 * Adds the cart expand and collapse callback; an id of 0 means collapse.
 */
package com.midaria.stoletov.ui.main.stores.vms

interface OnStoreProductsActionListener : OnStoreActionListener {
    fun OnToggleCart(id: Int)
}
