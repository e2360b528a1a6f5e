/*
 * Maps NotificationType to its Int rawValue and back, for columns and for query parameters such as
 * the type in NotificationEventDAO.RxDeleteAll.
 */
package com.midaria.stoletov.model.repositories.room.converters

import androidx.room.TypeConverter
import com.midaria.stoletov.model.NotificationType

class NotificationTypeConverter {
    @TypeConverter
    fun fromInt(value: Int?): NotificationType? {
        // Null stays null in both directions.
        if (value == null) { return null }
        return NotificationType(value)
    }

    @TypeConverter
    fun reminderTypeToInt(type: NotificationType?): Int? {
        if (type == null) {
            return null
        }
        return type.rawValue
    }
}
