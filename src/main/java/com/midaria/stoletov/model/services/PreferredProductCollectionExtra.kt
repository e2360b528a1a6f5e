/*
 * Carries the region id and login flag attached to product collection requests.
 */
package com.midaria.stoletov.model.services

data class PreferredProductCollectionExtra (
    val regionId: Int = 0,
    val login: Boolean = false
)
