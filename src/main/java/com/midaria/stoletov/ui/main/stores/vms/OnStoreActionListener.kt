/*
 * Callbacks that store row view models send to their parent screen model.
 */
package com.midaria.stoletov.ui.main.stores.vms

interface OnStoreActionListener {
    fun onStoreClick(id: Int)
    fun onStoreChoose(id: Int)
    fun onShowAvailabilityInfo()
}
