/*
 * Serves order statuses from a collection whose repository is a cache coordinator. The coordinator
 * combines the online and offline sources and is created with days = 7. The statuses are exposed
 * as one array.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.OrderStatus
import com.midaria.stoletov.model.repositories.OrderStatusRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderStatusInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.cache.RepositoryCacheAllCoordinatorSimple
import io.reactivex.rxjava3.core.Scheduler

class OrderStatusServiceImpl (
    queue: Scheduler
    ,val online: OrderStatusRepositoryInterface
    ,val offline: OrderStatusRepositoryInterface
): OrderStatusService {
    val collection: EntityObservableCollectionExtraBack<Int, OrderStatus, OrderStatusInterface, EntityCollectionExtraParamsEmpty>

    init {
        collection = EntityOrderStatusCollection(queue = queue)
        collection.repository =
            RepositoryCacheAllCoordinatorSimple(
                queue = queue,
                online = online,
                offline = offline,
                days = 7
            )
    }

    /**
     * Lazy, so the array is created only on first access, after init has already attached the
     * repository.
     */
    override val rxItems by lazy {
        collection.createArray().singleton()
    }
}
