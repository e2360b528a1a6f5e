/*
 * Serves banners from an EntityObservableCollectionExtraBack whose repository is the online banner
 * repository. The user's region stream, with repeats removed, is mapped into the collection's
 * extra and passed to refresh, so a region change refreshes the collection. Paginators read
 * regionId from that extra on each page request, and single banners are created from the same
 * collection by id.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.entities.Banner
import com.midaria.stoletov.model.repositories.BannerRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.BannerInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Holds the region that banner requests are scoped to, and is carried as the collection's extra
 * value.
 */
private data class BannerCollectionExtra(
    val regionId: Int = 0
)

class BannerServiceImpl(
    queue: Scheduler,
    val online: BannerRepositoryInterface,
    userService: UserService
): BannerService {

    private val collection = EntityObservableCollectionExtraBack<Int, Banner, BannerInterface, BannerCollectionExtra>(
        Banner::class, BannerInterface::class, queue, null
    )

    val dispBag = CompositeDisposable()

    init {
        collection.repository = online

        // distinctUntilChanged keeps a re-emitted identical region from triggering another
        // refresh.
        val sub = userService.rxRegion
            .distinctUntilChanged()
            .map { BannerCollectionExtra(it) }
            .refresh(collection)
    	sub.disposed(dispBag)
    }

    override fun RxFetch(page: BannerPage): PaginatorObservableExtra<Int, Banner, EntityCollectionExtraParamsEmpty> {
        return collection.createPaginatorBack { paginator ->
            val extra = paginator.collectionExtra ?: return@createPaginatorBack Single.just(listOf())

            online.RxFetch(extra.regionId,
                page,
                paginator.page,
                paginator.perPage)
        }
    }

    override fun RxGet(id: Int): SingleObservableExtra<Int, Banner, EntityCollectionExtraParamsEmpty> {
        return collection.createSingle(id)
    }

}
