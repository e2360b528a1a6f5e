/*
 * Declares fetching the filter list for a product search, where every search criterion is optional
 * and may be null.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.Filter
import io.reactivex.rxjava3.core.Single

interface FilterService {

    fun RxFetch(
        query: String?,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?
    ): Single<List<Filter>>

}
