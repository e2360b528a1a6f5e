/*
 * Holds one unit's amount bounds: increment step, minimum, maximum and starting default.
 */
package com.midaria.stoletov.model

data class ReminderUnitValues(
    val step: Double,
    val min: Double,
    val max: Double,
    val default: Double
)
