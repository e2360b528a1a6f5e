/*
 * Lets Room keep a list of darkstore work-time entries in one JSON text column and rebuild it as
 * DarkstoresWorkTimeDB objects when the column is read.
 */
package com.midaria.stoletov.model.repositories.room.converters

import androidx.room.TypeConverter
import com.midaria.stoletov.model.ext.GsonExt
import com.midaria.stoletov.model.repositories.entities.outgoing.DarkstoresWorkTimeInterface
import com.midaria.stoletov.model.repositories.room.entities.DarkstoresWorkTimeDB

class DarkstoreScheduleConverter {
    @TypeConverter
    fun fromString(string: String?) : List<DarkstoresWorkTimeInterface> {
        // A null column reads back as an empty list, never as null.
        if (string == null) { return listOf() }
        return GsonExt.jsonToListMap(string).map { DarkstoresWorkTimeDB(it) }
    }

    @TypeConverter fun listToString(list: List<DarkstoresWorkTimeInterface>) : String {
        	return GsonExt.gson.toJson(list)
    }}
