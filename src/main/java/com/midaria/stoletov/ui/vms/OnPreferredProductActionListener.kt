/*
 * Receives add and remove requests for a preferred product id.
 */
package com.midaria.stoletov.ui.vms

interface OnPreferredProductActionListener {

    fun onClickAdd(productId: Int)

    fun onClickRemove(productId: Int)

}
