/*
 * Adds cart changes to view models that implement this interface. checkAndChangeCart first checks
 * that the product can be received for the current receive type, and routes to an info screen if
 * it cannot. changeCart computes the new quantity, may warn about stock, sends the change to
 * CartService, and logs analytics on success. Implementers supply the services and the dispBag
 * that holds the subscription.
 */
package com.midaria.stoletov.ui.base

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.ext.isReceivingNotAvailable
import com.midaria.stoletov.model.services.AnalyticService
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.ui.deliveryforbidden.InfoImpossibleToDeliveryPath
import com.midaria.stoletov.ui.unavailableinfo.InfoUnavailabilityPath
import com.pelrelix.router.annotations.Presentation
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface BaseCartViewModel {
    val dispBag: CompositeDisposable
    val productService:ProductService
    val receiveService: ReceiveService
    val cartService: CartService
    val analyticService: AnalyticService



    fun checkAndChangeCart(id: Int, count: Int, index:Int, from: AnalyticBlock? = null, showUnavailable:Boolean = true){
        // An unknown id does nothing.
        val p = productService[id]
        if(p != null){
            if(!p.isReceivingNotAvailable( receiveService.rxType.valueT)){
                changeCart(id, count,index, from, showUnavailable)
            } else {
                // The info screen opens only when the implementer is a BaseViewModel; otherwise
                // nothing happens.
                if(this is BaseViewModel) this.router.route(InfoImpossibleToDeliveryPath(id, count, index))
            }
        }
    }

    fun changeCart(id: Int, count: Int, index:Int, from: AnalyticBlock? = null, showUnavailable:Boolean = true) {
        val p = productService[id]?:return
        // count is a delta. For example, inCart 2 with count -1 gives quantity 1.
        val quantity = p.inCart + count
        if(showUnavailable){
            // Store 0 means regional stock, otherwise store plus dark store stock
            val store = receiveService.rxStore.valueT
            val available = if (store == 0) p.regionCount else p.storeCount + p.darkstoreCount
            // The warning shows only when the limit is crossed. With available 5, inCart 5 and
            // count 1, quantity becomes 6 and the warning shows. If inCart is already 6, it does
            // not show again.
            if (p.inCart <= available && quantity > available){
                (this as? BaseViewModel)?.router?.route(InfoUnavailabilityPath(), Presentation.Modal)
            }
        }

        disposed(cartService.RxChange(id, quantity).subscribe({
            // Analytics run only on success. A count of 0 is logged as a removal.
            if(count>0){
                analyticService.addCart(listOf(id), listOf(count), listOf(index), from)
            } else {
                analyticService.removeCart(listOf(id), listOf(count), listOf(index), from)
            }
        },{}), dispBag)
    }
}
