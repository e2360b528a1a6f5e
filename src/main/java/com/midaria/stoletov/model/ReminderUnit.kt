/*
 * Enumerates dosage units with integer raw values and gives each one the numeric bounds used when
 * entering an amount. The companion invoke resolves a raw value and returns null, not unknown, for
 * an unmatched number.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.RawRepresentableInt

enum class ReminderUnit(
    override val rawValue: Int
) : RawRepresentableInt {
    piece(rawValue = 0),
    gram(rawValue = 1),
    mgram(rawValue = 2),
    mliter(rawValue = 3),
    teaSpoon(rawValue = 4),
    measureSpoon(rawValue = 5),
    ampule(rawValue = 6),
    injector(rawValue = 7),
    injection(rawValue = 8),
    drop(rawValue = 9),
    packet(rawValue = 10),
    unknown(rawValue = -1);

    companion object {
        operator fun invoke(rawValue: Int) = entries.firstOrNull { it.rawValue == rawValue }
    }

    /**
     * A new instance is built on each access. For gram, stepping by 100 from 100 reaches 9900, and
     * one more step gives 10000, which is past the 9999 max.
     */
    val values: ReminderUnitValues
        get() = when (this) {
            piece -> ReminderUnitValues(step = 0.5, min = 0.5, max = 99.5, default = 0.5)
            gram, mgram -> ReminderUnitValues(step = 100.0, min = 100.0, max = 9999.0, default = 1000.0)
            mliter -> ReminderUnitValues(step = 10.0, min = 10.0, max = 9999.0, default = 10.0)
            teaSpoon, measureSpoon -> ReminderUnitValues(step = 0.5, min = 0.5, max = 99.5, default = 1.0)
            ampule, injector, injection, drop, packet -> ReminderUnitValues(step = 1.0, min = 1.0, max = 9999.0, default = 1.0)
            // For unknown, every bound and the step are zero.
            unknown -> ReminderUnitValues(step = 0.0, min = 0.0, max = 0.0, default = 0.0)
        }
}
