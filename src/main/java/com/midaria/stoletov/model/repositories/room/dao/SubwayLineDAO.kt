/*
 * Stores subway lines per region in tbl_subway_line.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.SubwayLineDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class SubwayLineDAO : BaseDAORaw<SubwayLineDB>() {
    @Query("SELECT * FROM tbl_subway_line WHERE regionId = :regionId")
    abstract fun RxFetch(regionId: Int) : Single<List<SubwayLineDB>>

    /**
     * The delete is scoped: deleteAll(5) removes region 5's lines and keeps all others, so one
     * region can be refreshed on its own.
     */
    @Query("DELETE FROM tbl_subway_line WHERE regionId = :regionId")
    abstract fun deleteAll(regionId: Int)}
