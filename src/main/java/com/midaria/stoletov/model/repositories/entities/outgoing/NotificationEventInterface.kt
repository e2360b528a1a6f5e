/*
 * Scheduled notification event with id, fireDate, type, Long entityId and Long repeat. Its
 * NotificationType is imported from the model package, not model.constants as in
 * NotificationInterface.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.NotificationType
import java.util.Date

interface NotificationEventInterface {

  val id: String

  val fireDate: Date

  val type: NotificationType

  val entityId: Long

  val repeat: Long
}
