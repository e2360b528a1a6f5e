/*
 * Backs the delivery error sheet; its single action closes the current route through the inherited
 * router.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import android.app.Application
import com.midaria.stoletov.ui.base.BaseViewModel

class InfoDeliveryErrorViewModel(
    app: Application
): BaseViewModel(app) {

    fun onClickClose() {
        router.close()
    }
}
