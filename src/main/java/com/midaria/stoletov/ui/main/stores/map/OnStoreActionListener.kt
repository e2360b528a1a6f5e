/*
 * Store tap callback that StoreMapVM.onClick calls on its parent with the store id.
 */
package com.midaria.stoletov.ui.main.stores.map

interface OnStoreActionListener {
    fun onStoreClick(id: Int)
}
