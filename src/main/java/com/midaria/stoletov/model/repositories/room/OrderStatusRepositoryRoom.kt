/*
 * Adapts order statuses to the shared cache-all Room base, giving it the strings "OrderStatuses"
 * and "id", the order-status DAO and the scheduler.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.OrderStatusRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderStatusInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.OrderStatusDAO
import com.midaria.stoletov.model.repositories.room.entities.OrderStatusDB

import io.reactivex.rxjava3.core.Scheduler

class OrderStatusRepositoryRoom (database: DatabaseDAO, scheduler: Scheduler) : EntityCacheAllRepositoryRoom<Int, OrderStatusInterface, OrderStatusDB, OrderStatusDAO> ("OrderStatuses","id", database.getOrderStatusDAO(), scheduler), OrderStatusRepositoryInterface {
    /**
     * Supplies the conversion the base calls for, turning an outgoing order status into its Room
     * entity through the OrderStatusDB constructor.
     */
    override fun map(entity: OrderStatusInterface): OrderStatusDB {
        return OrderStatusDB(entity)
    }

}
