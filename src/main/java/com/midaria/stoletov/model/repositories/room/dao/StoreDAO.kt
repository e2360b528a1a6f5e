/*
 * Fetches stores by region or by id, and clears them per region, in tbl_store.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.StoreDB
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Single

@Dao
abstract class StoreDAO : BaseDAORaw<StoreDB>() {
    @Query("SELECT * FROM tbl_store WHERE regionId = :regionId")
    abstract fun RxFetch(regionId: Int) : Single<List<StoreDB>>

    @Query("SELECT * FROM tbl_store WHERE id = :id")
    abstract fun get(id: Int) : StoreDB

    /**
     * Optional carries the row out of the Single, which cannot emit null; get runs only when
     * subscribed.
     */
    fun RxGet(id: Int) : Single<Optional<StoreDB>> = Single.create { it.onSuccess(Optional(get(id))) }

    /**
     * Removes only that region's stores; for example, deleteAll(2) leaves region 3 intact.
     */
    @Query("DELETE FROM tbl_store WHERE regionId = :regionId")
    abstract fun deleteAll(regionId: Int)}
