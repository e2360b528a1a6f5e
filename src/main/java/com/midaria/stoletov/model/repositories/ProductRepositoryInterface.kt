/*
 * Declares product queries: lookup by barcode, lookup by ids, a count, a paged fetch and a fetch
 * for the user.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductInterface
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Single

interface ProductRepositoryInterface {
    /**
     * The product is wrapped in Optional because an RxJava 3 Single cannot emit null, so a missing
     * product can arrive as a value.
     */
    fun RxGet(barcode: String, regionId: Int): Single<Optional<ProductInterface?>>
    fun RxGet(ids: List<Int>, regionId: Int, storeId: Int): Single<List<ProductInterface>>
    /**
     * RxGetCount takes the same filter arguments as RxFetch, without sort and paging, so a count
     * can be requested with the filters of a list.
     */
    fun RxGetCount(
        query: String?,
        regionId: Int,
        storeId: Int,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?,
        filter: Map<String, List<String>>?,
    ): Single<Int>

    fun RxFetch(
        query: String?,
        regionId: Int,
        storeId: Int,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?,
        filter: Map<String, List<String>>?,
        sort: String?,
        offset: Int,
        limit: Int,
    ): Single<List<ProductInterface>>

    fun RxFetchForUser(): Single<List<ProductInterface>>
}
