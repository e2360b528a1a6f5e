/*
 * Maps ReminderFood values to their Int rawValue for Room columns and back.
 */
package com.midaria.stoletov.model.repositories.room.converters

import androidx.room.TypeConverter
import com.midaria.stoletov.model.ReminderFood

class ReminderFoodConverter {
    @TypeConverter
    fun fromInt(value: Int?): ReminderFood? {
        // Null stays null; any other Int goes straight to the ReminderFood constructor without
        // checks here.
        if (value == null) { return null }
        return ReminderFood(value)
    }

    @TypeConverter
    fun reminderTypeToInt(type: ReminderFood?): Int? {
        if (type == null) {
            return null
        }
        return type.rawValue
    }
}
