/*
 * File-private immutable value pairing a region id with a store id.
 */
package com.midaria.stoletov.model.services

private data class FilterCollectionExtra(
        val regionId: Int,
        val storeId: Int
)
