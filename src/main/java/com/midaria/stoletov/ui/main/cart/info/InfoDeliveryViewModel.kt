/*
 * Holds the delivery info screen's one action: closing it through the router.
 */
package com.midaria.stoletov.ui.main.cart.info

import android.app.Application

import com.midaria.stoletov.ui.base.BaseViewModel

class InfoDeliveryViewModel (app: Application): BaseViewModel(app) {

    fun onClose() {
        router.close()
    }

}
