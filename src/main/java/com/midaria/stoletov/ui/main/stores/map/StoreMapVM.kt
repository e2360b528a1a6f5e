/*
 * Map item for one store, holding its coordinates, selection and status, with diff checks for list
 * updates and a click that reports the store id to the parent view model.
 */
package com.midaria.stoletov.ui.main.stores.map

import com.midaria.stoletov.model.entities.LocationObject
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class StoreMapVM(
    val id: Int,
    override val latitude: Double,
    override val longitude: Double,
    val selected: Boolean,
    val status: StoreMapStatus,
    parent: BaseViewModel
) : BaseVM(parent = parent), LocationObject {

    constructor(store: Store, status: StoreMapStatus, parent: BaseViewModel) : this(
        store.id,
        store.latitude,
        store.longitude,
        store.selected,
        status,
        parent
    )

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is StoreMapVM && id == newItem.id
    }

    /**
     * id is left to areItemTheSame, so a store that only toggles selected counts as the same item
     * with changed content.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return when {
            newItem !is StoreMapVM -> false
            latitude != newItem.latitude || longitude != newItem.longitude || selected != newItem.selected || status != newItem.status -> false
            else -> true
        }
    }

    /**
     * The click is dropped silently when parent or what it returns is null, or when it is not an
     * OnStoreActionListener.
     */
    fun onClick() {
        (parent?.get() as? OnStoreActionListener)?.onStoreClick(id)
    }
}
