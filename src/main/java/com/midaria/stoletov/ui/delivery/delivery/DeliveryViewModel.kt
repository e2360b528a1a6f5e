/*
 * Carries the checkCart flag for the delivery fragment's child routes.
 */
package com.midaria.stoletov.ui.delivery.delivery

import android.app.Application
import com.midaria.stoletov.ui.base.BaseViewModel

class DeliveryViewModel(
        val checkCart: Boolean,
        app: Application
) : BaseViewModel(app) {
}
