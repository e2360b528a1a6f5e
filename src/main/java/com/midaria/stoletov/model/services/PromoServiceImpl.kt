/*
 * Serves promos from a reactive entity collection that loads from the promo repository, scoped to
 * the user's current region. On construction it maps the user's region stream into a
 * PromoCollectionExtra and pushes each value into the collection, so the collection's extra
 * parameter follows the region. RxFetch builds a paginator that reads that extra on every page
 * request and passes region, page and page size to the repository. RxGet returns a single-item
 * observable by id from the same collection.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.Promo
import com.midaria.stoletov.model.repositories.PromoRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PromoInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.refresh

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PromoServiceImpl(
    val online: PromoRepositoryInterface,
    userService: UserService,
    queue: Scheduler,
) : PromoService {
    /**
     * The initial extra is null, so until userService.rxRegion first emits, every page request in
     * RxFetch resolves to an empty list.
     */
    val collection = EntityObservableCollectionExtraBack<Int, Promo, PromoInterface, PromoCollectionExtra>(Promo::class, PromoInterface::class, queue, null)


    private val dispBag = CompositeDisposable()

    init {
        // The collection loads through the online repository; it is assigned before the region
        // stream is attached below.
        collection.repository = online

        val extra = userService.rxRegion.map {
            PromoCollectionExtra(it)
        }

        // Every region emission is pushed into the collection as its new extra; the subscription
        // is kept in dispBag.
        extra.refresh(collection).disposed(dispBag)
    }

    //region Paginator

    override fun RxFetch(): PaginatorObservableExtra<Int, Promo, EntityCollectionExtraParamsEmpty> {
        // The lambda runs for each page request, reading the region from the collection's current
        // extra.
        return collection.createPaginatorBack { params ->
            val regionId = params.collectionExtra?.regionId
            // No region yet means an empty page rather than a request with a missing region.
            if (regionId == null) {
                Single.just(emptyList())
            } else {
                online.RxFetch(params.collectionExtra!!.regionId, params.page, params.perPage)
            }
        }.also { it.singleton = true  }
    }

    //endregion

    //region Load

    override fun RxGet(id: Int): SingleObservableExtra<Int, Promo, EntityCollectionExtraParamsEmpty> {
        // Reuses the shared collection, so a promo already loaded by the paginator can be served
        // under the same id.
        return collection.createSingle(id)
    }

    //endregion
}
