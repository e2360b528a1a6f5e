/*
 * Maps Gender values to their raw string for Room columns and back.
 */
package com.midaria.stoletov.model.repositories.room.converters

import androidx.room.TypeConverter
import com.midaria.stoletov.model.constants.Gender

class GenderConverter {
    @TypeConverter
    fun fromString(value: String?): Gender? {
        // Null stays null; any other string goes straight to the Gender constructor without checks
        // here.
        if (value == null) { return null }
        return Gender(value)
    }

    @TypeConverter
    fun reminderTypeToString(type: Gender?): String? {
        if (type == null) {
            return null
        }
        return type.rawValue
    }
}
