/*
 * Declares reminder access as Single calls: fetch by a from-to Date range, delete by Long id,
 * update, and insert, which emits a Long.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.ReminderInterface
import io.reactivex.rxjava3.core.Single
import java.util.Date

interface ReminderRepositoryInterface {
    fun RxFetch(from: Date, to: Date): Single<List<ReminderInterface>>
    fun RxDelete(id: Long): Single<Boolean>
    fun RxUpdate(item: ReminderInterface): Single<Boolean>
    fun RxInsert(item: ReminderInterface): Single<Long>
}
