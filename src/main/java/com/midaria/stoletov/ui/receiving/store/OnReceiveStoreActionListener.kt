/*
 * Callback a store row uses to report the selected store id.
 */
package com.midaria.stoletov.ui.receiving.store

interface OnReceiveStoreActionListener {
    fun onStoreSelected(id: Int)
}
