/*
 * Reads analytic blocks from tbl_analytic_block as Rx Singles, with inserts and updates inherited
 * from BaseDAO.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.AnalyticBlockDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class AnalyticBlockDAO : BaseDAO<AnalyticBlockDB>() {
    @Query("SELECT * from tbl_analytic_block")
    abstract fun RxFetch(): Single<List<AnalyticBlockDB>>

    /**
     * Ids with no matching row are simply absent from the result, and an empty list yields an
     * empty result.
     */
    @Query("SELECT * from tbl_analytic_block WHERE id IN(:ids)")
    abstract fun RxGetByIds(ids: List<Long>): Single<List<AnalyticBlockDB>>
}
