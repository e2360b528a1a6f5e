/*
 * Value-equal extra parameters for a product collection: region, store, login flag.
 */
package com.midaria.stoletov.model.services

data class ProductCollectionExtra(val regionId: Int = 0, val storeId: Int = 0, val login: Boolean = false)
