/*
 * Maps ReminderUnit values to their Int rawValue for Room columns and back.
 */
package com.midaria.stoletov.model.repositories.room.converters

import androidx.room.TypeConverter
import com.midaria.stoletov.model.ReminderUnit

class ReminderUnitConverter {
    @TypeConverter
    fun fromInt(value: Int?): ReminderUnit? {
        // Null stays null; any other Int goes straight to the ReminderUnit constructor without
        // checks here.
        if (value == null) { return null }
        return ReminderUnit(value)
    }

    @TypeConverter
    fun reminderTypeToInt(type: ReminderUnit?): Int? {
        if (type == null) {
            return null
        }
        return type.rawValue
    }
}
