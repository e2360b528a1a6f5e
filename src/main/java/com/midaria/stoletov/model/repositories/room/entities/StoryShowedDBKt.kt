/*
 * Holds the table name that the StoryShowedDB entity annotation uses.
 */
package com.midaria.stoletov.model.repositories.room.entities

const val STORIES_TABLE = "Stories"
