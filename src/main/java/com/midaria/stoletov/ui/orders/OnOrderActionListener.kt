/*
 * Callback through which an order cell reports a tap with the order id.
 */
package com.midaria.stoletov.ui.orders

interface OnOrderActionListener {
    fun onOrderClick(id: Int)
}
