/*
 * Reminder for a product: type, start and end dates with an isEndDate flag, dose size and unit,
 * perDay count, iteration type and days, withFood with timeForFood and isFoodRemind, and five Int
 * time fields from firstTime to fifthTime.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.ReminderFood
import com.midaria.stoletov.model.ReminderIteration
import com.midaria.stoletov.model.ReminderType
import com.midaria.stoletov.model.ReminderUnit
import java.util.Date

interface ReminderInterface {
  val id: Long
  val productId: Int
  val name: String
  val type: ReminderType
  val startDate: Date
  val endDate: Date
  val size: Double
  val unit: ReminderUnit
  val perDay: Int
  val iterationType: ReminderIteration
  val days: Int
  val withFood: ReminderFood
  val timeForFood: Int
  val isEndDate: Boolean
  val firstTime: Int
  val secondTime: Int
  val thirdTime: Int
  val forthTime: Int
  val fifthTime: Int
  val isFoodRemind: Boolean
}
