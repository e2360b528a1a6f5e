/*
 * Coupon linked to contact and card ids, with texts, a logo URL, actualStart/actualEnd dates and
 * an isActive flag; get_key returns id.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack
import java.util.Date

interface CouponInterface: EntityBack<String> {
  val id: String
  val contactId: String
  val cardId: String
  val number: String
  val name: String
  val description: String
  val logoUrl: String
  val actualEnd: Date
  val actualStart: Date
  val isActive: Boolean

  override fun get_key() = id
}
