/*
 * Declares an order-status repository keyed by Int that combines the rxentity cache-all source and
 * storage contracts and adds no members.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.OrderStatusInterface
import com.pelrelix.rxentity.cache.RepositoryCacheAllSourceInterface
import com.pelrelix.rxentity.cache.RepositoryCacheAllStorageInterface

interface OrderStatusRepositoryInterface:
    RepositoryCacheAllSourceInterface<Int, OrderStatusInterface>,
    RepositoryCacheAllStorageInterface<Int, OrderStatusInterface>
