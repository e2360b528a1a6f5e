/*
 * Data-binding adapters that forward five layout attributes to the matching ReceiveTypeView
 * properties; the property setters then refresh the view.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter
import com.midaria.stoletov.model.constants.ReceivingType

object ReceiveTypeViewBinding {

    @BindingAdapter("app:receiveType")
    @JvmStatic
    fun setReceivingType(view: ReceiveTypeView, type: ReceivingType?) {
        // A null type is ignored and the current type is kept. The null strings below are passed
        // on instead, and they bring back the placeholder text or the default icon.
        type ?: return
        view.receiveType = type
    }

    @BindingAdapter("app:iconUrl")
    @JvmStatic
    fun setIconUrl(view: ReceiveTypeView, iconUrl: String?) {
        view.iconUrl = iconUrl
    }

    @BindingAdapter("app:deliveryAddress")
    @JvmStatic
    fun setDeliveryAddress(view: ReceiveTypeView, deliveryAddress: String?) {
        view.deliveryAddress = deliveryAddress
    }

    @BindingAdapter("app:storeAddress")
    @JvmStatic
    fun setStoreAddress(view: ReceiveTypeView, storeAddress: String?) {
        view.storeAddress = storeAddress
    }

    @BindingAdapter("app:storeSchedule")
    @JvmStatic
    fun setStoreSchedule(view: ReceiveTypeView, storeSchedule: String?) {
        view.storeSchedule = storeSchedule
    }
}
