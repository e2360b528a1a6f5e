/*
 * Reads all regions from tbl_region, with inserts, updates and raw SQL inherited from BaseDAORaw.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.RegionDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class RegionDAO : BaseDAORaw<RegionDB>() {
    @Query("SELECT * from tbl_region")
    abstract fun RxFetch() : Single<List<RegionDB>>}
