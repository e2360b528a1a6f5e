/*
 * Records which stories were shown, in the Stories table looked up by String id.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.StoryShowedDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class StoryHistoryDAO : BaseDAORaw<StoryShowedDB>() {
    /**
     * Deletes every row once the Single is subscribed.
     */
    @Query("DELETE FROM Stories")
    abstract fun RxDeleteAll() : Single<Unit>

    @Query("SELECT * from Stories WHERE id IN(:ids)")
    abstract fun RxGetByIds(ids: List<String>) : Single<List<StoryShowedDB>>}
