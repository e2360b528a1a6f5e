/*
 * Drives the undeliverable-item sheet. The switch action calls the receive service's choose with
 * null. On success it updates the cart with the path's id, count and index, then closes the route.
 * Any error goes to sendError.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import android.app.Application
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.ui.base.BaseCartViewModel
import com.midaria.stoletov.ui.base.BaseViewModel
import javax.inject.Inject

class InfoImpossibleToDeliveryViewModel(
    val id: Int,
    val count: Int,
    val index: Int,
    val app: Application
): BaseViewModel(app), BaseCartViewModel {

    /**
     * Field-injected; it must be set through onInject before any click handler runs.
     */
    @Inject
    override lateinit var receiveService: ReceiveService

    @Inject
    override lateinit var cartService: CartService

    @Inject
    override lateinit var productService: ProductService

    fun onClickSwitch() {
        // Both handlers run on bindScheduler, so the cart change and the close happen there.
        val disposable = receiveService.RxChoose(null).observeOn(bindScheduler)
            .subscribe({
                changeCart(id, count, index)
                router.close()
            }, {
                sendError(it)
            })
        // Registers the subscription with dispBag.
        disposable.disposed(dispBag)
    }

    fun onClickClose() {
        router.close()
    }
}
