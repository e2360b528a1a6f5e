/*
 * Contract to fetch filters for an optional query in a region and store, narrowed by optional
 * category, active substance, manufacturer and product source type.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.repositories.entities.outgoing.FilterInterface
import io.reactivex.rxjava3.core.Single

interface FilterRepositoryInterface {
    fun RxFetch(query: String?, regionId: Int, storeId: Int, categoryId: Int?, activeSubstanceId: Int?, manufacturerId: Int?, productSourceType: ProductSourceType?): Single<List<FilterInterface>>
}
