/*
 * Reminder iteration modes without and every, coded 0 and 1.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.RawRepresentableInt

enum class ReminderIteration(override val rawValue: Int): RawRepresentableInt {

    // MARK: - Const
    without(0),
    every(1);

    companion object {
        /**
         * ReminderIteration(1) gives every; any code other than 0 or 1 gives null.
         */
        operator fun invoke(rawValue: Int): ReminderIteration? = values().firstOrNull { it.rawValue == rawValue }
    }
}
