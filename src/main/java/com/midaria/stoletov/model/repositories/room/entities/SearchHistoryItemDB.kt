/*
 * Stores one search term, with the date it was added, as a row of the SearchHistoryItems table.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.SearchHistoryItemInterface
import java.util.Date

const val SEARCH_HISTORY_TABLE = "SearchHistoryItems"

/**
 * One stored search term; id 0 gets a new autoincremented id on insert.
 */
@Entity(tableName = SEARCH_HISTORY_TABLE)
data class SearchHistoryItemDB(
    @PrimaryKey(autoGenerate = true)
    override val id: Long = 0,
    override val term: String,
    override val dateAdd: Date
) : SearchHistoryItemInterface {
    /**
     * The key is the row id, not the term, so a term that is stored twice has two keys.
     */
    override fun get_key(): Long = id
}
