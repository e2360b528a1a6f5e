/*
 * Reminder timing relative to food, coded 0, 1 and 2.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.RawRepresentableInt

enum class ReminderFood(override val rawValue: Int): RawRepresentableInt {

    // MARK: - Const
    beforeFood(0),
    withFood(1),
    afterFood(2);

    companion object {
        /**
         * Maps a code back to its constant, for example 1 to withFood, or gives null for any other
         * code.
         */
        operator fun invoke(rawValue: Int): ReminderFood? = values().firstOrNull { it.rawValue == rawValue }
    }
}
