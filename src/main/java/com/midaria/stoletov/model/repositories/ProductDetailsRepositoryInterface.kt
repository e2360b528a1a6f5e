/*
 * Declares how the details of one product are loaded by id within a region.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.ProductDetailsInterface
import io.reactivex.rxjava3.core.Single

interface ProductDetailsRepositoryInterface {
    fun RxGet(id: Int, regionId: Int): Single<ProductDetailsInterface>
}
