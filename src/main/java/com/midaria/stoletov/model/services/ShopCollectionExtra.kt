/*
 * Bundles a region id with source and self store ids.
 */
package com.midaria.stoletov.model.services

internal data class ShopCollectionExtra(
    val regionId: Int,
    val sourceStoreId: Int,
    val selfStoreId: Int
)
