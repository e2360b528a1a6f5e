/*
 * Read-only notification record with NotificationType and NotificationStatus enums, text, title,
 * info, template, icon, reference, dateAdd, an Int priority and an exist flag. get_key returns id,
 * so id is its EntityBack<String> key.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.constants.NotificationType
import com.pelrelix.rxentity.EntityBack
import java.util.Date

interface NotificationInterface : EntityBack<String> {
  val id: String

  val type: NotificationType

  val status: NotificationStatus

  val text: String

  val dateAdd: Date

  val exist: Boolean

  val reference: String

  val template: String

  val icon: String

  val priority: Int

  val title: String

  val info: String

  override fun get_key() = id
}
