/*
 * Carries the chosen category ids, share ids and an optional lower and upper price, as a
 * Serializable data class with mutable fields.
 */
package com.midaria.stoletov.model

import java.io.Serializable

data class ProductFilterApply(
    var categories: List<Int> = emptyList(),
    var shares: List<Int> = emptyList(),
    var priceMin: Double? = null,
    var priceMax: Double? = null
) : Serializable
