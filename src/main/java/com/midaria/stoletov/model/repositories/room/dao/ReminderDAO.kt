/*
 * Queries and deletes reminders in tbl_reminder.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.ReminderDB
import io.reactivex.rxjava3.core.Single
import java.util.Date

@Dao
abstract class ReminderDAO : BaseDAO<ReminderDB>() {
    /**
     * An overlap test with strict bounds on epoch-millisecond dates: a reminder running 1–10
     * checked against the window 10–20 fails 10 > 10, so it is left out.
     */
    @Query("SELECT * from tbl_reminder " +
            "WHERE medicineReminderDateTo > :from " +
            "AND medicineReminderDateFrom < :to")
    abstract fun RxFetch(from: Date, to: Date) : Single<List<ReminderDB>>

    @Query("DELETE FROM tbl_reminder WHERE id = :id")
    abstract fun delete(id: Long)}
