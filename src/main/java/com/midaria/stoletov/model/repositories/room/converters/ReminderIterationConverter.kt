/*
 * Maps ReminderIteration values to their Int rawValue for Room columns and back.
 */
package com.midaria.stoletov.model.repositories.room.converters

import androidx.room.TypeConverter
import com.midaria.stoletov.model.ReminderIteration

class ReminderIterationConverter {
    @TypeConverter
    fun fromInt(value: Int?): ReminderIteration? {
        // Null stays null; any other Int goes straight to the ReminderIteration constructor
        // without checks here.
        if (value == null) { return null }
        return ReminderIteration(value)
    }

    @TypeConverter
    fun reminderTypeToInt(type: ReminderIteration?): Int? {
        if (type == null) {
            return null
        }
        return type.rawValue
    }
}
