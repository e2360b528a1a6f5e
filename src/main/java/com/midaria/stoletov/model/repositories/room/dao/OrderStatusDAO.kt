/*
 * Reads every stored order status from tbl_order_status; writes, including raw SQL, come from
 * BaseDAORaw.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.OrderStatusDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class OrderStatusDAO : BaseDAORaw<OrderStatusDB>() {
    @Query("SELECT * from tbl_order_status")
    abstract fun RxFetch() : Single<List<OrderStatusDB>>}
