/*
 * Turns a decoded notification map into a NotificationInterface value. It converts the integer
 * status into NotificationStatus and the type string into NotificationType, and reads the other
 * fields directly through the mapper helpers.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.constants.NotificationType
import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationInterface
import java.util.Date

data class NotificationNet (
    override val id: String,
    override val status: NotificationStatus,
    override val priority: Int,
    override val text: String,
    override val template: String,
    override val dateAdd: Date,
    override val title: String,
    override val info: String,
    override val icon: String,
    override val exist: Boolean,
    override val type: NotificationType,
    override val reference: String
): NotificationInterface {
    /**
     * Forwards explicitly to the default get_key on NotificationInterface, so the key is whatever
     * that interface derives.
     */
    override fun get_key(): String = super<NotificationInterface>.get_key()

    /**
     * The map keys are matched exactly as written. The first eight keys are capitalized, while
     * icon, exist, type and reference are lowercase, and dateAdd comes from the DateCreated key.
     */
    constructor(map: Map<String, Any?>): this(
        id = map.getString("Id"),
        status = NotificationStatus(map.getInt("Status")),
        priority = map.getInt("Priority"),
        text = map.getString("Text"),
        template = map.getString("Template"),
        dateAdd = map.getDateTime("DateCreated"),
        title = map.getString("Title"),
        info = map.getString("Info"),
        icon = map.getString("icon"),
        exist = map.getBoolean("exist"),
        type = NotificationType(map.getString("type")),
        reference = map.getString("reference")
    )
}
