/*
 * Fetches filters from the remote repository for a product search and wraps each returned item in
 * a Filter. The user's current region and the current store from the receive service are added to
 * the caller's criteria and passed on between query and category.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.Filter
import com.midaria.stoletov.model.repositories.FilterRepositoryInterface
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

class FilterServiceImpl(
    val online: FilterRepositoryInterface,
    val userService: UserService,
    val receiveService: ReceiveService
) : FilterService {

    val dispBag = CompositeDisposable()

    override fun RxFetch(
        query: String?,
        categoryId: Int?,
        activeSubstanceId: Int?,
        manufacturerId: Int?,
        productSourceType: ProductSourceType?
    ): Single<List<Filter>> {
        // Region and store are read when RxFetch is called, so a Single that has already been
        // built keeps those values even if they change later.
        return online.RxFetch(
            query,
            userService.rxRegion.getValueT(),
            receiveService.rxStore.getValueT(),
            categoryId,
            activeSubstanceId,
            manufacturerId,
            productSourceType
        ).map {
            it.map {
                Filter(it)
            }
        }
    }
}
