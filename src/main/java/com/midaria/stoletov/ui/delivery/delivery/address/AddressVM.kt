/*
 * One address row whose click passes its title to the parent if it listens for address actions;
 * rows count as the same item when titles match.
 */
package com.midaria.stoletov.ui.delivery.delivery.address

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class AddressVM(val title: String, parent: BaseViewModel) : BaseVM(parent = parent) {

    fun onClick() {
        (parent?.get() as? OnAddressActionListener)?.onAddressClick(title)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        (newItem as? AddressVM)?.let { title == it.title } == true

}
