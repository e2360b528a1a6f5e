/*
 * Gives each DAO here blocking and Rx versions of insert and update, for one row or a list; Room
 * generates their bodies from the annotations.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import io.reactivex.rxjava3.core.Single

abstract class BaseDAO<T> {
    /**
     * REPLACE deletes any row with the same primary key and inserts the new one; the returned Long
     * is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: T) : Long
    /**
     * Rx variants run the statement only when their Single is subscribed, on the subscribing
     * thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun RxInsert(obj: T) : Single<Long>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(objs: List<T>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun RxInsert(objs: List<T>) : Single<List<Long>>

    /**
     * Updates match rows by primary key; an object with no matching row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(obj: T)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun RxUpdate(obj: T) : Single<Unit>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(objs: List<T>)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun RxUpdate(objs: List<T>) : Single<Unit>}
