/*
 * Maps a notification event onto a row of a Room table and implements the outgoing notification
 * interface, so stored rows can be returned as that interface. The secondary constructor copies
 * any implementation of the interface into this entity, field by field, before it is saved.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationEventInterface
import java.util.Date

const val NOTIFICATIONS_TABLE = "Notifications"

/**
 * The string id is the primary key, so each id names at most one stored row.
 */
@Entity(tableName = NOTIFICATIONS_TABLE)
data class NotificationEventDB(@PrimaryKey override val id: String,
                               @ColumnInfo override val type: NotificationType,
                               @ColumnInfo override val entityId: Long,
                               @ColumnInfo override val fireDate: Date,
                               @ColumnInfo override val repeat: Long
) : NotificationEventInterface {

    constructor(entity: NotificationEventInterface) : this(
        id = entity.id,
        type = entity.type,
        entityId = entity.entityId,
        fireDate = entity.fireDate,
        repeat = entity.repeat
    )

}
