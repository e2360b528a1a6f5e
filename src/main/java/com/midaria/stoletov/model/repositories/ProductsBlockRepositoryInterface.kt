/*
 * Declares how product blocks are fetched for a screen type, region, store and login state.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.ScreenType
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductsBlockInterface
import io.reactivex.rxjava3.core.Single

interface ProductsBlockRepositoryInterface {
    /**
     * productId defaults to null, so callers can leave it out.
     */
    fun RxFetch(
        screen: ScreenType,
        regionId: Int,
        storeId: Int,
        login: Boolean,
        productId: Int? = null,
    ): Single<List<ProductsBlockInterface>>
}
