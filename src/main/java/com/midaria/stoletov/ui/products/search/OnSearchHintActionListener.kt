/*
 * Declares a single callback that passes on the tapped hint's text as a String.
 */
package com.midaria.stoletov.ui.products.search

/**
 * Implemented by the parent view model to receive taps on a search hint.
 */
interface OnSearchHintActionListener {
    fun onHintClick(hint: String)
}
