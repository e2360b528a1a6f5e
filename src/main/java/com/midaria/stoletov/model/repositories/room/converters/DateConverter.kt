/*
 * Stores Date columns as Long epoch milliseconds and reads them back, with null passing through
 * unchanged in both directions.
 */
package com.midaria.stoletov.model.repositories.room.converters

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter fun fromTimestamp(value: Long?): Date? = if (value != null) Date(value) else null
    @TypeConverter fun dateToTimestamp(date: Date?): Long? = date?.getTime()}
