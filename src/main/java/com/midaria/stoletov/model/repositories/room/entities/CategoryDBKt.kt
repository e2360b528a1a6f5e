/*
 * Holds the table name that the CategoryDB entity is declared with.
 */
package com.midaria.stoletov.model.repositories.room.entities

const val CATEGORY_TABLE = "Category"
