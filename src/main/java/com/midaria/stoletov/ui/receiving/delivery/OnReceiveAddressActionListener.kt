/*
 * Callback through which an address row reports the address the user picked.
 */
package com.midaria.stoletov.ui.receiving.delivery

import com.midaria.stoletov.model.entities.DeliveryAddress

interface OnReceiveAddressActionListener {

    fun onAddressSelected(address: DeliveryAddress)
}
