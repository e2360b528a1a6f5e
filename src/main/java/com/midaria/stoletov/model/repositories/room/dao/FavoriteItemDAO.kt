/*
 * Declares the Room queries for the Favorites table, which fetch all rows, delete one product or
 * delete every row, each returning a Single, on top of the operations inherited from BaseDAORaw.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.FavoriteItemDB
import io.reactivex.rxjava3.core.Single

@Dao
internal abstract class FavoriteItemDAO: BaseDAORaw<FavoriteItemDB>() {
    @Query("SELECT * FROM Favorites")
    abstract fun RxFetchAll(): Single<List<FavoriteItemDB>>

    /**
     * Removes at most one row, because productId is the table's primary key.
     */
    @Query("DELETE FROM Favorites WHERE productId=:productId")
    abstract fun RxDelete(productId: Int): Single<Unit?>

    @Query("DELETE FROM Favorites")
    abstract fun RxDeleteAll(): Single<Unit>

}
