/*
 * Reads and clears the cards kept in tbl_card, scoped by contactId.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.CardDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class CardDAO : BaseDAORaw<CardDB>() {
    @Query("SELECT * from tbl_card WHERE contactId = :contactId" )
    abstract fun RxFetch(contactId: String) : Single<List<CardDB>>
    /**
     * Blocking call, so Room rejects it on the main thread unless main-thread queries were
     * allowed.
     */
    @Query("DELETE FROM tbl_card WHERE contactId = :contactId")
    abstract fun deleteAllForContact(contactId: String)}
