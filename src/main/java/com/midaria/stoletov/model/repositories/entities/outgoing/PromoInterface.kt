/*
 * Promo typed as EntityBack<Int> that declares no get_key here. productIds is its only nullable
 * member, so callers must handle a null list as well as an empty one.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack
import java.util.Date

interface PromoInterface: EntityBack<Int> {
  val id: Int

  val name: String

  val desc: String

  val startDate: Date

  val endDate: Date

  val imageUrl: String

  val type: Int

  val adToken: String

  val nameShort: String

  val descShort: String

  val adDesc: String

  val imageUrlSm: String

  val productIds: List<Int>?
}
