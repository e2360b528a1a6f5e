/*
 * Copies the given pages into a list and tracks a current index into it.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.Page

class PageCursor(items: Array<Page>) {
    val pages = ArrayList<Page>()
    var currentIndex: Int = Int.zero()

    init {
        pages.addAll(items)
    }

    /**
     * Throws when currentIndex is out of range, including for empty input.
     */
    val currentPage: Page
        get() = pages[currentIndex]
}
