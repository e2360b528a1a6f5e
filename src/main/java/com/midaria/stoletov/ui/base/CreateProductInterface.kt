/*
 * Builds product view-model streams from product data together with the current receiving type,
 * store and darkstore delivery taken from the implementer's services. RxCreateProductsVM
 * recombines whenever any source emits. RxCreateProductsBlockVM wraps each block in a
 * ProductsBlockVM and binds its products through RxCreateProductsVM, keeping those subscriptions
 * in the given CompositeDisposable.
 */
package com.midaria.stoletov.ui.base

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.entities.Product
import com.midaria.stoletov.model.entities.ProductsBlock
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.ui.ext.analyticBlock
import com.midaria.stoletov.ui.ext.toProductVM
import com.midaria.stoletov.ui.main.start.ProductsBlockVM
import com.midaria.stoletov.ui.vms.ProductVM
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Function4
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.services.DarkstoreDelivery

interface CreateProductInterface {
    val regionService: RegionService
    val receiveService: ReceiveService

    /**
     * combineLatest emits only once all four sources have emitted, and after that rebuilds the
     * whole list on each emission; the delivery Optional is unwrapped to a nullable value, and
     * this is passed on only when it is a BaseViewModel.
     */
    fun RxCreateProductsVM(rxProducts: Observable<List<Product>>, fromScreen: AnalyticBlock? = null): Observable<List<ProductVM>> {
        return Observable.combineLatest(rxProducts, receiveService.rxType, receiveService.rxStore, regionService.rxDarkstoreDelivery, Function4 { products: List<Product>, type: ReceivingType, store: Int, delivery: Optional<DarkstoreDelivery> ->
            products.toProductVM(type, store, delivery.value, true, fromScreen, this as? BaseViewModel)
        })
    }

    fun RxCreateProductsBlockVM (rxBlocks: Observable<List<ProductsBlock>>, blockDisp: CompositeDisposable): Observable<List<ProductsBlockVM>> {
        return rxBlocks.map {
            // Clearing blockDisp disposes of the previous blocks' bindings, so old block view
            // models stop updating before the new ones are bound.
            blockDisp.clear()
            // Each block gets its own binding, with the block's analyticBlock passed as
            // fromScreen.
            it.map { block ->
                ProductsBlockVM(block.id, block.title, this as? BaseViewModel).also { vm ->
                    bind(RxCreateProductsVM(block.products.toObservable(), block.analyticBlock), vm.products).disposed(blockDisp)
                }
            }
        }
    }
}
