/*
 * Declares one call that fetches sort items for a product listing context. Region and store ids
 * are required. The query, category, active substance, manufacturer, source type and filter map
 * are nullable, so callers pass null to leave them out.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.repositories.entities.outgoing.SortItemInterface
import io.reactivex.rxjava3.core.Single

interface SortRepositoryInterface {
    fun RxFetch(
        query: String?,
        regionId: Int,
        storeId: Int,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?,
        filter: Map<String, List<String>>?,
    ): Single<List<SortItemInterface>>
}
