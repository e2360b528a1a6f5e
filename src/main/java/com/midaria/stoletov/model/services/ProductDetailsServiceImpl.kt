/*
 * Serves product details by id from a cached entity collection whose shared extra carries the
 * user's current region. On construction it subscribes to userService.rxRegion, wraps each region
 * in a ProductDetailCollectionExtra and refreshes the collection with it, keeping the subscription
 * in dispBag. RxGet then loads each item from the online repository with the region held in the
 * collection's extra.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.ProductDetails
import com.midaria.stoletov.model.repositories.ProductDetailsRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductDetailsInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ProductDetailsServiceImpl(
    val online: ProductDetailsRepositoryInterface,
    val userService: UserService,
    val receiveService: ReceiveService,
    queue: Scheduler
) : ProductDetailsService {

    /**
     * Starts with a default extra, so regionId is 0 until rxRegion emits.
     */
    private val collection = EntityObservableCollectionExtraBack<Int, ProductDetails, ProductDetailsInterface, ProductDetailCollectionExtra>(ProductDetails::class, ProductDetailsInterface::class, queue, ProductDetailCollectionExtra())
    private val dispBag = CompositeDisposable()

    init {
        disposed(
            userService
                .rxRegion
                .map { ProductDetailCollectionExtra(it) }
                .distinctUntilChanged()
                .refresh(collection),
            dispBag
        )
    }

    override fun RxGet(id: Int): SingleObservableExtra<Int, ProductDetails, EntityCollectionExtraParamsEmpty> {
        return collection.createSingle(id) {
            // The region is read from the collection's extra when the load runs, not captured when
            // RxGet is called; the !! throws if that extra is null.
            online.RxGet(id, it.collectionExtra!!.regionId).map { Optional(ProductDetails(it)) }
        }
    }

}
