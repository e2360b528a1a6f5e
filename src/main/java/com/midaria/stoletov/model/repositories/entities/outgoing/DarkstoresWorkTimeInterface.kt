/*
 * Work time for one weekDay; all five fields are plain Ints.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface DarkstoresWorkTimeInterface {
  val weekDay: Int
  val deliveryShiftAfter: Int
  val deliveryShiftBefore: Int
  val deadlineTime: Int
  val deliveryTime: Int
}
