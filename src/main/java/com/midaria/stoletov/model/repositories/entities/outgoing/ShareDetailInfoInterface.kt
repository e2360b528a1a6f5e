/*
 * Share detail: id, description, start and end dates, discountValue, packCount, a zoz flag and
 * priority.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import java.util.Date

interface ShareDetailInfoInterface {
  val id: Int
  val description: String
  val startDate: Date
  val endDate: Date
  val discountValue: Double
  val packCount: Int
  val zoz: Boolean
  val priority:Int
}
