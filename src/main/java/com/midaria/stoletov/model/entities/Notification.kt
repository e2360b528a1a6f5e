/*
 * Immutable notification model that the rxentity Entity contract keys by a String; it is built
 * either field by field or by copying a NotificationInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.constants.NotificationType
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationInterface
import com.pelrelix.rxentity.Entity

import java.util.Date

data class Notification(
    val id: String,
    val status: NotificationStatus,
    val priority: Int,
    val text: String,
    val template: String,
    val dateAdd: Date,
    val title: String,
    val info: String,
    val icon: String,
    val exist: Boolean,
    val type: NotificationType,
    val reference: String
) : Entity<String> {
    /**
     * The key is the id alone; status, text and every other field play no part in it.
     */
    override fun get_key() = id

    /**
     * Maps each of the twelve interface properties onto the constructor parameter of the same
     * name, in declaration order, with no conversion.
     */
    constructor(entity: NotificationInterface) : this(
        entity.id,
        entity.status,
        entity.priority,
        entity.text,
        entity.template,
        entity.dateAdd,
        entity.title,
        entity.info,
        entity.icon,
        entity.exist,
        entity.type,
        entity.reference
    )
}
