package com.midaria.stoletov.model.services

/**
 * Region, store and login state; data-class equality lets distinctUntilChanged skip repeats.
 */
data class ProductsBlockCollectionExtra(
    val regionId: Int = 0,
    val storeId: Int = 0,
    val login: Boolean = false
)
