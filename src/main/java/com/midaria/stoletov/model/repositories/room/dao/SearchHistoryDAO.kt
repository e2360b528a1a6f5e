/*
 * Keeps the search history in tbl_search with blocking delete and fetch calls.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.SearchHistoryItemDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class SearchHistoryDAO : BaseDAORaw<SearchHistoryItemDB>() {
    @Query("DELETE FROM tbl_search")
    abstract fun deleteAll()

    @Query("DELETE FROM tbl_search WHERE id = :id")
    abstract fun delete(id: Long)

    @Query("SELECT * from tbl_search")
    abstract fun fetchAll() : List<SearchHistoryItemDB>

    /**
     * Wraps the blocking fetchAll so the query runs on whatever thread subscribes; an exception
     * thrown inside create reaches the subscriber as onError.
     */
    fun RxFetchAll() : Single<List<SearchHistoryItemDB>> = Single.create { it.onSuccess(fetchAll()) }}
