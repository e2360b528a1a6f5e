/*
 * Base for the Room repositories, holding the database and one scheduler on which each wrapped
 * Single both subscribes and emits.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

abstract class RepositoryRoom (val database: DatabaseDAO, val scheduler: Scheduler) {
    fun <T> schedule(single: Single<T>): Single<T> {
        return single.observeOn(scheduler).subscribeOn(scheduler)
    }
}
