/*
 * Adds raw SQL entry points on top of BaseDAO's insert and update, for reads and writes whose SQL
 * is built at run time and passed in as a SimpleSQLiteQuery.
 */
package com.midaria.stoletov.model.repositories.room.dao

import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

abstract class BaseDAORaw<T> : BaseDAO<T>() {
    @RawQuery
    abstract fun get(query: SimpleSQLiteQuery) : List<T>
    @RawQuery
    abstract fun update(query: SimpleSQLiteQuery) : Int
}
