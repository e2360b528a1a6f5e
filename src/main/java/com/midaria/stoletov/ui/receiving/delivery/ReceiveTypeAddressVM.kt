/*
 * Row model for one recent delivery address: it holds the address, its display strings and whether
 * it is the current choice, and it passes a tap to its parent.
 */
package com.midaria.stoletov.ui.receiving.delivery

import com.midaria.stoletov.R
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class ReceiveTypeAddressVM(val deliveryAddress: DeliveryAddress, val postAddress: String, val apartments: String, val isChecked: Boolean, parent: BaseViewModel)
    : BaseVM(parent = parent) {

    /**
     * Builds the apartment line from a string resource with the address's apartments filled in.
     */
    constructor(address: DeliveryAddress, isChecked: Boolean, parent: BaseViewModel) : this(
        deliveryAddress = address,
        postAddress = address.address,
        apartments = parent.getString(R.string.receiving_select_apartment_office, address.apartments),
        isChecked = isChecked,
        parent = parent)

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return super.areItemTheSame(newItem)
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return super.areContentTheSame(newItem)
    }

    /**
     * Does nothing when parent yields nothing or does not implement
     * OnReceiveAddressActionListener.
     */
    fun onSelect() {
        (parent?.get() as? OnReceiveAddressActionListener)?.onAddressSelected(deliveryAddress)
    }
}
