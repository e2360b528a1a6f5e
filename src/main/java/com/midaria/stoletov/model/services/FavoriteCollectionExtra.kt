/*
 * File-private immutable holder for a single login flag.
 */
package com.midaria.stoletov.model.services

private data class FavoriteCollectionExtra(val isLogin: Boolean)
