/*
 * Fetches and empties the cart held in tbl_cart_item; both calls run only when their Single is
 * subscribed.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.outbound.CartItemRoom
import io.reactivex.rxjava3.core.Single

@Dao
abstract class CartItemDAO : BaseDAORaw<CartItemRoom>() {
    @Query("DELETE FROM tbl_cart_item")
    abstract fun RxDeleteAll() : Single<Unit>

    @Query("SELECT * from tbl_cart_item")
    abstract fun RxFetchAll() : Single<List<CartItemRoom>>}
