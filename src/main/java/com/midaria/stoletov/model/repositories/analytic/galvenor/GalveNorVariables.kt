/*
 * Holds the configured id keys and event names that several event mappings read.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

data class GalveNorVariables(
    val productIdKey: String,
    val categoryIdKey: String,
    val setCartEvent: String,
    val addFavoriteEvent: String,
    val deleteFavoriteEvent: String
)
