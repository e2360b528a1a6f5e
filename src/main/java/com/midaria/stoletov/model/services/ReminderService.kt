/*
 * Declares reminder access: reminders keyed by Long, fetched for a given day as an array
 * observable, plus insert, update and delete, each returning a Single<Boolean> result.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Reminder
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

import io.reactivex.rxjava3.core.Single

import java.util.Date

interface ReminderService {
    fun RxFetch(day: Date): ArrayObservableExtra<Long, Reminder, EntityCollectionExtraParamsEmpty>

    fun RxInsert(item: Reminder): Single<Boolean>

    fun RxUpdate(item: Reminder): Single<Boolean>

    fun RxDelete(item: Reminder): Single<Boolean>
}
