/*
 * Parent callback that receives a product block's string id from onClickAll.
 */
package com.midaria.stoletov.ui.main.start

interface OnProductsBlockActionListener {

    fun onProductsBlockClick(id: String)
}
