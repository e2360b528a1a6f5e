/*
 * Receives product taps from order items, passing the product id.
 */
package com.midaria.stoletov.ui.vms

interface OnOrderProductActionListener {

    fun onProductClick(id: Int)

}
