/*
 * Stores cart items in Room through CartItemDAO. The queries ignore regionId, and clearing ignores
 * cartId, so each call reads or deletes every row. Saving replaces the table's contents in three
 * ordered steps: delete all rows, insert the new items, then read everything back.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.CartRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.inbound.CartItemsEditInterface
import com.midaria.stoletov.model.repositories.entities.outbound.CartItemsInterface
import com.midaria.stoletov.model.repositories.room.dao.CartItemDAO
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.entities.outbound.CartItemRoom
import com.midaria.stoletov.model.repositories.room.entities.outbound.CartItemsRoom
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class CartRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler): RepositoryRoom(database, scheduler),
    CartRepositoryInterface {

    val dao: CartItemDAO = database.getCartItemDAO()

    override fun RxAllocID(regionId: Int): Single<String> {
        TODO("Not yet implemented")
    }

    override fun RxFetch(regionId: Int, cartId: String?): Single<CartItemsInterface> {
        // cartId is only echoed into the result, with null becoming an empty string. The second
        // constructor argument is always 0, and each DAO row is wrapped in a CartItemRoom.
        return schedule(dao.RxFetchAll()).map { CartItemsRoom(cartId ?: "", 0, it.map{ cart -> CartItemRoom(cart)}) }
    }

    override fun RxSave(entity: CartItemsEditInterface): Single<CartItemsInterface> {
        // A null cartId throws immediately. A null item productId or count throws inside the
        // flatMap and fails the Single instead. A null items list inserts an empty list, leaving
        // the table empty after the clear.
        return RxClear(regionId = 0, cartId = entity.cartId!!)
            .flatMap { dao.RxInsert(entity.items?.map { CartItemRoom(it.productId!!,it.count!!) }?:listOf()) }
            .flatMap { RxFetch(regionId = 0, cartId = entity.cartId!!) }
    }

    override fun RxClear(regionId: Int, cartId: String?): Single<Boolean> {
        // Emits true whenever the DAO delete succeeds, whatever value the delete itself produces.
        return schedule(dao.RxDeleteAll()).map{ true }
    }

}
