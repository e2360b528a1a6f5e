/*
 * Pages through and deletes medical chest entries in the MedicalChest table.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.MedicalChestDB
import io.reactivex.rxjava3.core.Single

/**
 * RxFetch(20, 10) skips 20 rows and returns at most 10.
 */
@Dao
abstract class MedicalChestDAO : BaseDAO<MedicalChestDB>() {
    // SQLite "LIMIT offset, count" form
    @Query("SELECT * from MedicalChest LIMIT :offset, :limit")
    abstract fun RxFetch(offset: Int, limit: Int) : Single<List<MedicalChestDB>>

    /**
     * Deleting an id with no row is a no-op.
     */
    @Query("DELETE FROM MedicalChest WHERE id = :id")
    abstract fun delete(id: Int)
}
