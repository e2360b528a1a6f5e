/*
 * Copies a SearchHistoryItemInterface into a data class keyed by its Long id, so two entries with
 * the same term but different ids stay separate and unequal.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.SearchHistoryItemInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

/**
 * One search term the user entered, newest first by dateAdd.
 */
data class SearchHistoryItem(
    val id: Long,
    val term: String,
    val dateAdd: Date
) : Entity<Long> {
    override fun get_key(): Long = id

    constructor(entity: SearchHistoryItemInterface) : this(entity.id, entity.term, entity.dateAdd)
}
