/*
 * Lets Room keep a list of weekly work-time entries in one JSON text column and rebuild it as
 * WeekWorkTimeDB objects when the column is read.
 */
package com.midaria.stoletov.model.repositories.room.converters

import androidx.room.TypeConverter
import com.midaria.stoletov.model.ext.GsonExt
import com.midaria.stoletov.model.repositories.entities.outgoing.WeekWorkTimeInterface
import com.midaria.stoletov.model.repositories.room.entities.WeekWorkTimeDB

    class WeekWorkTimeConverter {
    @TypeConverter
    fun fromString(string: String?) : List<WeekWorkTimeInterface> {
        // A null column reads back as an empty list, never as null.
        if (string == null) { return listOf() }
        return GsonExt.jsonToListMap(string).map { WeekWorkTimeDB(it) }
    }

    @TypeConverter fun listToString(list: List<WeekWorkTimeInterface>) : String {
        return GsonExt.gson.toJson(list)
    }}
