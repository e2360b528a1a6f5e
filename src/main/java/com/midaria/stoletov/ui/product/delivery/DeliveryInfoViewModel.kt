/*
 * Holds two text values for the delivery screen: a fixed description read when the view model is
 * built, and an availability title picked from the flag in onInit.
 */
package com.midaria.stoletov.ui.product.delivery

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.ui.base.BaseViewModel

class DeliveryInfoViewModel(val deliveryAvailable: Boolean, app: Application): BaseViewModel(app) {
    /**
     * Holds an empty string until onInit replaces it.
     */
    val isDeliveryAvailable = MutableLiveData("")
    val deliveryInfoDescription = MutableLiveData(getString(R.string.product_delivery_att_info))

    override fun onInit() {
        isDeliveryAvailable.value = if (deliveryAvailable) {
            getString(R.string.product_delivery_att_title_yes)
        } else getString(R.string.product_delivery_att_title_no)
    }
}
