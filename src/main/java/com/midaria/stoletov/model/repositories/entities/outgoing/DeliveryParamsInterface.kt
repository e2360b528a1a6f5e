/*
 * Delivery parameters that hold only a list of day slots.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface DeliveryParamsInterface {
  val daySlots: List<DaySlotInterface>
}
