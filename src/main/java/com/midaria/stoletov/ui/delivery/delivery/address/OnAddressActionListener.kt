package com.midaria.stoletov.ui.delivery.delivery.address

/**
 * Implemented by the parent view model so each row can report its title on click.
 */
interface OnAddressActionListener {
    fun onAddressClick(title: String)
}
