/*
 * Holds the table name that the SubwayLineDB entity annotation uses.
 */
package com.midaria.stoletov.model.repositories.room.entities

const val SUBWAY_LINE_TABLE = "SubwayLine"
