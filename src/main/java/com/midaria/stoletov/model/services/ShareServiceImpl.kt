/*
 * Serves shares loaded from the online repository. An entity collection maps ShareInterface data
 * to Share models on the given scheduler, and rxShares is an array built from that collection that
 * loads through online.RxFetch().
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Share
import com.midaria.stoletov.model.repositories.ShareRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ShareInterface
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import io.reactivex.rxjava3.core.Scheduler

internal class ShareServiceImpl(
            queue: Scheduler,
            val online: ShareRepositoryInterface
    ): ShareService {

    val collection = EntityObservableCollectionExtraBack<Int, Share, ShareInterface, EntityCollectionExtraParamsEmpty>(
            Share::class,
            ShareInterface::class,
            queue,
            EntityCollectionExtraParamsEmpty()
    )

    /**
     * The array is built on the first read of rxShares, and its singleton flag is set before it is
     * returned.
     */
    override val rxShares by lazy { collection.createArrayBack {
        online.RxFetch()
    }.also { it.singleton = true }}
}
