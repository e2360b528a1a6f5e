/*
 * Holds the category list in tbl_category: clear wipes it synchronously, while RxFetch reads all
 * of it when subscribed.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.CategoryDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class CategoryDAO : BaseDAORaw<CategoryDB>() {
    @Query("DELETE FROM tbl_category")
    abstract fun clear()

    @Query("SELECT * FROM tbl_category")
    abstract fun RxFetch() : Single<List<CategoryDB>>}
