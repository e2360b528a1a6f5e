/*
 * Callback asked to load the next page of list items.
 */
package com.midaria.stoletov.binders

interface RecyclerViewNextPageListener {
    fun onNextPage()
}
