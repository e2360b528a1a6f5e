/*
 * Enumerates medication forms, each with an integer raw value, and gives every form the list of
 * dosage units it accepts. Lookup by raw value goes through the companion invoke, and units
 * supplies the choices from ReminderUnit.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.RawRepresentableInt

enum class ReminderType(
    override val rawValue: Int
) : RawRepresentableInt {
    pills(rawValue = 0),
    syrup(rawValue = 1),
    injections(rawValue = 2),
    sprays(rawValue = 3),
    drops(rawValue = 4),
    inhaler(rawValue = 5),
    ointment(rawValue = 6),
    powders(rawValue = 7),
    unknown(rawValue = -1);

    companion object {
        /**
         * Returns null when no entry matches, so ReminderType(42) is null while ReminderType(-1)
         * is unknown.
         */
        operator fun invoke(rawValue: Int) = entries.firstOrNull { it.rawValue == rawValue }
    }

    val units: List<ReminderUnit>
        get() = when (this) {
            pills -> listOf(ReminderUnit.piece, ReminderUnit.gram, ReminderUnit.mgram)
            syrup -> listOf(ReminderUnit.mliter, ReminderUnit.teaSpoon, ReminderUnit.measureSpoon)
            injections ->
                listOf(ReminderUnit.mliter, ReminderUnit.ampule, ReminderUnit.injector)
            sprays -> listOf(ReminderUnit.mliter, ReminderUnit.injection)
            drops -> listOf(ReminderUnit.mliter, ReminderUnit.drop)
            inhaler -> listOf(ReminderUnit.mliter, ReminderUnit.injection)
            ointment -> listOf(ReminderUnit.gram, ReminderUnit.mgram)
            powders -> listOf(ReminderUnit.teaSpoon, ReminderUnit.packet, ReminderUnit.mgram)
            // unknown yields an empty list, so no unit can be picked for it.
            unknown -> emptyList()
        }
}
