/*
 * Pairs a basket line's label text with its resolved color integer.
 */
package com.midaria.stoletov.ui.localize

data class BasketItemGetLabelResult(
    val label: String,
    val color: Int
)
