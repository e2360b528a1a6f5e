/*
 * Day slot: one Date with its list of time slots.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import java.util.Date

interface DaySlotInterface {
  val daySlot: Date
  val timeSlots: List<TimeSlotInterface>
}
