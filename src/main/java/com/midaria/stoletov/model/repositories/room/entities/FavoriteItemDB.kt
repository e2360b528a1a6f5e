/*
 * Defines the Room row for a favorite, keyed by productId and holding the date it was added, and
 * the table name constant that the DAO queries and the repository share.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.FavoriteItemInterface
import java.util.Date

@Entity(tableName = TABLE_FAVORITE)
internal data class FavoriteItemDB(
        @PrimaryKey
        override val productId: Int,
        override val dateAdd: Date
): FavoriteItemInterface {
    /**
     * Copies any FavoriteItemInterface into a storable row, as the repository's map does.
     */
    constructor(entity: FavoriteItemInterface):
            this(entity.productId, entity.dateAdd)
}

const val TABLE_FAVORITE = "Favorites"
