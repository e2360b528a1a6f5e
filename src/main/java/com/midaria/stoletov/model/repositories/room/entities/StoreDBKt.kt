/*
 * Holds the table name that the StoreDB entity annotation uses.
 */
package com.midaria.stoletov.model.repositories.room.entities

const val STORE_TABLE = "Stores"
