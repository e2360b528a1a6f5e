/*
 * A list row for one stored term, matched by id and compared by term, so a diff keeps the row in
 * place when only its text changes.
 */
package com.midaria.stoletov.ui.products.search

import com.midaria.stoletov.model.entities.SearchHistoryItem
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

/**
 * One stored search term: a tap searches it again, the delete button removes it from the history.
 */
class SearchHistoryItemVM(
    val id: Long,
    val term: String,
    parent: BaseViewModel
) : BaseVM(null, parent) {

    constructor(item: SearchHistoryItem, parent: BaseViewModel) : this(item.id, item.term, parent)

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is SearchHistoryItemVM && newItem.id == id

    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is SearchHistoryItemVM && newItem.term == term

    fun onClick() {
        (parent?.get() as? OnSearchHintActionListener)?.onHintClick(term)
    }

    /**
     * Deletion casts to SearchViewModel itself, so a parent that only implements the hint listener
     * ignores this tap.
     */
    fun onDeleteClick() {
        (parent?.get() as? SearchViewModel)?.onDeleteHistoryItem(id)
    }
}
