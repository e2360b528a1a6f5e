/*
 * Maps ReminderType values to their Int rawValue for Room columns and back.
 */
package com.midaria.stoletov.model.repositories.room.converters

import androidx.room.TypeConverter
import com.midaria.stoletov.model.ReminderType

class ReminderTypeConverter {
    @TypeConverter
    fun fromInt(value: Int?): ReminderType? {
        // Null stays null; any other Int goes straight to the ReminderType constructor without
        // checks here.
        if (value == null) { return null }
        return ReminderType(value)
    }

    @TypeConverter
    fun reminderTypeToInt(type: ReminderType?): Int? {
        if (type == null) {
            return null
        }
        return type.rawValue
    }
}
