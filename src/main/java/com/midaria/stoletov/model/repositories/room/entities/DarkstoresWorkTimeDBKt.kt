/*
 * Holds the table name used by the DarkstoresWorkTimeDB entity annotation.
 */
package com.midaria.stoletov.model.repositories.room.entities

const val TABLE_DARKSTORE_SCHEDULE = "DarkstoreSchedule"
