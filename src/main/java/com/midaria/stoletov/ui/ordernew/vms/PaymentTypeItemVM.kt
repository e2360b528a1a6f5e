/*
 * List item for one payment option. The secondary constructor copies the fields from a
 * PaymentTypeItem and takes the icon from its service's iconId. Clicks report the item id to a
 * parent that implements OnPaymentTypeActionListener.
 */
package com.midaria.stoletov.ui.ordernew.vms

import androidx.annotation.DrawableRes

import com.midaria.stoletov.model.constants.PaymentMethod
import com.midaria.stoletov.model.entities.PaymentTypeItem
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.iconId

class PaymentTypeItemVM(
    val id: Int,
    val method: PaymentMethod,
    @DrawableRes val iconId: Int,
    val name: String,
    val isSelected: Boolean,
    parent: BaseViewModel
) : BaseVM(parent = parent) {

    constructor(
        type: PaymentTypeItem,
        isSelected: Boolean,
        parent: BaseViewModel
    ) : this(type.id, type.method, type.service.iconId, type.name, isSelected, parent)

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is PaymentTypeItemVM && newItem.id == id
    }

    /**
     * Identity depends on id alone, while content compares every other shown field. So toggling
     * isSelected counts as a content change of the same item.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return if (newItem is PaymentTypeItemVM) {
            newItem.method == method && newItem.iconId == iconId &&
                    newItem.name == name && newItem.isSelected == isSelected
        } else false
    }

    fun onClick(){
        (parent?.get() as? OnPaymentTypeActionListener)?.onPaymentTypeChanged(id)
    }

}
