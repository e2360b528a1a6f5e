/*
 * Stores subway stations in tbl_subway_station, linked to lines by subwayLineId.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.SubwayStationDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class SubwayStationDAO : BaseDAO<SubwayStationDB>() {
    @Query("SELECT * FROM tbl_subway_station WHERE subwayLineId = :lineId")
    abstract fun RxFetch(lineId: Int) : Single<List<SubwayStationDB>>

    /**
     * Ids with no matching row are absent from the result, and an empty list returns nothing.
     */
    @Query("SELECT * FROM tbl_subway_station WHERE id IN(:ids)")
    abstract fun RxGet(ids: List<Int>) : Single<List<SubwayStationDB>>

    /**
     * Removes only the stations whose subwayLineId equals lineId.
     */
    @Query("DELETE FROM tbl_subway_station WHERE subwayLineId = :lineId")
    abstract fun deleteAll(lineId: Int)}
