/*
 * Fetches sort options from the online repository, adding the current region from the user service
 * and the current store from the receive service, then wraps each returned item in a SortItem.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.SortItem
import com.midaria.stoletov.model.repositories.SortRepositoryInterface
import io.reactivex.rxjava3.core.Single

class SortServiceImpl(
        val online: SortRepositoryInterface,
        val userService: UserService,
        val receiveService: ReceiveService
): SortService {

    /**
     * Region and store are read at call time and converted with toInt; the other arguments pass
     * through unchanged in the repository's order.
     */
    override fun RxFetch(
            query: String?,
            categoryId: Int?,
            activeSubstanceId: Int?,
            manufacturerId: Int?,
            productSourceType: ProductSourceType?,
            filter: Map<String, List<String>>?
    ): Single<List<SortItem>> = online.RxFetch(
	    query,
	    userService.rxRegion.getValueT().toInt(),
	    receiveService.rxStore.getValueT().toInt(),
	    categoryId,
	    activeSubstanceId,
	    manufacturerId,
	    productSourceType,
	    filter
	)
		    .map { items ->
			    items.map { item ->
				    SortItem(item)
			    }
		    }
}
