/*
 * Declares a search history exposed as an observable array keyed by Long, changed by pushing a
 * term, removing by id, or clearing.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.SearchHistoryItem
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

interface SearchHistoryService {

    val rxItems: ArrayObservableExtra<Long, SearchHistoryItem, EntityCollectionExtraParamsEmpty>

    fun push(term: String)

    fun remove(id: Long)

    fun clear()
}
