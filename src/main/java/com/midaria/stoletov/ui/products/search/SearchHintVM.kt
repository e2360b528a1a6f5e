/*
 * A list row for one hint text; the same string counts as both the same row and unchanged content,
 * so a diff keeps rows whose text survives a refresh.
 */
package com.midaria.stoletov.ui.products.search

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

/**
 * One search hint; a tap hands the hint text to the parent's OnSearchHintActionListener.
 */
class SearchHintVM(
    val hint: String,
    parent: BaseViewModel
) : BaseVM(null, parent) {

    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is SearchHintVM && newItem.hint == hint

    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is SearchHintVM && newItem.hint == hint

    fun onClick() {
        (parent?.get() as? OnSearchHintActionListener)?.onHintClick(hint)
    }
}
