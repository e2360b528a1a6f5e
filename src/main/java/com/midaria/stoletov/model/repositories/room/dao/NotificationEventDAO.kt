/*
 * Finds and removes notification events keyed by event type plus entity id.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.repositories.room.entities.NotificationEventDB
import io.reactivex.rxjava3.core.Single

@Dao
abstract class NotificationEventDAO : BaseDAO<NotificationEventDB>() {
    /**
     * The type passes through NotificationTypeConverter, while RxFetch takes a raw Int, so callers
     * pass rawValue there to match the same rows.
     */
    @Query("DELETE FROM tbl_notification_event WHERE eventType = :type AND entityId = :entityId")
    abstract fun RxDeleteAll(type: NotificationType, entityId: Long) : Single<Unit>

    @Query("SELECT * from tbl_notification_event WHERE eventType = :type AND entityId = :entityId")
    abstract fun RxFetch(type: Int, entityId: Long) : Single<List<NotificationEventDB>>}
