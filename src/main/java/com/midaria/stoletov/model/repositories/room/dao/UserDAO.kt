/*
 * Looks up the stored user by mobile phone.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.midaria.stoletov.model.repositories.room.entities.UserDB
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Single

@Dao
abstract class UserDAO : BaseDAO<UserDB>() {
    /**
     * get returns null when no phone matches, and RxGet wraps that in Optional because a Single
     * cannot emit null.
     */
    @Query("SELECT * FROM tbl_user WHERE mobilePhone = :mobilePhone")
    abstract fun get(mobilePhone: String) : UserDB?
    fun RxGet(mobilePhone: String) : Single<Optional<UserDB>> = Single.create { it.onSuccess(Optional(get(mobilePhone))) }}
