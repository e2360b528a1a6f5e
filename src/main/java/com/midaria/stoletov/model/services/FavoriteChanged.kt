/*
 * Pairs a numeric id with whether that item is now in favorites.
 */
package com.midaria.stoletov.model.services

data class FavoriteChanged(
  val id: Int,
  val inFavorites: Boolean,
)
