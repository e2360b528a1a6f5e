/*
 * Declares a one-shot fetch of SortItem lists; every criterion is optional and defaults to null,
 * so callers pass only the ones that apply.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.SortItem
import io.reactivex.rxjava3.core.Single

interface SortService {
    fun RxFetch(
            query: String? = null,
            categoryId: Int? = null,
            activeSubstanceId: Int? = null,
            manufacturerId: Int? = null,
            productSourceType: ProductSourceType? = null,
            filter: Map<String, List<String>>? = null
	    ): Single<List<SortItem>>
}
