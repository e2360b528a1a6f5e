/*
 * File-private FavoriteItemInterface value pairing a product id with its added date.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.repositories.entities.outgoing.FavoriteItemInterface
import java.util.Date

private data class FavoriteItemChange(
    override val productId: Int,
    override val dateAdd: Date
): FavoriteItemInterface
