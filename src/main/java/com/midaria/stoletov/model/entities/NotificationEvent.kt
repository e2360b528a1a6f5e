/*
 * Concrete notification event that both reads from and implements NotificationEventInterface, so
 * the secondary constructor turns any implementation into this class.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationEventInterface

import java.util.Date

class NotificationEvent(
    override val id: String,
    override val type: NotificationType,
    override val entityId: Long,
    override val fireDate: Date,
    override val repeat: Long
) : NotificationEventInterface  {
    /**
     * Copies all five properties unchanged.
     */
    constructor(entity: NotificationEventInterface): this(
        entity.id,
        entity.type,
        entity.entityId,
        entity.fireDate,
        entity.repeat
    )
}
